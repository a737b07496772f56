// Stands in for compose-ui's Canvas (R8 name), used as a type only.
package Y;

public interface c_2 {
}
