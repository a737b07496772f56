// Stands in for foundation's OffsetProvider (R8 name): a = provide, a packed offset.
package A;

public interface o_2 {
  long a();
}
