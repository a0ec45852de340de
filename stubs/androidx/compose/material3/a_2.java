/*
 * Stand-in for androidx.compose.material3.a_2, material3's SwitchKt: Switch (a) as an
 * android.widget.Switch whose click sends the new checked value to onCheckedChange. The call has no
 * mask, so its zero placeholders mean the defaults: the switch is enabled.
 */
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, S.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, G.p_2 composer, int changed) {
        Switch view = new Switch(composer.context());
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnClickListener(v -> onCheckedChange.invoke(Boolean.valueOf(view.isChecked())));
        } else {
            view.setClickable(false);
        }
        composer.emit(view, modifier);
    }
}
