// Stands in for Arrangement.Vertical (R8 name): the space between a column's children, in dp, and the gravity of the group (Center).
package q;

public interface d extends androidx.compose.foundation.layout.Arrangement.Vertical {
  float spacing();

  default int gravity() { return 0; }
}
