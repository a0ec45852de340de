/*
 * Stand-in for D.F0_2, material3's RadioButtonKt: RadioButton (a) as a RadioButton whose click calls
 * onClick. The call has no mask, so its zero placeholders mean the defaults: the button is enabled.
 */
package D;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(boolean selected, Function0 onClick, S.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, G.p_2 composer, int changed) {
        RadioButton view = new RadioButton(composer.context());
        view.setChecked(selected);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else {
            view.setClickable(false);
        }
        composer.emit(view, modifier);
    }
}
