// Stands in for material3 CardColors (R8 name): container, content, disabled container, disabled content.
package C;

public final class x_2 {
  public final long a, b, c_3, d;

  public x_2(long container, long content, long disabledContainer, long disabledContent) {
    this.a = container;
    this.b = content;
    this.c_3 = disabledContainer;
    this.d = disabledContent;
  }
}
