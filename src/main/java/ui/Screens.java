/*
 * The app's root screen. MainScreen keeps the back stack of Route
 * values (home at the bottom, never popped), the Config being shown and edited, and the save, push
 * and pop callbacks, and hands them to RuleDetailContent, which draws the page on top of the stack.
 * MainScreen has no restart scope of its own: MainScreenContent kind 0 restarts it.
 */
package ui;

import android.content.Context;

import java.util.List;

import app.ui2.ConfigSaveAction;
import app.ui2.RoutePush;
import app.ui2.RuleDetailContent;
import app.ui2.StateReset;
import app.ui2.StepIntro;
import data.ConfigLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import store.AppState;

public final class Screens {

    public static final void MainScreen(int page, Function0 requestNotifications, G.p_2 composer, int $changed) {
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        composer.Q(-1425361402);
        Object backStack = composer.G();
        if (backStack == G.l_2.a) {
            backStack = G.d_2.mutableStateOf(CollectionsKt.listOf(StepIntro.INSTANCE));
            composer.a0(backStack);
        }
        composer.p(false);
        G.d0_2 stack = (G.d0_2) backStack;
        // The config last saved in this process wins over the file, which it already matches.
        composer.Q(-1425357711);
        Object configState = composer.G();
        if (configState == G.l_2.a) {
            configState = G.d_2.mutableStateOf(AppState.config != null ? AppState.config : ConfigLoader.load(ctx));
            composer.a0(configState);
        }
        composer.p(false);
        composer.Q(-1425353034);
        boolean ctxChanged = composer.h(ctx);
        Object save = composer.G();
        if (ctxChanged || save == G.l_2.a) {
            save = new ConfigSaveAction(ctx, 1, configState);
            composer.a0(save);
        }
        composer.p(false);
        composer.Q(-1425349617);
        Object navigate = composer.G();
        if (navigate == G.l_2.a) {
            navigate = new RoutePush(stack);
            composer.a0(navigate);
        }
        composer.p(false);
        composer.Q(-1425346512);
        Object back = composer.G();
        if (back == G.l_2.a) {
            back = new StateReset(stack, 2);
            composer.a0(back);
        }
        composer.p(false);
        // System back pops the stack while a page lies above home; on home it closes the activity.
        D.H0_2.BackHandler(((List) stack.getValue()).size() > 1, (Function0) back, composer, 0);
        D.V0_2.a(androidx.compose.foundation.layout.c_2.fillMaxSize(S.l_2.a), null, 0L, 0L, 0.0F, 0.0F, null, O.f.b(-1425338256, new RuleDetailContent(page, (Function1) navigate, requestNotifications, (Function1) save, (Function0) back, stack, (G.d0_2) configState), composer), composer, 12582918, 126);
    }
}
