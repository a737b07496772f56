// Stands in for compose-ui's LayoutDirection.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
