// Stands in for foundation.text.KeyboardOptions (R8 name w.O_2): the keyboard type a text field asks for.
package w;

public final class O_2 {
  public final int keyboardType;

  /** KeyboardOptions(keyboardType = ...), the other options defaulted by the mask */
  public O_2(int keyboardType, int defaults) {
    this.keyboardType = keyboardType;
  }
}
