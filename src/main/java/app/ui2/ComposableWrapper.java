/*
 * Adapts GroupEditor or RuleEditor to the two-argument y1.e_2 form, so either can be invoked again
 * with the arguments captured at construction. Mode 0 selects GroupEditor and any other value
 * selects RuleEditor. Both receive flags with bit 0 set, passed through G.d_2.S, and return
 * l1.m_2.a.
 */
package app.ui2;

public final class ComposableWrapper implements y1.e_2 {

    public final int flags;

    public final y1.c_2 onAction;

    public final Config config;

    public final int mode;

    public final String text;

    public final y1.a_2 onClick;

    public ComposableWrapper(Config config, String text, y1.c_2 onAction, y1.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.config = config;
        this.text = text;
        this.onAction = onAction;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming second argument is only unboxed; the flags captured at construction
                // are the ones forwarded.
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.GroupEditor(config, text, onAction, onClick, composer, changed);
                return l1.m_2.a;
            }
            default: {
                G.p_2 composer = (G.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = G.d_2.S(flags | 1);
                app.ui.ComposeHelpers.RuleEditor(config, text, onAction, onClick, composer, changed);
                return l1.m_2.a;
            }
        }
    }
}
