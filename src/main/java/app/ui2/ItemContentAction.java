/*
 * Forwards a two-argument invocation to ComposeHelpers.PermissionGroup, passing the stored page,
 * both callbacks and the first argument. The second argument is only unboxed. The stored flags,
 * with bit 0 forced on, go through G.d_2.S and are passed as the last argument.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentAction implements Function2 {
    public final int page;
    public final Function0 onBack;
    public final Function0 requestNotifications;
    public final int flags;

    @Override
    public Object invoke(Object arg, Object arg2) {
        G.p_2 composer = (G.p_2) arg;
        ((Integer) arg2).intValue();
        
        int changed = G.d_2.S(this.flags | 1);
        ComposeHelpers.PermissionGroup(this.page, this.onBack, this.requestNotifications, composer, changed);
        
        return Unit.INSTANCE;
    }

    public ItemContentAction(int page, Function0 onBack, Function0 requestNotifications, int flags) {
        this.page = page;
        this.onBack = onBack; this.requestNotifications = requestNotifications; this.flags = flags;
    }
}
