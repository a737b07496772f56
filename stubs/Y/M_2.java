// Stands in for androidx.compose.ui.graphics.Shape (R8 name); the stand-in renderer draws no shapes.
package Y;

public interface M_2 {
}
