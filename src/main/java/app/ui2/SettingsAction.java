/*
 * Runs one of four no-argument actions picked by kind, each casting target and payload to the
 * types its branch needs. Kinds 1 and 2 only hand a value to a Function1 callback, while kinds 0 and
 * 3 start activities.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.ui.ComposeHelpers;

import com.example.kirikae.GuardService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind 0 starts an activity from the guard service, 1 and 2 pass a value to a
// callback, 3 opens this app's details settings.
public final class SettingsAction implements Function0 {
    /**
     * 0, 1 and 2 pick run0 to run2; every other value runs run3.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SettingsAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return run0();
            case 1:
                return run1();
            case 2:
                return run2();
            default:
                return run3();
        }
    }

    /**
     * The overlay is hidden before the launch and stays hidden if startActivity throws; that
     * failure is only logged, and the method returns normally.
     */
    private Object run0() {
        GuardService service = (GuardService) target;
        service.hideOverlay();
        Intent intent = (Intent) payload;
        try {
            service.startActivity(intent);
        } catch (Exception ex) {
            Log.w("Kirikae", "start failed", ex);
        }
        return Unit.INSTANCE;
    }

    private Object run1() {
        G.d0_2 selected = (G.d0_2) payload;
        // Reads the state's value at click time, so the callback gets the list as it is at that
        // moment.
        List packages = (List) selected.getValue();
        Function1 onConfirm = (Function1) target;
        onConfirm.invoke(packages);
        return Unit.INSTANCE;
    }

    private Object run2() {
        Rule rule = (Rule) payload;
        // Only the rule's id is carried, and each click passes a new RuleEdit.
        RuleEdit ruleEdit = new RuleEdit(rule.id);
        Function1 editing = (Function1) target;
        editing.invoke(ruleEdit);
        return Unit.INSTANCE;
    }

    private Object run3() {
        // From API 33 the onDone callback runs first; the details screen opens afterwards on every
        // version.
        if (Build.VERSION.SDK_INT >= 33) {
            Function0 onDone = (Function0) target;
            onDone.invoke();
        }
        Context ctx = (Context) payload;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + ctx.getPackageName()));
        Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
        ComposeHelpers.startActivityWithFallback(ctx, intent, null);
        return Unit.INSTANCE;
    }
}
