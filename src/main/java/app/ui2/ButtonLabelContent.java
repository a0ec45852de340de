/*
 * Two shared button contents that each draw one fixed text, chosen by the index given at
 * construction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent OPEN_LABEL = new ButtonLabelContent(0);
    public static final ButtonLabelContent CREATE_GROUP_LABEL = new ButtonLabelContent(1);
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.L_2 buttonScope = (r.L_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Index 0 draws the OPEN_LABEL text; any other index, not just 1, draws the
        // CREATE_GROUP_LABEL text.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 here: only (changed & 17) == 16 asks composer.x(). For example, 16 asks
                // it, while 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("開く", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    D.d1_2.b("＋ グループを作る", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
