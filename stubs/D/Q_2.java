/*
 * Stand-in for D.Q_2, material3's ChipKt: FilterChip (a) as a CheckBox with the text of its label,
 * checked when selected, whose click calls onClick. The zero placeholders mean the defaults: the chip
 * is enabled. The leading icon is not drawn.
 */
package D;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    private Q_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object label, S.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, G.p_2 composer, int changed, int changed1) {
        CheckBox view = new CheckBox(composer.context());
        view.setText(composer.textOf(label, null));
        view.setChecked(selected);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, modifier);
    }
}
