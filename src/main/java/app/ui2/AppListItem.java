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
     * 0 picks invokeCard, and every other value picks invokeColumn.
     */
    public final int mode;
    /**
     * Read with the index argument of invoke; an index outside the list throws from items.get.
     */
    public final List items;
    public final Function1 onSelect;
    public final Context context;

    public AppListItem(List items, Function1 onSelect, Context context, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                return invokeCard((s.c_2) obj, ((Number) obj2).intValue(), (G.p_2) obj3, ((Number) obj4).intValue());
            default:
                return invokeColumn((s.c_2) obj, ((Number) obj2).intValue(), (G.p_2) obj3, ((Number) obj4).intValue());
        }
    }

    private Object invokeCard(s.c_2 $this$LazyColumn, int index, G.p_2 composer, int changed) {
        // The receiver and index flag bits are filled in from composer.f and composer.d only
        // when the caller left them unset. The skip test below then works on the combined flags.
        if ((changed & 6) == 0) {
            changed |= composer.f($this$LazyColumn) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When this test holds and composer.x() returns true, only composer.L() runs and the
        // item is not emitted again.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Group group = (Group) items.get(index);
            composer.Q(338660766);
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            composer.Q(288020444);
            // Keyed on onSelect and the group object, so a different group at the same index
            // builds a new click handler.
            boolean invalidated = composer.f(onSelect) | composer.h(group);
            Object rememberedValue = composer.G();
            G.X_2 empty = G.l_2.a;
            if (invalidated || rememberedValue == empty) {
                rememberedValue = new GroupActionInvoker(onSelect, group, 0);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            // The click handler is attached to the padded modifier, and that modifier is what the
            // card below receives.
            S.o_2 clickableModifier = androidx.compose.foundation.a_2.c(paddedModifier, false, null, onClick, 7);
            // The card's content is a mode-0 PermissionPanel, created again on every composition
            // of this item and wrapped by O.f.b under a fixed key.
            PermissionPanel permissionPanel = new PermissionPanel(group, context);

            D.H0_2.c(clickableModifier, null, null, null, null, O.f.b(1588339945, permissionPanel, composer), composer, 196608, 30);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object invokeColumn(s.c_2 $this$LazyVerticalGrid, int index, G.p_2 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.f($this$LazyVerticalGrid) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Group group = (Group) items.get(index);
            composer.Q(1014073530);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-244381572);
            // Uses the same keys as invokeCard, but builds a GroupActionInvoker of kind 1.
            boolean invalidated = composer.f(onSelect) | composer.h(group);
            Object rememberedValue = composer.G();
            G.X_2 empty = G.l_2.a;
            if (invalidated || rememberedValue == empty) {
                rememberedValue = new GroupActionInvoker(onSelect, group, 1);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            // The click handler is placed on the fill element first, and b_2.h then adds padding 8
            // to that modifier.
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillElement, false, null, onClick, 7), 0.0f, 8, 1);
            r.b_2 arrangement = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer);
            int compoundKeyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, paddedModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            // Opens the column node the same way as PermissionPanel: a new node through
            // composer.l(nodeFactory) when composer.O_3 is set, otherwise composer.d0().
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, columnMeasure, o0.i_2.e);
            G.d_2.P(composer, localMap, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            G.d_2.P(composer, materialized, o0.i_2.c);
            D.d1_2.b(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.Q(-1680281036);
            // One ContextMapper of kind 1 is kept for each context; it is reused while
            // composer.h(context) is false and the slot is not the G.l_2.a marker.
            boolean contextChanged = composer.h(context);
            Object labelMapper = composer.G();
            if (contextChanged || labelMapper == empty) {
                labelMapper = new ContextMapper(context, 1);
                composer.a0(labelMapper);
            }
            Function1 pkgToLabel = (Function1) labelMapper;
            composer.p(false);
            // The group's packages become one line of labels, separated by '、', drawn at size 13
            // in Z.r_2.c.
            String appLabels = CollectionsKt.joinToString(group.apps, "、", "", "", -1, "...", pkgToLabel);
            long fontSize = g0.c_2.M(13);
            D.d1_2.b(appLabels, null, Z.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // p(true) closes the column node, and p(false) closes the group opened by
            // Q(1014073530).
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
