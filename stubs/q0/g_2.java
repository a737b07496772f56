// Stands in for compose-ui's DelegatableNodeKt (R8 name): t = requireLayoutNode; the stand-in renderer's nodes are views, so no modifier node sits in a layout node.
package q0;

public final class g_2 {
  private g_2() {}

  /** A layout node: C is its node chain. */
  public static final class LayoutNode {
    public Chain C;
  }

  /** A node chain: c is its outer coordinator. */
  public static final class Chain {
    public Object c;
  }

  public static LayoutNode t(U.e_2 node) {
    throw new IllegalStateException("the stand-in renderer attaches no modifier node to a layout node");
  }
}
