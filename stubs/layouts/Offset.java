// Stands in for an unidentified foundation-layout modifier element, built as (3, 0) on the main screen's content box; the stand-in renderer gives it no look.
package layouts;

public final class Offset extends R.o_2 {
    public Offset(int a, int b) {}
}
