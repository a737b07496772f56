package Q0;

// Stands in for the Waiter node of androidx.work.impl.utils.futures.AbstractFuture (R8 name Q0.f); only named as a parameter type of the atomic helper copied into QueryUtils.
public abstract class f {
}
