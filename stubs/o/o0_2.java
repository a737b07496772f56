// Stands in for foundation's ScrollableState (R8 name).
package o;

public interface o0_2 {
}
