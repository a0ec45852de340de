/*
 * Draws a UrlEditor from the stored onPick and onDismiss callbacks when invoked with a composer,
 * passing changedFlags | 1 through G.d_2.S. The second argument's value is unused.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Function1 onPick;
    public final Function0 onDismiss;
    public final int changedFlags;

    public ItemContentLambda(Function1 onPick, Function0 onDismiss, int changedFlags) {
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changed).intValue();
        int updatedFlags = G.d_2.S(this.changedFlags | 1);
        ComposeHelpers.UrlEditor(this.onPick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
