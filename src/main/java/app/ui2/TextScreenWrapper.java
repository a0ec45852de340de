/*
 * Invokes one of three ComposeHelpers screens again with arguments captured at construction. Mode
 * 0 selects GroupSection, mode 1 AppPickerDialog, and any other mode SettingsCard, which the
 * second constructor fixes at 2. value and content are untyped, so each branch casts them to what
 * its screen takes, and a mismatched pairing fails with ClassCastException.
 */
package app.ui2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextScreenWrapper implements Function2 {

    /**
     * Holds a Function1 for modes 0 and 1 and an O.a_2 for the SettingsCard mode.
     */
    public final Function content;

    public final Function0 onAction;

    public final int flags;

    public final int mode;

    public final Object value;

    public TextScreenWrapper(Object value, Function1 content, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    public TextScreenWrapper(String value, Function0 onAction, O.a_2 content, int flags) {
        this.mode = 2;
        this.value = value;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (mode) {
            case 0: {
                changedFlags.intValue();
                // The incoming flags are only unboxed; flags captured at construction, with bit 0
                // set and passed through G.d_2.S, are forwarded instead.
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.GroupSection((Config) this.value, (Function1) this.content, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changedFlags.intValue();
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.AppPickerDialog((List) this.value, (Function1) this.content, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedFlags.getClass();
                int changed = G.d_2.S(flags | 1);
                String value = (String) this.value;
                O.a_2 content = (O.a_2) this.content;
                app.ui.ComposeHelpers.SettingsCard(value, onAction, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
