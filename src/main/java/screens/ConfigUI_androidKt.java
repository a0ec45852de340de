/*
 * Composables of the rule editor and the permissions page: the target picker dialog (groups, the
 * launchable apps and, for destinations, a link) and one permission row.
 */
package screens;

import android.content.Context;

import app.ui.ComposeHelpers;
import app.ui2.Config;
import app.ui2.ConfigSaveAction;
import app.ui2.ContentWrapper;
import app.ui2.LaunchableAppsLoader;
import app.ui2.PermissionCard;
import app.ui2.StateChangeHandler;
import app.ui2.StateEffect;
import app.ui2.StateReset;
import app.ui2.TargetPickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigUI_androidKt {
    /**
     * Dialog that picks a target: onPick gets a group, an app, or (when allowLink) a link from the
     * URL editor; onDismiss closes it.
     */
    public static void targetPicker(Config config, boolean allowLink, Function1 onPick, Function0 onDismiss, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1365013379);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        composer.Q(-1365011870);
        Object apps = composer.G();
        if (apps == G.l_2.a) {
            // null while the launchable apps load
            apps = G.d_2.mutableStateOf(null);
            composer.a0(apps);
        }
        composer.p(false);
        composer.Q(-1365010012);
        Object showUrl = composer.G();
        if (showUrl == G.l_2.a) {
            showUrl = G.d_2.mutableStateOf(Boolean.FALSE);
            composer.a0(showUrl);
        }
        composer.p(false);
        G.d_2.LaunchedEffect(Unit.INSTANCE, new StateEffect(1, new LaunchableAppsLoader(ctx, null), (G.d0_2) apps, null), composer, 6);
        composer.Q(-1365004735);
        boolean changed = composer.h(config) | composer.g(allowLink) | composer.f(onPick);
        Object listContent = composer.G();
        if (changed || listContent == G.l_2.a) {
            listContent = new StateChangeHandler(config, allowLink, onPick, ctx, (G.d0_2) apps, (G.d0_2) showUrl);
            composer.a0(listContent);
        }
        composer.p(false);
        D.H0_2.Dialog(onDismiss, O.f.b(-1364998271, new TargetPickerDialog((Function1) listContent, onDismiss, 1), composer), composer, 0);
        composer.Q(-1364993162);
        if (((Boolean) ((G.d0_2) showUrl).getValue()).booleanValue()) {
            // ConfigSaveAction kind 0 closes the URL editor, then forwards the link target.
            ComposeHelpers.UrlEditor(new ConfigSaveAction(onPick, 0, showUrl), new StateReset((G.d0_2) showUrl, 1), composer, 0);
        }
        composer.p(false);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(config, allowLink, onPick, onDismiss, $changed));
        }
    }

    /** One permission as a card: title, description, its state and "開く" while not granted. */
    public static void settingRow(String title, String description, boolean granted, Function0 onOpen, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(1131617790);
        S.o_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
        D.H0_2.c(modifier, null, null, null, null, O.f.b(1560436102, new PermissionCard(granted, onOpen, title, description), composer), composer, 196614, 30);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper(title, description, granted, onOpen, $changed));
        }
    }
}
