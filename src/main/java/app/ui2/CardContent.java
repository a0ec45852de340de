/*
 * Draws a card body as a padded column in a three-argument function, and `kind` picks the content.
 * Kind 0 casts value to a List and writes each element as its own text line. Any other kind casts
 * value to a Context: it writes a heading that includes Build.MANUFACTURER, then a paragraph, then
 * a button whose click runs SettingsLauncher(context, 3). Both branches first pass the scope to
 * Intrinsics.checkNotNullParameter, and both return Unit.INSTANCE.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardContent implements Function3 {
    /**
     * 0 selects the line list, and every other value selects the heading, paragraph and button.
     */
    public final int kind;
    /**
     * A List of Strings for kind 0 and a Context otherwise. A wrong type throws ClassCastException
     * at the cast in invoke.
     */
    public final Object value;

    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            // bullet list of the given lines
            case 0: {
                r.t_2 scope = (r.t_2) o;
                G.p_2 composer = (G.p_2) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Unlike the two-argument screens, this branch tests the bits selected by 17
                // against 16 before composer.x(). When both hold, only composer.L() runs.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.f(S.l_2.a, 12);
                    r.b_2 arrangement = r.j_2.a;
                    r.s_2 columnPolicy = r.q_2.a(composer);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.o_2 modifier = S.a_2.d(composer, padded);
                    o0.j_2.c.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, columnPolicy, o0.i_2.e);
                    G.d_2.P(composer, locals, o0.i_2.d);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.j(keyHash, composer, keyHash, setHash);
                    }
                    G.d_2.P(composer, modifier, o0.i_2.c);
                    composer.Q(-2129337429);
                    // Lines are written in list order, one text each, so ["a", "b"] gives the
                    // texts ・a and ・b. An empty list leaves the column empty, and a null element
                    // prints as ・null.
                    for (Object line : (List) value) {
                        String item = "・" + (String) line;
                        long color = Z.G_2.c(4289930782L);
                        long fontSize = g0.c_2.M(14);
                        D.d1_2.b(item, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // note on the manufacturer's own permissions with a button
            default: {
                r.t_2 scope = (r.t_2) o;
                G.p_2 composer = (G.p_2) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    S.l_2 base = S.l_2.a;
                    S.o_2 padded = androidx.compose.foundation.layout.b_2.f(base, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.s_2 columnPolicy = r.q_2.a(composer);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.o_2 modifier = S.a_2.d(composer, padded);
                    o0.j_2.c.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, columnPolicy, o0.i_2.e);
                    G.d_2.P(composer, locals, o0.i_2.d);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.j(keyHash, composer, keyHash, setHash);
                    }
                    G.d_2.P(composer, modifier, o0.i_2.c);
                    // Build.MANUFACTURER is concatenated between the two escaped fragments, so the
                    // heading reflects the device running the code.
                    D.d1_2.b("\u30e1\u30fc\u30ab\u30fc\u72ec\u81ea\u306e\u8a31\u53ef\uff08" + Build.MANUFACTURER
                            + "\uff09", null, 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 131038);
                    long fontSize = g0.c_2.M(13);
                    D.d1_2.b("Xiaomi\u30fbOPPO\u30fbvivo \u306a\u3069\u306f\u300c\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u3067\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u3092\u8868\u793a\u300d\u300c\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u304b\u3089\u8d77\u52d5\u300d\u3068\u3044\u3063\u305f\u72ec\u81ea\u306e\u8a31\u53ef\u304c\u3042\u308a\u3001\u30aa\u30d5\u3060\u3068\u81ea\u52d5\u3067\u5207\u308a\u66ff\u308f\u308a\u307e\u305b\u3093\uff08\u305d\u306e\u3068\u304d\u306f\u753b\u9762\u3092\u3075\u3055\u3044\u3067\u30dc\u30bf\u30f3\u3067\u958b\u304d\u307e\u3059\uff09\u3002\u30a2\u30d7\u30ea\u60c5\u5831\u306e\u300c\u305d\u306e\u4ed6\u306e\u6a29\u9650\u300d\u306a\u3069\u306b\u3042\u308c\u3070\u30aa\u30f3\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            null, Z.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    composer.Q(137393273);
                    Context context = (Context) value;
                    // The click action is rebuilt only when composer.h reports a changed context
                    // or nothing is stored yet. Otherwise the earlier SettingsLauncher is reused.
                    boolean invalidated = composer.h(context);
                    Object rememberedValue = composer.G();
                    if (invalidated || rememberedValue == G.l_2.a) {
                        rememberedValue = new SettingsLauncher(context, 3);
                        composer.a0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    D.H0_2.b(onClick, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 8, 0.0F, 0.0F, 13), false,
                            null, null, null, null, null, null, ComposableLambdas.LambdaButton29, composer,
                            805306416, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
