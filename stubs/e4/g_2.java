package e4;

// Stands in for kotlin.collections.AbstractMutableList (R8 name e4.g_2).
public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
