/*
 * Draws a UrlEditor from the stored content and onClick callbacks when invoked with a composer,
 * passing changedFlags | 1 through G.d_2.S. The second argument's value is unused.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final Function1 content;
    public final Function0 onClick;
    public final int changedFlags;

    public ItemContentLambda(Function1 content, Function0 onClick, int changedFlags) {
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changed).intValue();
        int flags = this.changedFlags;
        int j = G.d_2.S(flags | 1);
        ComposeHelpers.UrlEditor(this.content, this.onClick, composer, j);
        return Unit.INSTANCE;
    }
}
