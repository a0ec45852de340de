/*
 * Builds the app picker dialog and a submit button in one two-argument function, and `kind` picks
 * which one is drawn. Kind 1 draws a surface. Its content is a new kind 0 instance that shares the
 * same query, app list and selection states and the same callbacks. Kind 0 lays out a padded
 * column: a title, a search field bound to the query state, either a loading text or the app list,
 * and a row with dismiss and confirm buttons. Kind 2 comes only from the second constructor. It
 * draws a single button whose click runs a RemoveItemAction. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppPickerScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the picker content, 1 draws the hosting surface, and
     * any other value draws the submit button. The second constructor always sets 2.
     */
    public final int kind;
    public final G.d0_2 state;
    /**
     * Holds the app list state for kinds 0 and 1 and a Config for kind 2. invoke casts it per
     * branch, so pairing a value with the wrong kind throws ClassCastException.
     */
    public final Object data;
    /**
     * Holds the selection state for kinds 0 and 1 and the Rule for kind 2.
     */
    public final Object extra;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * apps and selected are stored untyped in data and extra, and kinds 0 and 1 cast them back to
     * G.d0_2 when drawing.
     */
    public AppPickerScreen(G.d0_2 state, G.d0_2 apps, G.d0_2 selected, Function0 onDismiss, Function1 onConfirm, int kind) {
        this.kind = kind;
        this.state = state;
        data = apps;
        extra = selected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the kind 2 button variant. config and rule later reach RemoveItemAction together
     * with state and both callbacks.
     */
    public AppPickerScreen(Function1 onConfirm, Config config, Rule rule, Function0 onDismiss, G.d0_2 state) {
        kind = 2;
        this.onConfirm = onConfirm;
        data = config;
        extra = rule;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G.X_2 empty = G.l_2.a;
        switch (kind) {
            case 0:
                {
                    // Picker content: title, search field, app list and the button row
                    G.p_2 composer = (G.p_2) o;
                    // When the low two bits of o1 equal 2 and composer.x() is true, only
                    // composer.L() runs and nothing below is emitted. The same test opens every
                    // branch.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S.o_2 padded = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 16);
                        r.b_2 arrangement = r.j_2.a;
                        r.s_2 columnPolicy = r.q_2.a(composer);
                        int hash = composer.P;
                        G.o0_2 locals = composer.m();
                        S.o_2 modifier = S.a_2.d(composer, padded);
                        o0.j_2.c.getClass();
                        // factory here, and the four o0.i_2 setters fetched next, are reused
                        // unchanged for the button row further down.
                        o0.n_2 factory = o0.i_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        G.d_2.P(composer, columnPolicy, setMeasurePolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        G.d_2.P(composer, locals, setLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                            B.m_2.j(hash, composer, hash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        G.d_2.P(composer, modifier, setModifier);
                        r.t_2 columnScope = r.t_2.a_3;
                        D.d1_2.b("\u30a2\u30d7\u30ea\u3092\u9078\u3076", null, 0L, g0.c_2.M(18), null, C0.m_2.h, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        G.d0_2 queryState = this.state;
                        // The field reads the same state the setter writes, so it always shows
                        // what the setter last stored.
                        String query = (String) queryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        S.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, 8, 1);
                        composer.Q(-1399012335);
                        Object setter = composer.G();
                        // The setter is built once and then reused from storage. That is enough
                        // because it captures only queryState, which never changes within this
                        // instance.
                        if (setter == empty) {
                            setter = new StateSetter(queryState, 1);
                            composer.a0(setter);
                        }
                        Function1 onQueryChange = (Function1) setter;
                        composer.p(false);
                        D.s0_2.a(query, onQueryChange, fieldModifier, false, false, null, null,
                                ComposableLambdas.LambdaSearchLabel, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        // A null list stands for the loading case. The first branch shows a text
                        // instead of the list until the state holds a list.
                        List apps = (List) ((G.d0_2) data).getValue();
                        G.d0_2 selected = (G.d0_2) extra;
                        if (apps == null) {
                            composer.Q(-1399006347);
                            D.d1_2.b("\u8aad\u307f\u8fbc\u307f\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.Q(-1399004548);
                            S.o_2 listModifier = columnScope.a(true);
                            composer.Q(-1399003556);
                            boolean appsChanged = composer.h(apps);
                            Object content = composer.G();
                            // The list content is rebuilt when composer.h reports that apps
                            // changed, or when nothing is stored yet. It also captures queryState
                            // and selected, so filtering and selection use the same states as the
                            // field and the confirm button.
                            if (appsChanged || content == empty) {
                                content = new ScheduleLambda(apps, queryState, selected, 1);
                                composer.a0(content);
                            }
                            Function1 listContent = (Function1) content;
                            composer.p(false);
                            m1.w_2.c(listModifier, null, null, false, null, null, null, false, listContent, composer, 0);
                            composer.p(false);
                        }
                        // The row repeats the column's setup sequence with rowPolicy, rowLocals
                        // and rowModifier. setHash is applied only on first insertion or when the
                        // stored value differs from rowHash.
                        r.K_2 rowPolicy = r.J_2.a(r.j_2.b, S.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        G.o0_2 rowLocals = composer.m();
                        S.o_2 rowModifier = S.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        G.d_2.P(composer, rowPolicy, setMeasurePolicy);
                        G.d_2.P(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.j(rowHash, composer, rowHash, setHash);
                        }
                        G.d_2.P(composer, rowModifier, setModifier);
                        O.a_2 dismissContent = ComposableLambdas.LambdaButton9;
                        D.H0_2.g(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer,
                                805306368, 510);
                        composer.Q(-1249842507);
                        boolean confirmChanged = composer.f(onConfirm);
                        Object confirm = composer.G();
                        // The confirm action is rebuilt only when onConfirm changes or nothing is
                        // stored yet. The selected state object it captures is the one held by
                        // this instance.
                        if (confirmChanged || confirm == empty) {
                            confirm = new SettingsAction(onConfirm, 1, selected);
                            composer.a0(confirm);
                        }
                        Function0 onConfirmClick = (Function0) confirm;
                        composer.p(false);
                        D.H0_2.g(onConfirmClick, null, false, null, null, null, null, null, null,
                                O.f.b(-1478590815, new ItemContent2(selected, 0), composer), composer, 805306368, 510);
                        // These two p(true) calls match the two U() openings above, first the row
                        // and then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Surface that hosts the picker content
                    G.p_2 composer = (G.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w.d_2 shape = ((D.P0) composer.k(D.Q0_2.a)).d;
                        S.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.a, 0.9F);
                        G.d0_2 queryState = this.state;
                        G.d0_2 apps = (G.d0_2) data;
                        G.d0_2 selected = (G.d0_2) extra;
                        // The content is a fresh kind 0 AppPickerScreen built from this instance's
                        // fields, so the surface and the picker share one query, list and
                        // selection state.
                        D.V0_2.a(surfaceModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                                O.f.b(405394323, new AppPickerScreen(queryState, apps, selected, onDismiss, onConfirm, 0),
                                        composer),
                                composer, 12582918, 124);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Button that runs the submit action
                    G.p_2 composer = (G.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(494913359);
                        // The non-short-circuit | makes all four checks (f on the callbacks, h on
                        // config and rule) run on every pass. If any is true, or nothing is
                        // stored yet, the RemoveItemAction is rebuilt.
                        boolean changed = composer.f(onConfirm) | composer.h((Config) data);
                        Rule rule = (Rule) extra;
                        boolean anyChanged = changed | composer.h(rule) | composer.f(onDismiss);
                        Object action = composer.G();
                        if (anyChanged || action == empty) {
                            Config config = (Config) data;
                            // RemoveItemAction receives onConfirm, config, onDismiss, rule and state in
                            // this order, with mode 1.
                            action = new RemoveItemAction(onConfirm, config, onDismiss, rule, state, 1);
                            composer.a0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        D.H0_2.g(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas.LambdaButton15, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
