// Stands in for material3 ButtonColors (R8 name): the container and content colours of a button.
package C;

public final class o_2 {
  public final long a, b;

  public o_2(long container, long content) {
    this.a = container;
    this.b = content;
  }
}
