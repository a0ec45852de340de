/*
 * Invokes one of three ComposeHelpers screens again with arguments captured at construction. Mode
 * 0 selects GroupSection, mode 1 AppPickerDialog, and any other mode SettingsCard, which the
 * second constructor fixes at 2. value and content are untyped, so each branch casts them to what
 * its screen takes, and a mismatched pairing fails with ClassCastException.
 */
package app.ui2;

import java.util.List;

public final class TextScreenWrapper implements y1.e_2 {

    /**
     * Holds a y1.c_2 for modes 0 and 1 and an O.a_2 for the SettingsCard mode.
     */
    public final l1.c_2 content;

    public final y1.a_2 onAction;

    public final int flags;

    public final int mode;

    public final Object value;

    public TextScreenWrapper(Object value, y1.c_2 content, y1.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    public TextScreenWrapper(String value, y1.a_2 onAction, O.a_2 content, int flags) {
        this.mode = 2;
        this.value = value;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        G.p_2 composer = (G.p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (mode) {
            case 0: {
                changedFlags.intValue();
                // The incoming flags are only unboxed; flags captured at construction, with bit 0
                // set and passed through G.d_2.S, are forwarded instead.
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.GroupSection((Config) this.value, (y1.c_2) this.content, onAction, composer, changed);
                return l1.m_2.a;
            }
            case 1: {
                changedFlags.intValue();
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.AppPickerDialog((List) this.value, (y1.c_2) this.content, onAction, composer, changed);
                return l1.m_2.a;
            }
            default: {
                changedFlags.getClass();
                int changed = G.d_2.S(flags | 1);
                String value = (String) this.value;
                O.a_2 content = (O.a_2) this.content;
                app.ui.ComposeHelpers.SettingsCard(value, onAction, content, composer, changed);
                return l1.m_2.a;
            }
        }
    }
}
