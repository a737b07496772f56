// Stands in for compose-ui's TextFieldValue (R8 name): a the annotated text (a.a its string), b the selection (a packed TextRange).
package F0;

public final class z_2 {
  /** AnnotatedString: a = its text */
  public static final class Text {
    public final String a;

    public Text(String text) {
      this.a = text;
    }
  }

  public final Text a;
  public final long b;

  public z_2(String text, long selection) {
    this.a = new Text(text);
    this.b = selection;
  }
}
