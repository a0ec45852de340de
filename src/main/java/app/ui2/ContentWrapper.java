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

    public ContentWrapper(Config ruleConfig, boolean z, Function1 callback, Function0 contentFlags, int i) {
        this.kind = 0;
        this.first = ruleConfig;
        this.flag = z;
        this.second = callback;
        this.action = contentFlags;
        this.changed = i;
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

    public ContentWrapper(String str, String str2, boolean z, Function0 contentFlags, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.action = contentFlags;
        this.changed = i;
    }
}
