// Stands in for foundation's Indication (R8 name): how presses are shown (the stand-in renderer shows none).
package m;

public interface T_2 {
}
