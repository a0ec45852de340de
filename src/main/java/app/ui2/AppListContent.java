/*
 * Draws the row at index i of a lazy app list in one of three styles chosen by kind, with apps as
 * the data and selectedState as the shared selection. Kind 0 marks rows whose package is in a List
 * state and adds or removes it on click. Kind 1 marks the row whose package equals a String state.
 * Other kinds hand the app to a Function1 on click. Each style opens a group, builds a row node,
 * draws its children, and then closes the node and the group in reverse order.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AppListContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Kinds 0 and 2 cast apps to ArrayList, so those kinds require an ArrayList. Kind 1 accepts
     * any List.
     */
    public final List apps;
    /**
     * selectedState holds a different type per kind: a MutableState holding a List for kind 0, a
     * MutableState holding a String for kind 1, and a Function1 for other kinds. A mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object selectedState;

    public AppListContent(List apps, Object selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.apps = apps;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                return invokeSelection((s.c_2) p1, ((Number) p2).intValue(), (G.p_2) p3, ((Number) p4).intValue());
            case 1:
                return invokeRadio((s.c_2) p1, ((Number) p2).intValue(), (G.p_2) p3, ((Number) p4).intValue());
            default:
                return invokePick((s.c_2) p1, ((Number) p2).intValue(), (G.p_2) p3, ((Number) p4).intValue());
        }
    }

    private Object invokeSelection(s.c_2 scope, int i, G.p_2 comp, int dirty) {
        // The flag bits for scope and index are filled in only when the caller left them unset: 4
        // if comp.f(scope) is true, else 2, and 32 if comp.d(i) is true, else 16. Starting from dirty
        // = 128 with both calls false, dirty becomes 146 and matches the 147 mask, so comp.L() may
        // run. Starting from 0 it becomes 18, and the row is drawn.
        if ((dirty & 6) == 0) {
            dirty = (comp.f(scope) ? 4 : 2) | dirty;
        }
        if ((dirty & 48) == 0) {
            dirty = (comp.d(i) ? 32 : 16) | dirty;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            // The app is read at index i, so i must be within the bounds of apps.
            AppInfo app = (AppInfo) ((ArrayList) apps).get(i);
            comp.Q(431873174);
            G.d0_2 selection = (G.d0_2) selectedState;
            boolean containsPackage = ((List) selection.getValue()).contains(app.packageName);
            S.l_2 modifier = S.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            comp.Q(429575698);
            // Both comp.g and comp.f always run, because | does not short-circuit. The stored
            // AppToggleCallback is rebuilt when containsPackage or app differs from the last pass,
            // which keeps its captured flag in step with the current membership.
            boolean changed = comp.g(containsPackage) | comp.f(app);
            Object toggle = comp.G();
            if (changed || toggle == G.l_2.a) {
                toggle = new AppToggleCallback(containsPackage, app, selection);
                comp.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            comp.p(false);
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillModifier, false,
                    null, onToggle, 7), 0.0F, 6, 1);
            S.f centerVertically = S.b_2.n;
            r.K_2 rowMeasurePolicy = r.J_2.a(r.j_2.a, centerVertically, comp, 48);
            int compoundKeyHash = comp.P;
            G.o0_2 compositionLocalMap = comp.m();
            S.o_2 materialized = S.a_2.d(comp, paddedModifier);
            o0.n_2 constructorLambda = o0.i_2.b;
            // Row layout node
            comp.U();
            if (comp.O_3) {
                comp.l(constructorLambda);
            } else {
                comp.d0();
            }
            G.d_2.P(comp, rowMeasurePolicy, o0.i_2.e);
            G.d_2.P(comp, compositionLocalMap, o0.i_2.d);
            o0.h_2 compositeKeySetter = o0.i_2.f;
            if (comp.O_3 || !Intrinsics.areEqual(comp.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, comp, compoundKeyHash, compositeKeySetter);
            }
            G.d_2.P(comp, materialized, o0.i_2.c);
            // The marker receives containsPackage directly, so it follows whether the package is
            // in the List state.
            D.I_2.a(containsPackage, null, false, null, null, comp, 48);
            ComposeHelpers.PackageIcon(app.packageName, 0, comp, 0, 2);
            S.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            D.d1_2.b(app.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 48, 0, 131068);
            // p(true) pairs with comp.U() for the row node, and the p(false) after it closes the
            // group opened with Q(431873174).
            comp.p(true);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object invokeRadio(s.c_2 scope, int i, G.p_2 comp, int dirty) {
        if ((dirty & 6) == 0) {
            dirty = (comp.f(scope) ? 4 : 2) | dirty;
        }
        if ((dirty & 48) == 0) {
            dirty = (comp.d(i) ? 32 : 16) | dirty;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            // Unlike the other two kinds, apps is read through List.get, with no ArrayList cast.
            AppInfo app = (AppInfo) apps.get(i);
            comp.Q(284777819);
            S.l_2 modifier = S.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            comp.Q(-1237738732);
            boolean changed = comp.f(app);
            Object rowClick = comp.G();
            G.X_2 empty = G.l_2.a;
            G.d0_2 selection = (G.d0_2) this.selectedState;
            // The row click uses StateSyncAction code 0 and the control uses code 1. Each is
            // stored and rebuilt only when app changes, not when the selection changes.
            if (changed || rowClick == empty) {
                rowClick = new StateSyncAction(app, selection, 0);
                comp.a0(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            comp.p(false);
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillModifier, false,
                    null, onRowClick, 7), 0.0F, 6, 1);
            S.f centerVertically = S.b_2.n;
            r.K_2 rowMeasurePolicy = r.J_2.a(r.j_2.a, centerVertically, comp, 48);
            int compoundKeyHash = comp.P;
            G.o0_2 compositionLocalMap = comp.m();
            S.o_2 materialized = S.a_2.d(comp, paddedModifier);
            o0.n_2 constructorLambda = o0.i_2.b;
            // Row layout node
            comp.U();
            if (comp.O_3) {
                comp.l(constructorLambda);
            } else {
                comp.d0();
            }
            G.d_2.P(comp, rowMeasurePolicy, o0.i_2.e);
            G.d_2.P(comp, compositionLocalMap, o0.i_2.d);
            o0.h_2 compositeKeySetter = o0.i_2.f;
            if (comp.O_3 || !Intrinsics.areEqual(comp.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, comp, compoundKeyHash, compositeKeySetter);
            }
            G.d_2.P(comp, materialized, o0.i_2.c);
            // A row is marked when the String in the state equals its package name. A null state
            // matches no row that has a package name.
            boolean isSelected = Intrinsics.areEqual((String) selection.getValue(), app.packageName);
            comp.Q(-2005743917);
            boolean appChanged = comp.f(app);
            Object onChange = comp.G();
            if (appChanged || onChange == empty) {
                onChange = new StateSyncAction(app, selection, 1);
                comp.a0(onChange);
            }
            Function0 onSelect = (Function0) onChange;
            comp.p(false);
            D.F0_2.a(isSelected, onSelect, null, false, null, null, comp, 0);
            ComposeHelpers.PackageIcon(app.packageName, 28, comp, 48, 0);
            // The label padding is 8 here, where kinds 0 and 2 use 10, and the icon call gets 28
            // and flag 48 instead of 0 and 2.
            S.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
            D.d1_2.b(app.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 48, 0, 131068);
            comp.p(true);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }

    private Object invokePick(s.c_2 scope, int i, G.p_2 comp, int dirty) {
        if ((dirty & 6) == 0) {
            dirty = (comp.f(scope) ? 4 : 2) | dirty;
        }
        if ((dirty & 48) == 0) {
            dirty = (comp.d(i) ? 32 : 16) | dirty;
        }
        if ((dirty & 147) == 146 && comp.x()) {
            comp.L();
        } else {
            AppInfo app = (AppInfo) ((ArrayList) apps).get(i);
            comp.Q(1014818119);
            S.l_2 modifier = S.l_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            comp.Q(-244357666);
            // For this kind selectedState is a Function1, and the click action is a
            // StateEmitLambda with code 1 that wraps both app and that function.
            Function1 toPackage = (Function1) selectedState;
            // Both comp.f calls always run because | does not short-circuit. The action is rebuilt
            // when either the function or the app changes.
            boolean changed = comp.f(toPackage) | comp.f(app);
            Object clickAction = comp.G();
            if (changed || clickAction == G.l_2.a) {
                clickAction = new StateEmitLambda(1, app, toPackage);
                comp.a0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            comp.p(false);
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(fillModifier, false,
                    null, onClick, 7), 0.0F, 6, 1);
            S.f centerVertically = S.b_2.n;
            r.K_2 rowMeasurePolicy = r.J_2.a(r.j_2.a, centerVertically, comp, 48);
            int compoundKeyHash = comp.P;
            G.o0_2 compositionLocalMap = comp.m();
            S.o_2 materialized = S.a_2.d(comp, paddedModifier);
            o0.n_2 constructorLambda = o0.i_2.b;
            // Row layout node
            comp.U();
            if (comp.O_3) {
                comp.l(constructorLambda);
            } else {
                comp.d0();
            }
            G.d_2.P(comp, rowMeasurePolicy, o0.i_2.e);
            G.d_2.P(comp, compositionLocalMap, o0.i_2.d);
            o0.h_2 compositeKeySetter = o0.i_2.f;
            if (comp.O_3 || !Intrinsics.areEqual(comp.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, comp, compoundKeyHash, compositeKeySetter);
            }
            G.d_2.P(comp, materialized, o0.i_2.c);
            // This kind draws no selection marker. The row shows only the package icon and the
            // label.
            ComposeHelpers.PackageIcon(app.packageName, 0, comp, 0, 2);
            S.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            D.d1_2.b(app.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 48, 0, 131068);
            comp.p(true);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
