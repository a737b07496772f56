package screens;

/** The initial state of the Servicios tab's filter: no service open. */
public final class ContentWrapper implements q4.a_2 {
    public final int kind;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return F.d.K(null, F.W_2.f);
    }
}
