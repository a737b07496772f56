// Stands in for compose-ui's Modifier.Node (R8 name): a = the node itself, s = attached to a layout.
package R;

public class n_2 implements U.e_2 {
  public n_2 a = this;
  public boolean s;
}
