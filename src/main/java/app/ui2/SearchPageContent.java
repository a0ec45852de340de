/*
 * Builds the page body for a group: a name field, a panel of the current errors, a header row
 * with an add button, a list area, and a row with an optional delete button and a save button.
 * Eleven values come in through the constructor, most of them shared states, and invoke reads them
 * each time it runs. Actions are stored with the composer and rebuilt only when their listed keys
 * change, so SaveGroupAction holds the state objects current at its last rebuild.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPageContent implements Function3 {
    public final Context context;
    public final G.d0_2 name;
    public final G.d0_2 errors;
    public final G.d0_2 showPicker;
    public final G.d0_2 apps;
    public final G.d0_2 pinned;
    /**
     * Nullable: a null group hides the delete button, and SaveGroupAction receives the same
     * possibly null value.
     */
    public final Group group;
    public final Config config;
    public final Function1 onSave;
    public final Function0 onDone;
    public final G.d0_2 showDelete;

    public SearchPageContent(Context context, G.d0_2 name, G.d0_2 errors, G.d0_2 showPicker, G.d0_2 apps, G.d0_2 pinned, Group group, Config config, Function1 onSave, Function0 onDone, G.d0_2 showDelete) {
        this.context = context;
        this.name = name;
        this.errors = errors;
        this.showPicker = showPicker;
        this.apps = apps;
        this.pinned = pinned;
        this.group = group;
        this.config = config;
        this.onSave = onSave;
        this.onDone = onDone;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        r.t_2 pageScope = (r.t_2) scopeArg;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        if ((changed & 6) == 0) {
            dirty = (composer.f(pageScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 masks bits 1, 2 and 16, and composer.x() is asked only for the 2+16 pattern. Worked
        // example: changedArg 0 with composer.f(pageScope) false gives dirty 2, which fails the test,
        // so the page is built.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            G.d0_2 nameState = this.name;
            String nameText = (String) nameState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.Q(125511964);
            Object nameSetter = composer.G();
            G.X_2 empty = G.l_2.a;
            // The only test is against the G.l_2.a marker, so the StateSetter is built once
            // and keeps writing to the name state it first saw, even if a new SearchPageContent
            // carries a different one.
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameState, 2);
                composer.a0(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.p(false);
            // LambdaNameLabel wraps LabelContent.NAME_LABEL, so the field's label comes from that
            // class's default branch.
            D.s0_2.a(nameText, onNameChange, fieldModifier, false, false, null, ComposableLambdas.LambdaNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            G.d0_2 errorsState = this.errors;
            ComposeHelpers.LinesPanel((List) errorsState.getValue(), composer, 0);
            S.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
            // The header row and the buttons row build their nodes the same way, and the
            // nodeFactory and setKeyHash fetched here are reused for the buttons row.
            r.K_2 headerPolicy = r.J_2.a(r.j_2.a, S.b_2.n, composer, 48);
            int headerKeyHash = composer.P;
            G.o0_2 headerLocals = composer.m();
            S.o_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, headerPolicy, o0.i_2.e);
            G.d_2.P(composer, headerLocals, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
                B.m_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            G.d_2.P(composer, headerMaterialized, o0.i_2.c);
            D.d1_2.b("アプリ（上から順番方式の順・📌は固定方式で開くもの）", r.L_2.a(), 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
            composer.Q(-643121216);
            Object addRemembered = composer.G();
            if (addRemembered == empty) {
                // Built only once, in the same way, so StateReset with mode 6 always targets the
                // showPicker state seen on the first run.
                addRemembered = new StateReset(this.showPicker, 6);
                composer.a0(addRemembered);
            }
            Function0 onAddApp = (Function0) addRemembered;
            composer.p(false);
            D.H0_2.g(onAddApp, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton1, composer, 805306374, 510);
            // Pairs with the composer.U() that opened the header row; the buttons row below has
            // its own U() and p(true).
            composer.p(true);
            S.o_2 listModifier = r.t_2.b(pageScope);
            composer.Q(125528872);
            boolean contextChanged = composer.h(context);
            Object listRemembered = composer.G();
            // Rebuilt only when composer.h(context) reports a change; apps and pinned
            // are not part of the key.
            if (contextChanged || listRemembered == empty) {
                listRemembered = new ScheduleLambda(this.apps, context, this.pinned, 2);
                composer.a0(listRemembered);
            }
            composer.p(false);
            m1.w_2.c(listModifier, null, null, false, null, null, null, false, (Function1) listRemembered, composer, 0);
            S.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 0.0f, 12, 1);
            r.K_2 buttonsPolicy = r.J_2.a(new r.g_2(8), S.b_2.m, composer, 6);
            int buttonsKeyHash = composer.P;
            G.o0_2 buttonsLocals = composer.m();
            S.o_2 buttonsMaterialized = S.a_2.d(composer, buttonsModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, buttonsPolicy, o0.i_2.e);
            G.d_2.P(composer, buttonsLocals, o0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonsKeyHash))) {
                B.m_2.j(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            G.d_2.P(composer, buttonsMaterialized, o0.i_2.c);
            composer.Q(-643083597);
            // The delete button is only shown when editing an existing group
            if (group != null) {
                composer.Q(-643082301);
                Object deleteRemembered = composer.G();
                if (deleteRemembered == empty) {
                    // Also built only once per slot, bound to the showDelete state with mode 7.
                    deleteRemembered = new StateReset(this.showDelete, 7);
                    composer.a0(deleteRemembered);
                }
                Function0 onDelete = (Function0) deleteRemembered;
                composer.p(false);
                D.H0_2.e(onDelete, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton5, composer, 805306374);
            }
            composer.p(false);
            composer.Q(-643079083);
            // Bitwise | makes all four composer checks run every time. With ||, evaluation would
            // stop at the first true one, so the later calls would run on some passes and not on
            // others.
            boolean groupChanged = composer.h(group) | composer.h(this.config);
            boolean callbackChanged = groupChanged | composer.f(onSave);
            boolean anyChanged = callbackChanged | composer.f(onDone);
            Object saveRemembered = composer.G();
            if (anyChanged || saveRemembered == empty) {
                // name, errors, apps and pinned are captured but not keyed, so a new
                // state object reaches the action only when one of the four keys also changes.
                saveRemembered = new SaveGroupAction(group, this.config, onSave, onDone, this.name, errorsState, this.apps, this.pinned);
                composer.a0(saveRemembered);
            }
            Function0 saveAction = (Function0) saveRemembered;
            composer.p(false);
            D.H0_2.b(saveAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton6, composer, 805306368, 508);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
