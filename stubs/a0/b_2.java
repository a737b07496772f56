// Stands in for compose-ui's DrawScope (R8 name), used as a type only.
package a0;

public interface b_2 {
}
