/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer: targetPicker for kind 0 and settingRow for kind 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ConfigUI_androidKt;

public final class ContentWrapper implements Function2 {
    /**
     * Set by whichever constructor ran. For kind 0, first and second are a Config and a
     * Function1; for kind 1, they are two strings.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public ContentWrapper(Config config, boolean allowLink, Function1 onPick, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.first = config;
        this.flag = allowLink;
        this.second = onPick;
        this.action = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
                // Sets the lowest bit of the captured changed value, runs it through
                // updateChangedFlags, and passes the result as the replayed call's flags.
                int updateChangedFlags = G.d_2.S(this.changed | 1);
                ConfigUI_androidKt.settingRow((String) this.first, (String) this.second, this.flag, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = G.d_2.S(this.changed | 1);
                ConfigUI_androidKt.targetPicker((Config) this.first, this.flag, (Function1) this.second, this.action, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ContentWrapper(String title, String description, boolean granted, Function0 onOpen, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = description;
        this.flag = granted;
        this.action = onOpen;
        this.changed = changed;
    }
}
