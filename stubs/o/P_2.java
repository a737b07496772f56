// Stands in for foundation's Orientation (R8 name).
package o;

public enum P_2 {
  Vertical,
  Horizontal
}
