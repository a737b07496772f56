// Stands in for foundation's MutableInteractionSource (R8 name): the interactions of a clickable (the stand-in records none).
package p;

public final class j_2 {
}
