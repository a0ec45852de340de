/*
 * Stand-in for D.s0_2, material3's (Outlined)TextField (a) as an EditText: the value as its text, the
 * label or placeholder text as its hint, and every change sent to onValueChange. Set bits of the
 * $default mask mean the default (enabled is then true).
 */
package D;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    private s0_2() {
    }

    public static void a(String value, Function1 onValueChange, S.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, G.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        String hint = composer.textOf(label != null ? label : placeholder, null);
        EditText view = new EditText(composer.context());
        view.setText(value);
        view.setHint(hint);
        view.setSingleLine((mask & (1 << 17)) == 0 && singleLine);
        view.setEnabled((mask & 8) != 0 || enabled);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.emit(view, (mask & 4) == 0 ? modifier : null);
    }
}
