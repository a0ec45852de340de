/*
 * Draws a UrlEditor from the stored content and onClick callbacks when invoked with a composer,
 * passing changedFlags | 1 through G.d_2.S. The second argument's value is unused.
 */
package app.ui2;

import app.ui.ComposeHelpers;

public final class ItemContentLambda implements y1.e_2 {
    public final y1.c_2 content;
    public final y1.a_2 onClick;
    public final int changedFlags;

    public ItemContentLambda(y1.c_2 content, y1.a_2 onClick, int changedFlags) {
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object receiver, Object changed) {
        G.p_2 composer = (G.p_2) receiver;
        ((Integer) changed).intValue();
        int flags = this.changedFlags;
        int j = G.d_2.S(flags | 1);
        ComposeHelpers.UrlEditor(this.content, this.onClick, composer, j);
        return l1.m_2.a;
    }
}
