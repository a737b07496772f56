// Stands in for RowKt.rowMeasurePolicy under the name AppUtils uses: hands on to q.K_2.a.
package layouts;

public final class GridLayout {
    private GridLayout() {}

    public static GridMeasure measurePolicy(q.b_2 arrangement, R.f alignment, F.p_2 composer, int changed) {
        q.L_2 row = q.K_2.a(arrangement, alignment, composer, changed);
        return new GridMeasure(row.spacing, row.gravity);
    }
}
