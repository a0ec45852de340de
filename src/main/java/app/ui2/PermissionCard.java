/*
 * Card body showing one permission's state: a padded row containing a column of title, description
 * and a status line, plus a request button only while the permission is not allowed. Both the
 * status text and its color depend on allowed, and the button passes onRequest directly. The two
 * nodes opened with U() close with p(true) in reverse order, the column before the row.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCard implements Function3 {

    public final boolean allowed;

    public final Function0 onRequest;

    public final String title;

    public final String description;

    public PermissionCard(boolean allowed, Function0 onRequest, String title, String description) {
        this.allowed = allowed;
        this.onRequest = onRequest;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // cardScope is passed to Intrinsics.checkNotNullParameter under the name "$this$Card".
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the bits under mask 17 equal 16 and composer.x() returns true, nothing is emitted
        // and composer.L() runs instead.
        if ((changed & 17) != 16 || !composer.x()) {
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 14);
            S.f verticalAlignment = S.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, paddedModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            // Opens the row node. Whether l or d0 runs depends on O_3. P then sets the policy, the
            // locals and the modifier, and the hash is stored only when O_3 is true or the stored
            // value differs.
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
            // The column uses the modifier from r.L_2.a() and is opened the same way as the row.
            S.o_2 weightModifier = r.L_2.a();
            r.s_2 columnPolicy = r.q_2.a(composer);
            int columnHash = composer.P;
            G.o0_2 columnLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, weightModifier);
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
            C0.m_2 boldWeight = C0.m_2.h;
            D.d1_2.b(title, null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            long descriptionSize = g0.c_2.M(13);
            long descriptionColor = Z.r_2.c;
            D.d1_2.b(description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Shows a check mark with one text and color when allowed, otherwise a cross with
            // another text and color, at a size built from 14.
            D.d1_2.b(allowed ? "✓ 許可済み" : "✗ 未許可", null, Z.G_2.c(allowed ? 4281236843L : 4289930782L), g0.c_2.M(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closing the column here makes the button a sibling of the column inside the row.
            composer.p(true);
            // Q and the matching p(false) enclose the optional button, so its presence changes
            // only its own group.
            composer.Q(2110199441);
            if (!allowed) {
                O.a_2 requestLabel = ComposableLambdas.LambdaOpenLabel;
                D.H0_2.b(this.onRequest, null, false, null, null, null, null, null, null, requestLabel, composer, 805306368, 510);
            }
            composer.p(false);
            // Closes the row opened first.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
