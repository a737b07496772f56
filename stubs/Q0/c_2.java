package Q0;

// Stands in for the Listener node of androidx.work.impl.utils.futures.AbstractFuture (R8 name Q0.c_2); only named as a parameter type of the atomic helper copied into QueryUtils.
public abstract class c_2 {
}
