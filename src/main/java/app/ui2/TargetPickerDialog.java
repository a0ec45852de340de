/*
 * The target picker's dialog content, chosen by kind. Kind 1 draws a surface whose content is a
 * kind 0 instance with the same list and dismiss callback. Kind 0 lays out a column with the
 * LazyColumn (its content is the picker's list lambda, StateChangeHandler kind 0) and a row with
 * "やめる".
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TargetPickerDialog implements Function2 {
    public final int kind;
    public final Function1 list;
    public final Function0 onDismiss;

    public TargetPickerDialog(Function1 list, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.list = list;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        G.p_2 composer = (G.p_2) composerRef;
        if ((((Number) changedRef).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            w.d_2 shape = ((D.P0) composer.k(D.Q0_2.a)).d;
            S.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.9F);
            D.V0_2.a(surfaceModifier, shape, 0L, 0L, 0.0F, 0.0F, null,
                    O.f.b(-1915364034, new TargetPickerDialog(this.list, this.onDismiss, 0), composer), composer, 12582918, 124);
        } else {
            r.s_2 columnPolicy = r.q_2.a(composer);
            int hash = composer.P;
            G.o0_2 locals = composer.m();
            S.o_2 modifier = S.a_2.d(composer, androidx.compose.foundation.layout.b_2.f(S.l_2.a, 16));
            o0.n_2 factory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, columnPolicy, o0.i_2.e);
            G.d_2.P(composer, locals, o0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), hash)) {
                B.m_2.j(hash, composer, hash, o0.i_2.f);
            }
            G.d_2.P(composer, modifier, o0.i_2.c);
            // weight(1f, fill = false): the list takes only the height it needs.
            m1.w_2.c(r.t_2.a_3.a(false), null, null, false, null, null, null, false, this.list, composer, 0);
            r.K_2 rowPolicy = r.J_2.a(r.j_2.b, S.b_2.m, composer, 6);
            int rowHash = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
            composer.U();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, rowPolicy, o0.i_2.e);
            G.d_2.P(composer, rowLocals, o0.i_2.d);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.m_2.j(rowHash, composer, rowHash, o0.i_2.f);
            }
            G.d_2.P(composer, rowModifier, o0.i_2.c);
            D.H0_2.g(this.onDismiss, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton23, composer, 805306368, 510);
            // Closes the row, then the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
