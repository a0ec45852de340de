/*
 * Puts five no-argument actions behind one Function0, picked by kind; target is cast to whatever
 * the chosen branch needs. Kind 0 hides the guard service's overlay and starts the home intent, and
 * kind 1 starts the activity-result request held by the main activity. Kinds 2 to 4 only call
 * invoke() on another action.
 */
package app.ui2;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.example.kirikae.GuardService;
import com.example.kirikae.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// kind 0 starts the home intent from the guard service, 1 asks for the
// notification permission, 2 to 4 run another action.
public final class ActionRunner implements Function0 {
    /**
     * 0 to 3 each pick their own branch; every other value runs run4.
     */
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return run0();
            case 1: return run1();
            case 2: return run2();
            case 3: return run3();
            default: return run4();
        }
    }

    private Object run0() {
        GuardService service = (GuardService) target;
        service.hideOverlay();
        // Works like kind 0 of SettingsAction, but the intent comes from AppQueries.homeIntent
        // rather than from a stored payload; a failed start is logged and swallowed.
        Intent intent = AppQueries.homeIntent();
        try {
            service.startActivity(intent);
        } catch (Exception ex) {
            Log.w("Kirikae", "start failed", ex);
        }
        return Unit.INSTANCE;
    }

    // Launches the registered result launcher with the notification permission.
    private Object run1() {
        // Below API 33 nothing is launched and the method just returns.
        if (Build.VERSION.SDK_INT >= 33) {
            MainActivity activity = (MainActivity) target;
            D0.n_2 launcher = activity.permissionLauncher;
            b.m_2 registry = (b.m_2) launcher.a;
            LinkedHashMap codes = registry.b;
            String key = (String) launcher.b;
            Object requestCode = codes.get(key);
            C0.a_2 contract = (C0.a_2) launcher.c;
            // The launcher's key must be present in the registry's code map. A missing key means
            // the launcher was never registered, and the call ends in IllegalStateException.
            if (requestCode == null) {
                String msg = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(msg.toString());
            }
            int code = ((Number) requestCode).intValue();
            ArrayList keys = registry.d;
            // The key is added to the list before registry.b runs and removed again if it throws,
            // so a failed launch leaves the list unchanged; the exception is then rethrown.
            keys.add(key);
            try {
                registry.b(code, contract);
            } catch (Exception ex) {
                keys.remove(key);
                throw ex;
            }
        }
        return Unit.INSTANCE;
    }

    private Object run2() {
        Function0 callback = (Function0) target;
        callback.invoke();
        return Unit.INSTANCE;
    }

    private Object run3() {
        SettingsAction action = (SettingsAction) target;
        action.invoke();
        return Unit.INSTANCE;
    }

    private Object run4() {
        // Delegates to another ActionRunner, whose own kind decides what runs.
        ActionRunner action = (ActionRunner) target;
        action.invoke();
        return Unit.INSTANCE;
    }
}
