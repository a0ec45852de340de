/*
 * Adapts GroupEditor or RuleEditor to the two-argument Function2 form, so either can be invoked
 * again with the arguments captured at construction. Mode 0 selects GroupEditor and any other value
 * selects RuleEditor. Both receive flags with bit 0 set, passed through G.d_2.S, and return
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int flags;

    public final Function1 onSave;

    public final Config config;

    public final int mode;

    public final String id;

    public final Function0 onDone;

    public ComposableWrapper(Config config, String id, Function1 onSave, Function0 onDone, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.id = id;
        this.onSave = onSave;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming second argument is only unboxed; the flags captured at construction
                // are the ones forwarded.
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.GroupEditor(config, id, onSave, onDone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.RuleEditor(config, id, onSave, onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
