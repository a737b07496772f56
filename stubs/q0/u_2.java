// Stands in for compose-ui's NodeCoordinator (R8 name): P its tail node, c_3 its packed size, V(offset) localToRoot.
package q0;

public abstract class u_2 {
  public R.n_2 P;
  public long c_3;

  public abstract long V(long offset);
}
