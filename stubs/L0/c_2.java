// Stands in for compose-ui's DensityImpl (R8 name), the same as unit.SimpleDensity.
package L0;

public class c_2 extends unit.SimpleDensity implements b_2 {
  public c_2(float density, float fontScale) {
    super(density, fontScale);
  }
}
