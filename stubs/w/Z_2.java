// Stands in for foundation's TextDragObserver (R8 name).
package w;

public interface Z_2 {
}
