// Stands in for foundation's IndicationNodeFactory (R8 name).
package m;

public interface Y_2 extends T_2 {
}
