package d4;

// Stands in for kotlin.Unit (R8 name d4.m_2; a = INSTANCE).
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
