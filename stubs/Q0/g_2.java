package Q0;

// Stands in for androidx.work.impl.utils.futures.AbstractFuture (R8 name Q0.g_2); only named as a parameter type of the atomic helper copied into QueryUtils.
public abstract class g_2 {
}
