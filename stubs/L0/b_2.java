// Stands in for compose-ui's Density (R8 name), the same as unit.Density.
package L0;

public interface b_2 extends unit.Density {
}
