// Stands in for material3 OutlinedTextFieldKt (R8 name): a = OutlinedTextField, drawn as its label and supporting text around an EditText that reports each edit.
package C;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;

public final class l0_2 {
  private l0_2() {}

  public static void a(String value, Object onValueChange, R.o_2 modifier, boolean enabled, boolean readOnly,
      Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
      Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
      Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
      Object colors, F.p_2 composer, int changed, int changed1, int changed2, int defaults) {
    field(value, onValueChange, (defaults & 4) != 0 || modifier == null ? R.l_2.a : modifier,
        (defaults & 8) != 0 || enabled, (defaults & 64) != 0 ? null : label,
        (defaults & 128) != 0 ? null : placeholder, (defaults & 4096) != 0 ? null : supportingText,
        (defaults & 131072) == 0 && singleLine, composer);
  }

  /** The text field node: a column with the label, the EditText, then the supporting text. */
  public static void field(String value, Object onValueChange, R.o_2 modifier, boolean enabled, Object label,
      Object placeholder, Object supportingText, boolean singleLine, F.p_2 composer) {
    q0.k_2.emit(composer, () -> new q0.k_2(q0.j_2.context), node -> {
      node.role = "textfield";
      q0.k_2.setModifier(node, modifier);
      return Unit.INSTANCE;
    }, () -> {
      if (label != null) N.a_2.call(label, composer, 0);
      q0.k_2.emit(composer, () -> new Edit(q0.j_2.context), edit -> {
        edit.onValueChange = onValueChange;
        // Setting the line mode re-sets the text too: no edit of the user's, so the field stays quiet.
        edit.quiet = true;
        edit.setEnabled(enabled);
        edit.setSingleLine(singleLine);
        if (!value.equals(edit.getText().toString())) {
          edit.setText(value);
          edit.setSelection(value.length());
        }
        edit.quiet = false;
        return Unit.INSTANCE;
      }, null);
      if (supportingText != null) N.a_2.call(supportingText, composer, 0);
    });
  }

  /** An EditText that hands each user edit to the field's onValueChange. */
  public static final class Edit extends EditText {
    Object onValueChange;
    boolean quiet;

    public Edit(android.content.Context context) {
      super(context);
      addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
          if (!quiet && onValueChange != null) N.a_2.call(onValueChange, s.toString());
        }
      });
    }
  }
}
