// Stands in for foundation's OverscrollConfiguration (R8 name): the stand-in renderer has no glow to configure.
package m;

public final class i0_2 {
}
