/*
 * Draws the inside of an outlined card that shows the chosen Target, in one of two styles
 * selected by kind. Each branch emits a padded column node through the composer by hand. It
 * resolves the measure policy, key hash, composition locals and modifier, creates or reuses the
 * node, and applies those values. It then shows a placeholder text when target is null, or
 * TargetSummary of the target against config otherwise. The two kinds differ only in padding,
 * placeholder text and size, and the boolean passed to TargetSummary.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelpers;

public final class TargetPickerContent implements Function3 {
    /**
     * A value of 1 selects padding 12, a default-size placeholder and summary flag false. Any
     * other value selects padding 10, a 14 sp placeholder and flag true.
     */
    public final int kind;
    public final Target target;
    public final Config config;

    /**
     * Arguments arrive as target, config, kind, which differs from the field order.
     */
    public TargetPickerContent(Target target, Config config, int kind) {
        this.kind = kind;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        switch (this.kind) {
            case 1:
                r.t_2 cardScope = (r.t_2) scope;
                G.p_2 composer = (G.p_2) composerRef;
                int changed = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // When the flag test passes and the composer reports it may skip, the whole body
                // is bypassed and the previous output stays.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 12);
                    S.f alignment = S.b_2.n;
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // before startReusableNode, because the node begun there receives them through
                    // the update calls.
                    r.K_2 measurePolicy = r.J_2.a(r.j_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    G.o0_2 localMap = composer.m();
                    S.o_2 modifier = S.a_2.d(composer, padded);
                    o0.n_2 factory = o0.i_2.b;
                    composer.U();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and only the values passed to update are pushed
                    // to it.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, measurePolicy, o0.i_2.e);
                    G.d_2.P(composer, localMap, o0.i_2.d);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    // The key hash is applied on insert, or when the remembered value differs from
                    // the current hash, so it is not set again on every recomposition.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    G.d_2.P(composer, modifier, o0.i_2.c);
                    // Each outcome sits in its own replace group with a distinct key, so switching
                    // between placeholder and summary replaces the content instead of reusing the
                    // wrong one.
                    if (this.target == null) {
                        composer.Q(-1029162363);
                        D.d1_2.b("選んでください", null, Z.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Q(-1029160681);
                        ComposeHelpers.TargetSummary(this.target, this.config, false, composer, 0, 4);
                        composer.p(false);
                    }
                    // Ends the outer group around the node after the inner group has ended; this
                    // nesting must match the start calls above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                r.t_2 cardScope2 = (r.t_2) scope;
                G.p_2 composer2 = (G.p_2) composerRef;
                int changed2 = ((Number) changedRef).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$OutlinedCard");
                // These are the same steps as kind 1, and only padding, placeholder and the
                // summary flag differ. Any change to the node setup must therefore be made in both
                // branches.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    S.o_2 padded2 = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 10);
                    S.f alignment2 = S.b_2.n;
                    r.K_2 measurePolicy2 = r.J_2.a(r.j_2.a, alignment2, composer2, 48);
                    int keyHash2 = composer2.P;
                    G.o0_2 localMap2 = composer2.m();
                    S.o_2 modifier2 = S.a_2.d(composer2, padded2);
                    o0.n_2 factory2 = o0.i_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.d0();
                    }
                    G.d_2.P(composer2, measurePolicy2, o0.i_2.e);
                    G.d_2.P(composer2, localMap2, o0.i_2.d);
                    o0.h_2 keyHashSetter2 = o0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), keyHash2)) {
                        B.m_2.j(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    G.d_2.P(composer2, modifier2, o0.i_2.c);
                    if (this.target == null) {
                        composer2.Q(-1773918359);
                        // This placeholder is sized at 14 sp through AppState.sp, unlike the
                        // default size in kind 1.
                        D.d1_2.b("いつもの切り替え先", null, Z.r_2.c, g0.c_2.M(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.Q(-1773915403);
                        ComposeHelpers.TargetSummary(this.target, this.config, true, composer2, 384, 0);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
