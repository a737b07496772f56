// Stands in for Arrangement.Vertical (R8 name): the space between a column's children, in dp.
package q;

public interface d extends androidx.compose.foundation.layout.Arrangement.Vertical {
  float spacing();
}
