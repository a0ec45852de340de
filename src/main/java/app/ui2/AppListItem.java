/*
 * Composes one entry of a lazy list or grid for the rule group at the given index, with the layout
 * chosen by mode. Mode 0 puts a card-mode PermissionPanel inside a clickable, padded card. Mode 1
 * lays out a clickable column with the group name and a line of app labels. In both modes the
 * click handler is a GroupActionInvoker that carries onSelect and the group, so tapping an entry
 * reports that group.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// One rule group item of a lazy list: mode 0 as a clickable card, mode 1 as a
// clickable column with the group name and its app labels.
public final class AppListItem extends Lambda implements Function4 {
    /**
     * 0 picks d0, and every other value picks d1.
     */
    public final int mode;
    /**
     * Read with the index argument of invoke; an index outside the list throws from list.get.
     */
    public final List items;
    public final Function1 onSelect;
    public final Context context;

    public AppListItem(List list, Function1 onSelect, Context context, int i1) {
        super(4);
        this.mode = i1;
        this.items = list;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                return d0((s.c_2) obj, ((Number) obj2).intValue(), (G.p_2) obj3, ((Number) obj4).intValue());
            default:
                return d1((s.c_2) obj, ((Number) obj2).intValue(), (G.p_2) obj3, ((Number) obj4).intValue());
        }
    }

    private Object d0(s.c_2 $this$LazyColumn, int index, G.p_2 composer0, int changed) {
        Context context = this.context;
        Function1 onSelect = this.onSelect;
        List list = this.items;
        // The receiver and index flag bits are filled in from composer0.f and composer0.d only
        // when the caller left them unset. The skip test below then works on the combined flags.
        if ((changed & 6) == 0) {
            changed |= composer0.f($this$LazyColumn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer0.d(index) ? 32 : 16;
        }
        // When this test holds and composer0.x() returns true, only composer0.L() runs and the
        // item is not emitted again.
        if ((changed & 147) == 146 && composer0.x()) {
            composer0.L();
        } else {
            Group group = (Group) list.get(index);
            composer0.Q(338660766);
            S.o_2 androidxComposeUiLayoutPadding5 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            composer0.Q(288020444);
            // Keyed on onSelect and the group object, so a different group at the same index
            // builds a new click handler.
            boolean invalidated = composer0.f(onSelect) | composer0.h(group);
            Object rememberedValue = composer0.G();
            G.X_2 empty = G.l_2.a;
            if (invalidated || rememberedValue == empty) {
                rememberedValue = new GroupActionInvoker(onSelect, group, 0);
                composer0.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer0.p(false);
            // The click handler is attached to the padded modifier, and that modifier is what the
            // card below receives.
            S.o_2 androidxComposeFoundationClickable = androidx.compose.foundation.a_2.c(androidxComposeUiLayoutPadding5, false, null, onClick, 7);
            // The card's content is a mode-0 PermissionPanel, created again on every composition
            // of this item and wrapped by O.f.b under a fixed key.
            PermissionPanel permissionPanel = new PermissionPanel(group, context);

            D.H0_2.c(androidxComposeFoundationClickable, null, null, null, null, O.f.b(1588339945, permissionPanel, composer0), composer0, 196608, 30);
            composer0.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object d1(s.c_2 $this$LazyVerticalGrid, int index, G.p_2 composer0, int changed) {
        Context context = this.context;
        Function1 onSelect = this.onSelect;
        List list = this.items;
        if ((changed & 6) == 0) {
            changed |= composer0.f($this$LazyVerticalGrid) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer0.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer0.x()) {
            composer0.L();
        } else {
            Group group = (Group) list.get(index);
            composer0.Q(1014073530);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer0.Q(-244381572);
            // Uses the same keys as d0, but builds a GroupActionInvoker of kind 1.
            boolean invalidated = composer0.f(onSelect) | composer0.h(group);
            Object rememberedValue = composer0.G();
            G.X_2 empty = G.l_2.a;
            if (invalidated || rememberedValue == empty) {
                rememberedValue = new GroupActionInvoker(onSelect, group, 1);
                composer0.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer0.p(false);
            // The click handler is placed on the fill element first, and b_2.h then adds padding 8
            // to that modifier.
            S.o_2 androidxComposeUiLayoutPadding3 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillElement, false, null, onClick, 7), 0.0f, 8, 1);
            r.b_2 arrangement = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer0);
            int compoundKeyHash = composer0.P;
            G.o0_2 localMap = composer0.m();
            S.o_2 androidxComposeUiLayoutId = S.a_2.d(composer0, androidxComposeUiLayoutPadding3);
            o0.j_2.c.getClass();
            o0.n_2 l = o0.i_2.b;
            // Opens the column node the same way as PermissionPanel: a new node through
            // composer0.l(l) when composer0.O_3 is set, otherwise composer0.d0().
            composer0.U();
            if (composer0.O_3) {
                composer0.l(l);
            } else {
                composer0.d0();
            }
            G.d_2.P(composer0, columnMeasure, o0.i_2.e);
            G.d_2.P(composer0, localMap, o0.i_2.d);
            o0.h_2 h5 = o0.i_2.f;
            if (composer0.O_3 || !Intrinsics.areEqual(composer0.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, composer0, compoundKeyHash, h5);
            }
            G.d_2.P(composer0, androidxComposeUiLayoutId, o0.i_2.c);
            D.d1_2.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0, 0, 131070);
            composer0.Q(-1680281036);
            // One ContextMapper of kind 1 is kept for each context; it is reused while
            // composer0.h(context) is false and the slot is not the G.l_2.a marker.
            boolean invalidated2 = composer0.h(context);
            Object rememberedValue2 = composer0.G();
            if (invalidated2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextMapper(context, 1);
                composer0.a0(rememberedValue2);
            }
            Function1 pkgToLabel = (Function1) rememberedValue2;
            composer0.p(false);
            // The group's packages become one line of labels, separated by '、', drawn at size 13
            // in Z.r_2.c.
            String str = CollectionsKt.joinToString(group.apps, "、", "", "", -1, "...", pkgToLabel);
            long fontSize = g0.c_2.M(13);
            D.d1_2.b(str, null, Z.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3456, 0, 131058);
            // p(true) closes the column node, and p(false) closes the group opened by
            // Q(1014073530).
            composer0.p(true);
            composer0.p(false);
        }
        return Unit.INSTANCE;
    }
}
