/*
 * Emits one row for the package name at a given position: icon, cached label, two move buttons, a
 * select button and a remove button. invoke is called once per position with a scope, the index, the
 * composer and a change mask, and it reads the list, the Context and the two shared states held in
 * the fields. Each button action is stored with the composer and rebuilt only when its key
 * changes. The key is the index for the MoveItemAction objects and the package name for the
 * StateUpdater objects.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultItem extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    public final G.d0_2 apps;
    public final G.d0_2 pinned;

    public SearchResultItem(List items, Context context, G.d0_2 apps, G.d0_2 pinned) {
        super(4);
        this.items = items;
        this.context = context;
        this.apps = apps;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked example: changedArg 0 with composer.f(itemScope) false gives dirty 2, and the
        // next step adds 16 or 32 depending on composer.d(index).
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and composer.x() is asked only for the pattern 146.
        // With changedArg 0, dirty is at most 36 and never carries 128, so the row is built.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            String packageName = (String) items.get(index);
            composer.Q(1183247334);
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            S.f verticalAlignment = S.b_2.n;
            r.K_2 measurePolicy = r.J_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materializedModifier = S.a_2.d(composer, rowModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, measurePolicy, o0.i_2.e);
            G.d_2.P(composer, localMap, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            G.d_2.P(composer, materializedModifier, o0.i_2.c);
            ComposeHelpers.PackageIcon(packageName, 0, composer, 0, 2);
            D.d1_2.b(AppQueries.getAppLabel(context, packageName), androidx.compose.foundation.layout.b_2.i(r.L_2.a(), 10, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.Q(1619425740);
            // indexBits decides whether composer.d(index) is asked. Index bits 32 give 16, so
            // (dirty & 48) == 32 forces a new action. Bits 16 give 32, so the stored action stays
            // unless the slot holds the G.l_2.a marker. Bits 0 give 48, and composer.d(index)
            // decides.
            int indexBits = (dirty & 112) ^ 48;
            boolean indexChanged = (indexBits > 32 && composer.d(index)) || (dirty & 48) == 32;
            G.d0_2 appsState = this.apps;
            Object moveUpAction = composer.G();
            G.X_2 empty = G.l_2.a;
            if (indexChanged || moveUpAction == empty) {
                moveUpAction = new MoveItemAction(index, 0, appsState);
                composer.a0(moveUpAction);
            }
            Function0 moveUp = (Function0) moveUpAction;
            composer.p(false);
            D.H0_2.g(moveUp, null, index > 0, null, null, null, null, null, null, ComposableLambdas.LambdaButton2, composer, 805306368, 506);
            composer.Q(1619430188);
            boolean indexChanged2 = (indexBits > 32 && composer.d(index)) || (dirty & 48) == 32;
            Object moveDownAction = composer.G();
            if (indexChanged2 || moveDownAction == empty) {
                moveDownAction = new MoveItemAction(index, 1, appsState);
                composer.a0(moveDownAction);
            }
            Function0 moveDown = (Function0) moveDownAction;
            composer.p(false);
            // Enabled while index < apps size - 1: with three apps, index 2 gives 2 < 2,
            // which disables the last row's button. The first move button likewise needs index >
            // 0.
            D.H0_2.g(moveDown, null, index < ((List) appsState.getValue()).size() - 1, null, null, null, null, null, null, ComposableLambdas.LambdaButton3, composer, 805306368, 506);
            G.d0_2 pinnedState = this.pinned;
            Object shownPinned = (String) pinnedState.getValue();
            // Fall back to the first entry when the selected one is no longer in the list
            if (shownPinned == null || !((List) appsState.getValue()).contains(shownPinned)) {
                shownPinned = CollectionsKt.firstOrNull((List) appsState.getValue());
            }
            // With a null or missing selection, the compared value comes from CollectionsKt.firstOrNull over the
            // apps list, so a row can be marked true without the pinned state holding its
            // name.
            boolean isPinned = packageName.equals(shownPinned);
            composer.Q(1619437881);
            // Keyed on the package name only, so a different pinnedState object is not picked up
            // while this index keeps the same name.
            boolean packageChanged = composer.f(packageName);
            Object pinAction = composer.G();
            if (packageChanged || pinAction == empty) {
                pinAction = new StateUpdater(packageName, pinnedState, 0);
                composer.a0(pinAction);
            }
            Function0 onSelect = (Function0) pinAction;
            composer.p(false);
            D.H0_2.g(onSelect, null, false, null, null, null, null, null, null, O.f.b(-131259802, new TextButtonContent(isPinned), composer), composer, 805306368, 510);
            composer.Q(1619442718);
            boolean packageChanged2 = composer.f(packageName);
            Object removeAction = composer.G();
            if (packageChanged2 || removeAction == empty) {
                removeAction = new StateUpdater(packageName, appsState, 1);
                composer.a0(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            composer.p(false);
            D.H0_2.g(onRemove, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton4, composer, 805306368, 510);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
