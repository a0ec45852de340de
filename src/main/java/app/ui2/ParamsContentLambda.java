/*
 * Draws a GroupItem from the stored group, config and enabled flag when invoked with a composer.
 * It passes the stored flags unchanged and changed | 1 through G.d_2.S. The second argument is
 * only cast to Integer; its value is unused.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final Target group;
    public final Config config;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public ParamsContentLambda(Target group, Config config, boolean enabled, int changed, int flags) {
        this.group = group;
        this.config = config;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changedArg).getClass();
        int j = G.d_2.S(this.changed | 1);
        boolean enabled = this.enabled;
        int k = this.flags;
        ComposeHelpers.GroupItem(this.group, this.config, enabled, composer, j, k);
        return Unit.INSTANCE;
    }
}
