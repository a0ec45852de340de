/*
 * Forwards a two-argument invocation to ComposeHelpers.PermissionGroup, passing the stored mode,
 * both callbacks and the first argument. The second argument is only unboxed. The stored flags,
 * with bit 0 forced on, go through G.d_2.S and are passed as the last argument.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentAction implements Function2 {
    public final int mode;
    public final Function0 callback;
    public final Function0 otherCallback;
    public final int flags;

    @Override
    public Object invoke(Object arg, Object arg2) {
        G.p_2 local = (G.p_2) arg;
        ((Integer) arg2).intValue();
        
        int composerkt = G.d_2.S(this.flags | 1);
        ComposeHelpers.PermissionGroup(this.mode, this.callback, this.otherCallback, local, composerkt);
        
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public ItemContentAction(int mode, Function0 callback, Function0 otherCallback, int flags) {
        this.mode = mode;
        this.callback = callback; this.otherCallback = otherCallback; this.flags = flags;
    }
}
