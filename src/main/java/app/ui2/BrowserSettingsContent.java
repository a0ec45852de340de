/*
 * Composable content for a link-opening dialog, with three variants chosen by mode. Mode 1 draws a
 * surface whose content is a second instance in mode 0 that shares the same state holders and
 * callbacks. Mode 0 lays out a title, a URL field, an optional message taken from errorState, a
 * browser picker, and a row holding open and dismiss buttons. Mode 2 shows a single button, and
 * only while its list is empty. The callbacks handed to inner widgets are stored in the composer
 * and rebuilt only under the conditions checked beside each one, and every mode returns
 * Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BrowserSettingsContent implements Function2 {
    /**
     * The first constructor passes 0 or 1 here; the second always sets 2.
     */
    public final int mode;
    public final G.d0_2 browsersState;
    /**
     * These fields are typed Object because mode 2 stores an ArrayList, a Config and a Group in
     * urlState, errorState and browserState, while modes 0 and 1 cast them to G.d0_2.
     */
    public final Object urlState;
    public final Object errorState;
    public final Object browserState;
    public final Function0 onDismiss;
    public final Function1 onPick;

    public BrowserSettingsContent(G.d0_2 browsersState, G.d0_2 urlState, G.d0_2 errorState, G.d0_2 browserState, Function0 onDismiss, Function1 onPick, int mode) {
        this.mode = mode;
        this.browsersState = browsersState;
        this.urlState = urlState;
        this.errorState = errorState;
        this.browserState = browserState;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
    }

    /**
     * The fields are named for modes 0 and 1, not for what this mode keeps in them: the list,
     * Config and Group land in urlState, errorState and browserState.
     */
    public BrowserSettingsContent(ArrayList usingRules, Function1 onSave, Config config, Group group, Function0 onDone, G.d0_2 deleteState) {
        this.mode = 2;
        this.urlState = usingRules;
        this.onPick = onSave;
        this.errorState = config;
        this.browserState = group;
        this.onDismiss = onDone;
        this.browsersState = deleteState;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        G.X_2 empty = G.l_2.a;
        switch (this.mode) {
            case 0: {
                G.p_2 composer = (G.p_2) composerRef;
                int flags = ((Number) changedRef).intValue();
                // When the low two bits of the flags equal 2 and composer.x() returns true, none
                // of the body is emitted and composer.L() is called instead.
                if ((flags & 3) != 2 || !composer.x()) {
                    S.l_2 baseModifier = S.l_2.a;
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 16);
                    r.b_2 arrangement = r.j_2.a;
                    r.s_2 columnPolicy = r.q_2.a(composer);
                    int columnHash = composer.P;
                    G.o0_2 columnLocals = composer.m();
                    S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
                    o0.j_2.c.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // Opens the column node. Whether l or d0 runs depends on O_3. P then sets the
                    // policy, the locals and the modifier, and the hash is written only when O_3
                    // is true or the stored value differs. The last p(true) of this branch closes
                    // this node.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, columnPolicy, o0.i_2.e);
                    G.d_2.P(composer, columnLocals, o0.i_2.d);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        B.m_2.j(columnHash, composer, columnHash, o0.i_2.f);
                    }
                    G.d_2.P(composer, columnModifier, o0.i_2.c);
                    r.t_2 columnScope = r.t_2.a_3;
                    long titleSize = g0.c_2.M(18);
                    C0.m_2 boldWeight = C0.m_2.h;
                    // The title line is bold, with a size built from 18.
                    D.d1_2.b("リンクを開く", null, 0L, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    G.d0_2 urlState = (G.d0_2) this.urlState;
                    String url = (String) urlState.getValue();
                    x.O_2 keyboardOptions = new x.O_2(5, 123);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    S.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0f, 8, 1);
                    // Q with a constant key and the matching p(false) enclose each remembered
                    // value, so that value keeps its own group.
                    composer.Q(1430103804);
                    Object urlChange = composer.G();
                    G.d0_2 errorState = (G.d0_2) this.errorState;
                    // This handler is rebuilt only when the slot returns the G.l_2.a marker.
                    // Unlike the browser and pick handlers, it keeps the urlState and
                    // errorState it first captured.
                    if (urlChange == empty) {
                        urlChange = new StateChangeHandler(urlState, errorState, 1);
                        composer.a0(urlChange);
                    }
                    Function1 urlChangeCallback = (Function1) urlChange;
                    composer.p(false);
                    // The field fills the width and reports each edit through urlChangeCallback.
                    D.s0_2.a(url, urlChangeCallback, fieldModifier, false, false, null, ComposableLambdas.LambdaUrlLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    String error = (String) errorState.getValue();
                    composer.Q(1430112161);
                    // A null error produces no message line. The enclosing group is emitted either
                    // way, so the group structure stays the same in both cases.
                    if (error != null) {
                        D.d1_2.b(error, null, Z.G_2.c(4289930782L), g0.c_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    D.d1_2.b("開くブラウザ", androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                    S.o_2 pickerModifier = columnScope.a(true);
                    composer.Q(1430119826);
                    // The browser handler is rebuilt when composer.f reports browsersState as changed
                    // or the slot holds the marker. It captures browserState and browsersState.
                    boolean browsersChanged = composer.f(browsersState);
                    Object browserChange = composer.G();
                    G.d0_2 browserState = (G.d0_2) this.browserState;
                    if (browsersChanged || browserChange == empty) {
                        browserChange = new StateChangeHandler(browserState, browsersState, 2);
                        composer.a0(browserChange);
                    }
                    Function1 browserChangeCallback = (Function1) browserChange;
                    composer.p(false);
                    m1.w_2.c(pickerModifier, null, null, false, null, null, null, false, browserChangeCallback, composer, 0);
                    // The second node, a full-width row for the two buttons, follows the same
                    // open-and-set sequence as the column. The first of the two closing p(true)
                    // calls ends it.
                    r.K_2 rowPolicy = r.J_2.a(r.j_2.b, S.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    G.o0_2 rowLocals = composer.m();
                    S.o_2 rowModifier = S.a_2.d(composer, fillWidth);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, rowPolicy, o0.i_2.e);
                    G.d_2.P(composer, rowLocals, o0.i_2.d);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        B.m_2.j(rowHash, composer, rowHash, o0.i_2.f);
                    }
                    G.d_2.P(composer, rowModifier, o0.i_2.c);
                    O.a_2 cancelLabel = ComposableLambdas.LambdaButton25;
                    // The cancel button calls onDismiss directly. The pick action is instead wrapped
                    // in UrlActionHandler together with the three states.
                    D.H0_2.g(this.onDismiss, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
                    composer.Q(-14328492);
                    // The pick wrapper is rebuilt when onPick changes, so it always calls
                    // the current callback.
                    boolean pickChanged = composer.f(onPick);
                    Object pickAction = composer.G();
                    if (pickChanged || pickAction == empty) {
                        pickAction = new UrlActionHandler(onPick, urlState, errorState, browserState, 1);
                        composer.a0(pickAction);
                    }
                    Function0 pickCallback = (Function0) pickAction;
                    composer.p(false);
                    D.H0_2.g(pickCallback, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton26, composer, 805306368, 510);
                    // Closes the row first and then the column, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerRef;
                int flags = ((Number) changedRef).intValue();
                if ((flags & 3) != 2 || !composer.x()) {
                    // The surface shape comes from the d field of the D.P0 that composer.k returns
                    // for D.Q0_2.a.
                    w.d_2 shape = ((D.P0) composer.k(D.Q0_2.a)).d;
                    S.o_2 dialogModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.8f);
                    G.d0_2 urlState = (G.d0_2) this.urlState;
                    G.d0_2 errorState = (G.d0_2) this.errorState;
                    G.d0_2 browserState = (G.d0_2) this.browserState;
                    // A new mode-0 instance with the same six references is built each time this
                    // branch runs and passed through O.f.b with a fixed key.
                    D.V0_2.a(dialogModifier, shape, 0L, 0L, 0.0f, 0.0f, null, O.f.b(-926723966, new BrowserSettingsContent(browsersState, urlState, errorState, browserState, onDismiss, onPick, 0), composer), composer, 12582918, 124);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerRef;
                int flags = ((Number) changedRef).intValue();
                if ((flags & 3) != 2 || !composer.x()) {
                    // A non-empty list emits nothing here; composer.L() is not called either.
                    if (((ArrayList) this.urlState).isEmpty()) {
                        composer.Q(125609317);
                        // The non-short-circuit | makes every composer.f and composer.h call run
                        // on each pass, so the number of calls never depends on earlier results.
                        boolean changed = composer.f(this.onPick) | composer.h(this.errorState);
                        Group group = (Group) this.browserState;
                        boolean anyChanged = composer.h(group) | changed | composer.f(this.onDismiss);
                        Object action = composer.G();
                        if (anyChanged || action == empty) {
                            G.d0_2 deleteState = this.browsersState;
                            Config config = (Config) this.errorState;
                            Function0 onDone = this.onDismiss;
                            Function1 onSave = this.onPick;
                            // The action captures onSave, the Config, onDone, the Group and
                            // deleteState, and is rebuilt whenever any of the four checked inputs
                            // changes.
                            action = new RemoveItemAction(onSave, config, onDone, group, deleteState, 0);
                            composer.a0(action);
                        }
                        Function0 actionCallback = (Function0) action;
                        composer.p(false);
                        D.H0_2.g(actionCallback, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton7, composer, 805306368, 510);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
