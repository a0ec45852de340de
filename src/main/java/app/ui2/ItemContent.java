/*
 * Adapts two composable helper calls to the two-argument callback form, with mode fixed by the
 * constructor used. Mode 0 renders ComposeHelpers.RuleSection for a Config and two Function1
 * callbacks, and mode 1 renders ComposeHelpers.BrowserOption for a tag and a Target. In both modes
 * the first argument is passed on to the helper, and the second argument is only unboxed.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    // Branching: 0=RuleSection, 1=BrowserOption
    public final int mode;
    /**
     * item and tag change type with mode: both are Function1 callbacks in mode 0, and a Target and
     * a String in mode 1.
     */
    public final Object item;
    public final Object tag;
    public final Function0 callback;
    public final int flags;
    public final Config config;

    @Override
    public Object invoke(Object arg, Object arg2) {
        G.p_2 composer = (G.p_2) arg;
        ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is forced on in the stored flags before G.d_2.S gets them; for example,
                // flags 6 becomes 7.
                int changedFlags = G.d_2.S(this.flags | 1);
                ComposeHelpers.RuleSection(this.config, (Function1) this.tag, this.callback, (Function1) this.item, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changed = G.d_2.S(this.flags | 1);
                ComposeHelpers.BrowserOption((String) this.tag, (Target) this.item, this.config, this.callback, composer, changed);
                return Unit.INSTANCE;
        }
    }

    public ItemContent(Config config, Function1 navigate, Function0 onBack, Function1 save, int flags) {
        this.mode = 0;
        this.config = config; this.tag = navigate; this.callback = onBack; this.item = save; this.flags = flags;
    }

    public ItemContent(String label, Target target, Config config, Function0 onClick, int flags) {
        this.mode = 1;
        this.tag = label; this.item = target; this.config = config; this.callback = onClick; this.flags = flags;
    }
}
