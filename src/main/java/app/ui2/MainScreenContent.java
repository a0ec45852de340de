/*
 * Composable content with two kinds: kind 0 shows Screens.MainScreen for the activity's current
 * page, and any other kind wraps a new kind-0 instance inside D.f0_2.a with a fixed colour pair.
 */
package app.ui2;

import com.example.kirikae.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Screens;

public final class MainScreenContent implements Function2 {

    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The page is read from pageState.g() on every pass, while the ActionRunner(1,
                // activity) is kept until the activity instance changes.
                int page = this.activity.pageState.g();
                composer.Q(-1853269733);
                boolean activityChanged = composer.h(this.activity);
                Object requestNotifications = composer.G();
                if (activityChanged || requestNotifications == G.l_2.a) {
                    requestNotifications = new ActionRunner(1, this.activity);
                    composer.a0(requestNotifications);
                }
                composer.p(false);
                Screens.MainScreen(page, (Function0) requestNotifications, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                G.p_2 composer = (G.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The same colour value is given for both arguments, and the nested content is a
                // fresh kind-0 MainScreenContent for the same activity.
                D.f0_2.a(D.U_2.e(Z.G_2.c(4281236843L), Z.G_2.c(4281236843L), -34), null, null, O.f.b(-1827456133, new MainScreenContent(this.activity, 0), composer), composer, 3072);
                return Unit.INSTANCE;
            }
        }
    }
}
