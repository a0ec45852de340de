/*
 * Composes the group list page body in a page scope: first a list from m1.w_2.c whose content is a
 * ScheduleLambda, then a full-width button whose click runs an ActionInvoker. Both lambdas are
 * kept in composer slots and are rebuilt only when their inputs change.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Page content: the group list followed by a full-width button.
public final class MainPage implements Function3 {
    public final Config config;
    public final Function1 navigate;
    public final Context context;

    public MainPage(Config config, Function1 navigate, Context context) {
        this.config = config;
        this.navigate = navigate;
        this.context = context;
    }

    @Override
    public final Object invoke(Object self, Object composerRef, Object changedRef) {
        r.t_2 $this$Page = (r.t_2) self;
        G.p_2 composer = (G.p_2) composerRef;
        int changed = ((Number) changedRef).intValue();
        Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
        // The receiver's flag bits are filled in only when unset. The body is skipped when the
        // test below holds and composer.x() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f($this$Page) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            S.o_2 listModifier = r.t_2.b($this$Page);
            composer.Q(1268546024);
            // Keyed on config, navigate and context; a change in any of them builds a new
            // ScheduleLambda of kind 3.
            boolean tracked = composer.h(config) | composer.f(navigate) | composer.h(context);
            Object rememberedValue = composer.G();
            G.X_2 empty = G.l_2.a;
            if (tracked || rememberedValue == empty) {
                rememberedValue = new ScheduleLambda(this.config, this.navigate, this.context, 3);
                composer.a0(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.p(false);
            // listContent is passed as the list's content lambda, and the modifier comes from
            // r.t_2.b applied to the page scope.
            m1.w_2.c(listModifier, null, null, false, null, null, null, false, listContent, composer, 0);
            composer.Q(1268571807);
            // The button's handler depends only on navigate.
            boolean navigateChanged = composer.f(navigate);
            Object rememberedClick = composer.G();
            if (navigateChanged || rememberedClick == empty) {
                rememberedClick = new ActionInvoker(0, this.navigate);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            // Emitted after the list, with its label taken from
            // ComposableLambdas.LambdaCreateGroupLabel.
            D.H0_2.b(onClick, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1), false, null, null, null, null, null, null, ComposableLambdas.LambdaCreateGroupLabel, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
