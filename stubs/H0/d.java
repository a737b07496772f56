// Stands in for compose-ui's AndroidParagraphIntrinsics (R8 name): what a paragraph is made of; the stand-in renderer lays text out in its TextViews.
package H0;

import java.util.List;

public final class d {
  public final String text;
  public final z0.I_2 style;
  public final List<?> spanStyles, placeholders;
  public final E0.d fontFamilyResolver;
  public final L0.b_2 density;

  public d(String text, z0.I_2 style, List<?> spanStyles, List<?> placeholders, E0.d fontFamilyResolver, L0.b_2 density) {
    this.text = text;
    this.style = style;
    this.spanStyles = spanStyles;
    this.placeholders = placeholders;
    this.fontFamilyResolver = fontFamilyResolver;
    this.density = density;
  }
}
