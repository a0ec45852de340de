/*
 * Draws a LinesPanel for the stored items when invoked with a composer, passing changedFlags | 1
 * through G.d_2.S. The second argument is unboxed and its value dropped.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final int mode;
    public final List items;
    public final int changedFlags;

    public ListContentLambda(List items, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changed).intValue();
        // Both branches make the same call, so mode does not change the output.
        switch (mode) {
            case 0: {
                int updatedFlags = G.d_2.S(this.changedFlags | 1);
                ComposeHelpers.LinesPanel(this.items, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = G.d_2.S(this.changedFlags | 1);
                ComposeHelpers.LinesPanel(this.items, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
