// Stands in for foundation's FlingBehavior (R8 name): the stand-in renderer does not fling.
package o;

public interface m_2 {
}
