// Stands in for Arrangement.Horizontal (R8 name): the space between a row's children, in dp.
package q;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
  float spacing();
}
