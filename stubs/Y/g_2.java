// Stands in for compose-ui's ImageBitmap (R8 name), used as a type only.
package Y;

public interface g_2 {
}
