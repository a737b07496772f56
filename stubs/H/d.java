// Stands in for the Compose runtime's MutableVector (R8 name): a = its content array, c = its size.
package H;

public final class d {
  public Object[] a;
  public int c;
}
