/*
 * Supplies three composable content blocks chosen by kind, all sharing one MutableState. Kind 0
 * draws a confirm label that shows a count. Kind 1 draws a full-width clickable row holding the
 * D.F0_2.a control and a label. Any other kind draws a D.H0_2.e button. The type held by the state
 * depends on kind: a List for kind 0 and a String or null for kind 1. Click handlers are
 * StateReset objects that are built only when composer.G() returns the G.l_2.a marker and are then
 * stored with composer.a0, so later passes reuse the same instance.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemContent2 implements Function3 {
    public final int kind;
    public final G.d0_2 state;

    public ItemContent2(G.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to RowScope for kind 0 and to LazyItemScope for the others, so the caller
        // must pass the scope that matches the kind this object was built with.
        switch (kind) {
            case 0:
                return invokeTextButton((r.L_2) p1, (G.p_2) p2, ((Number) p3).intValue());
            case 1:
                return invokeDefaultBrowser((s.c_2) p1, (G.p_2) p2, ((Number) p3).intValue());
            default:
                return invokeExecuteButton((s.c_2) p1, (G.p_2) p2, ((Number) p3).intValue());
        }
    }

    private Object invokeTextButton(r.L_2 rowScope, G.p_2 composer, int p3) {
        String label;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When bits 16 and 1 of p3 read as 16 and composer.x() returns true, composer.L() runs and
        // no label is drawn.
        if ((p3 & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The label counts the entries in the List state. With three entries it reads 決定（3）,
            // and an empty list gives 決定（0）.
            label = "決定（" + ((List) state.getValue()).size() + "）";
            D.d1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object invokeDefaultBrowser(s.c_2 lazyItemScope, G.p_2 composer, int p3) {
        String defaultBrowser;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((p3 & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1237754413);
            Object rowClick = composer.G();
            G.X_2 empty = G.l_2.a;
            // StateReset with code 9 is created only the first time, when the slot holds the empty
            // marker, and is then stored. Later passes read the same handler back instead of
            // allocating a new one.
            if (rowClick == empty) {
                rowClick = new StateReset(state, 9);
                composer.a0(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            composer.p(false);
            S.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillWidth, false,
                    null, onRowClick, 7), 0.0F, 6, 1);
            S.f vertical = S.b_2.n;
            r.K_2 measurePolicy = r.J_2.a(r.j_2.a, vertical, composer, 48);
            int compoundKeyHash = composer.P;
            G.o0_2 compositionLocalMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            o0.n_2 constructor = o0.i_2.b;
            // Row layout node
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, measurePolicy, o0.i_2.e);
            G.d_2.P(composer, compositionLocalMap, o0.i_2.d);
            o0.h_2 compositeKeySetter = o0.i_2.f;
            // The compound key is written only when composer.O_3 is set or the stored value
            // differs from compoundKeyHash, so an unchanged pass skips the update.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, composer, compoundKeyHash, compositeKeySetter);
            }
            G.d_2.P(composer, materialized, o0.i_2.c);
            // The control is marked when the state holds null, which this row treats as the
            // default choice. Any String in the state leaves it unmarked.
            boolean noneSelected = state.getValue() == null;
            composer.Q(-2005759662);
            Object selectDefault = composer.G();
            if (selectDefault == empty) {
                // The control gets its own stored StateReset with code 10, separate from the code
                // 9 handler on the row.
                selectDefault = new StateReset(state, 10);
                composer.a0(selectDefault);
            }
            Function0 onSelectDefault = (Function0) selectDefault;
            composer.p(false);
            D.F0_2.a(noneSelected, onSelectDefault, null, false, null, null, composer, 48);
            defaultBrowser = "既定のブラウザ";
            D.d1_2.b(defaultBrowser, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // p(true) pairs with composer.U() above and closes the row node, after the group for
            // the code 10 handler has already been closed.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private Object invokeExecuteButton(s.c_2 scope, G.p_2 comp, int p3) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((p3 & 17) == 16 && comp.x()) {
            comp.L();
        } else {
            comp.Q(-244399632);
            Object click = comp.G();
            if (click == G.l_2.a) {
                // The button's click handler is a stored StateReset with code 15, and the button's
                // content comes from ComposableLambdas.LambdaButton17.
                click = new StateReset(this.state, 15);
                comp.a0(click);
            }
            Function0 onClick = (Function0) click;
            comp.p(false);
            D.H0_2.e(onClick,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    0.0F, 0.0F, 8, 7), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton17, comp, 805306422);
        }
        return Unit.INSTANCE;
    }
}
