// Stands in for compose-ui's DelegatableNode (R8 name).
package U;

public interface e_2 {
}
