// Stands in for foundation's LazyItemScope (R8 name): the receiver of a lazy list item.
package r;

public class b_2 implements androidx.compose.foundation.lazy.LazyItemScope {
  public static final b_2 a = new b_2();
}
