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
    public final Config list;

    @Override
    public Object invoke(Object arg, Object arg2) {
        G.p_2 local = (G.p_2) arg;
        ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is forced on in the stored flags before G.d_2.S gets them; for example,
                // flags 6 becomes 7.
                int composerkt = G.d_2.S(this.flags | 1);
                ComposeHelpers.RuleSection(this.list, (Function1) this.tag, this.callback, (Function1) this.item, local, composerkt);
                Unit result = Unit.INSTANCE;
                return result;
            default:
                int changed = G.d_2.S(this.flags | 1);
                ComposeHelpers.BrowserOption((String) this.tag, (Target) this.item, this.list, this.callback, local, changed);
                Unit result2 = Unit.INSTANCE;
                return result2;
        }
    }

    public ItemContent(Config list, Function1 tag, Function0 onClick, Function1 content, int flags) {
        this.mode = 0;
        this.list = list; this.tag = tag; this.callback = onClick; this.item = content; this.flags = flags;
    }

    public ItemContent(String tag, Target item, Config list, Function0 callback, int flags) {
        this.mode = 1;
        this.tag = tag; this.item = item; this.list = list; this.callback = callback; this.flags = flags;
    }
}
