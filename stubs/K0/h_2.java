// Stands in for compose-ui's ResolvedTextDirection (R8 name).
package K0;

public enum h_2 {
  Ltr,
  Rtl
}
