/*
 * Stand-in for D.I_2, material3's CheckboxKt: Checkbox (a) as a CheckBox. The call has no mask, so its
 * zero placeholders mean the defaults: the box is enabled. With a null onCheckedChange the box only
 * shows the state (the row around it takes the click).
 */
package D;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    private I_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, G.p_2 composer, int changed) {
        CheckBox view = new CheckBox(composer.context());
        view.setChecked(checked);
        if (onCheckedChange != null) {
            view.setOnClickListener(v -> onCheckedChange.invoke(Boolean.valueOf(view.isChecked())));
        } else {
            view.setClickable(false);
        }
        composer.emit(view, null);
    }
}
