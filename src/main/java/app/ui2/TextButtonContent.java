/*
 * Content lambda for a text button that draws one of two fixed strings, passing one of two Z.r_2
 * values, both chosen by the pinned flag given at construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent
        implements Function3 {
    public final boolean pinned;

    public TextButtonContent(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        r.L_2 rowScope = (r.L_2) object;
        G.p_2 composer = (G.p_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        D.d1_2.b(this.pinned ? "\ud83d\udccc" : "\u30fb", null, this.pinned ? Z.r_2.i : Z.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
