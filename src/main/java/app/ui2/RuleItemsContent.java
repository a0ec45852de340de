/*
 * The rule list, with two kinds chosen by the constructor used. Kind 0 is the page body (a
 * $this$Page content): the error lines, a LazyColumn whose content is ModeHandler mode 2 (one row
 * per rule), and "＋ ルールを作る", which opens an empty rule editor. Kind 1 is the LazyColumn row at an
 * index: the rule's one-line description, which opens its editor when tapped, and a switch that
 * saves the rule enabled or disabled and stores the returned error list.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class RuleItemsContent implements Function3, Function4 {
    public final int kind;
    /**
     * The rules the rows index into; null for kind 0, which reads config.rules through ModeHandler.
     */
    public final List rules;
    /** save(Config) returning the error list. */
    public final Function1 save;
    /** package name to app label. */
    public final Function1 labelMapper;
    public final Config config;
    /** navigate(Screen). */
    public final Function1 navigate;
    public final G.d0_2 errorsState;

    public RuleItemsContent(List rules, Function1 save, Function1 labelMapper, Config config, Function1 navigate, G.d0_2 errorsState) {
        this.kind = 1;
        this.rules = rules; this.save = save; this.labelMapper = labelMapper; this.config = config; this.navigate = navigate; this.errorsState = errorsState;
    }

    public RuleItemsContent(Config config, Function1 save, Function1 labelMapper, Function1 navigate, G.d0_2 errorsState) {
        this.kind = 0;
        this.rules = null; this.save = save; this.labelMapper = labelMapper; this.config = config; this.navigate = navigate; this.errorsState = errorsState;
    }

    /** Kind 0: the page body. */
    @Override
    public final Object invoke(Object self, Object composerRef, Object changedRef) {
        r.t_2 page = (r.t_2) self;
        G.p_2 composer = (G.p_2) composerRef;
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        if ((((Number) changedRef).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ComposeHelpers.LinesPanel((List) this.errorsState.getValue(), composer, 0);
        composer.Q(-1404128541);
        boolean rowsInputsChanged = composer.h(this.config) | composer.f(this.save) | composer.f(this.navigate);
        Object rows = composer.G();
        if (rowsInputsChanged || rows == G.l_2.a) {
            rows = new ModeHandler(this.config, this.save, this.labelMapper, this.navigate, this.errorsState);
            composer.a0(rows);
        }
        composer.p(false);
        m1.w_2.c(r.t_2.b(page), null, null, false, null, null, null, false, (Function1) rows, composer, 0);
        composer.Q(-1404117207);
        boolean navigateChanged = composer.f(this.navigate);
        Object create = composer.G();
        if (navigateChanged || create == G.l_2.a) {
            // Kind 5 opens RuleEdit(null), an empty editor.
            create = new ActionInvoker(5, this.navigate);
            composer.a0(create);
        }
        composer.p(false);
        D.H0_2.b((Function0) create, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton11, composer, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** Kind 1: the row at index. */
    @Override
    public final Object invoke(Object itemScope, Object indexRef, Object composerRef, Object changedRef) {
        s.c_2 scope = (s.c_2) itemScope;
        int index = ((Number) indexRef).intValue();
        G.p_2 composer = (G.p_2) composerRef;
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        Rule rule = (Rule) this.rules.get(index);
        composer.Q(1823915047);
        boolean ruleChanged = composer.h(rule) | composer.f(this.navigate);
        Object open = composer.G();
        if (ruleChanged || open == G.l_2.a) {
            open = new StateEmitLambda(0, rule, this.navigate);
            composer.a0(open);
        }
        composer.p(false);
        S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false, null, (Function0) open, 7), 0.0f, 6, 1);
        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, S.b_2.n, composer, 48);
        int rowHash = composer.P;
        G.o0_2 rowLocals = composer.m();
        S.o_2 materialized = S.a_2.d(composer, rowModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.d0();
        }
        G.d_2.P(composer, rowPolicy, o0.i_2.e);
        G.d_2.P(composer, rowLocals, o0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
            B.m_2.j(rowHash, composer, rowHash, o0.i_2.f);
        }
        G.d_2.P(composer, materialized, o0.i_2.c);
        D.d1_2.b(this.config.describeRule(rule, this.labelMapper), r.L_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.Q(1823931694);
        boolean toggleChanged = composer.f(this.save) | composer.h(this.config) | composer.h(rule);
        Object toggle = composer.G();
        if (toggleChanged || toggle == G.l_2.a) {
            toggle = new EnabledUpdateLambda(this.save, this.config, rule, this.errorsState);
            composer.a0(toggle);
        }
        composer.p(false);
        androidx.compose.material3.a_2.a(rule.enabled, (Function1) toggle, null, null, false, null, null, composer, 0);
        // Closes the row node.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
