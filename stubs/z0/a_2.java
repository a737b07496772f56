// Stands in for compose-ui's AndroidParagraph (R8 name): a paragraph of the intrinsics, its line limit, ellipsis and constraints.
package z0;

public final class a_2 {
  public final H0.d intrinsics;
  public final int maxLines;
  public final boolean ellipsis;
  public final long constraints;

  public a_2(H0.d intrinsics, int maxLines, boolean ellipsis, long constraints) {
    this.intrinsics = intrinsics;
    this.maxLines = maxLines;
    this.ellipsis = ellipsis;
    this.constraints = constraints;
  }
}
