// Stands in for compose-ui's Shape under the name AppUtils uses (the stand-in's shape is Y.M_2).
package geometry;

public interface Shape extends Y.M_2 {
}
