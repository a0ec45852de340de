/*
 * Draws a TargetSummary from the stored target, config and compact flag when invoked with a
 * composer. It passes the stored flags unchanged and changed | 1 through G.d_2.S. The second
 * argument is only cast to Integer; its value is unused.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContentLambda implements Function2 {
    public final Target target;
    public final Config config;
    public final boolean compact;
    public final int changed;
    public final int flags;

    public ParamsContentLambda(Target target, Config config, boolean compact, int changed, int flags) {
        this.target = target;
        this.config = config;
        this.compact = compact;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changedArg).getClass();
        int updatedChanged = G.d_2.S(this.changed | 1);
        ComposeHelpers.TargetSummary(this.target, this.config, this.compact, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
