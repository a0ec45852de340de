/*
 * The device operations that the tests and the device console share under Robolectric: fake apps,
 * usage events, grants, the clock, and reading and touching what every window shows.
 */
package com.example.kirikae;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowUsageStatsManager;

public final class Device {
    private Device() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Device time as the app's instrumented classes see it. */
    public static long now() {
        return ShadowSystem.currentTimeMillis();
    }

    /**
     * Starts the app as a new process would: the app's static caches and the last saved config
     * are empty. Robolectric keeps app classes loaded from one test to the next.
     */
    public static void newProcess() {
        app.ui2.AppQueries.labelCache.clear();
        app.ui2.AppQueries.iconCache.clear();
        store.AppState.config = null;
    }

    /** Runs what is due on the main looper, and what the app's coroutines post when their work off it ends. */
    public static void idle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (backgroundBusy());
    }

    /** Whether a coroutine worker thread (Dispatchers.IO) still runs, a millisecond after the looper ran. */
    private static boolean backgroundBusy() {
        List<Thread> workers = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker")) {
                workers.add(thread);
            }
        }
        try {
            Thread.sleep(workers.isEmpty() ? 0 : 1);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        for (Thread worker : workers) {
            if (worker.getState() == Thread.State.RUNNABLE || worker.getState() == Thread.State.BLOCKED) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass; the main looper runs what becomes due. */
    public static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Installs an app with a launcher entry, a label and a one-colour icon. */
    public static void installApp(String pkg, String label, int color) {
        install(pkg, label, color, new IntentFilter("android.intent.action.MAIN"), "android.intent.category.LAUNCHER");
    }

    /** Installs a browser: a launcher entry and an activity that views http and https links. */
    public static void installBrowser(String pkg, String label, int color) {
        installApp(pkg, label, color);
        IntentFilter filter = new IntentFilter("android.intent.action.VIEW");
        filter.addCategory("android.intent.category.DEFAULT");
        filter.addCategory("android.intent.category.BROWSABLE");
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(new ComponentName(pkg, pkg + ".MainActivity"), filter);
    }

    /** Installs a home screen: the activity that the home intent opens. */
    public static void installHome(String pkg, String label, int color) {
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.DEFAULT");
        install(pkg, label, color, filter, "android.intent.category.HOME");
    }

    private static void install(String pkg, String label, int color, IntentFilter filter, String category) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED;
        ComponentName component = new ComponentName(pkg, pkg + ".MainActivity");
        shadowOf(app().getPackageManager()).installPackage(info);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
        filter.addCategory(category);
        try {
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app().getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(color));
    }

    /** The user brings pkg to the front now: the app in front before it pauses. */
    public static void bringToFront(String previous, String pkg) {
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app().getSystemService(UsageStatsManager.class));
        long time = now();
        if (previous != null) {
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(previous)
                    .setClass(previous + ".MainActivity").setTimeStamp(time).setEventType(UsageEvents.Event.ACTIVITY_PAUSED).build());
        }
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg)
                .setClass(pkg + ".MainActivity").setTimeStamp(time).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
    }

    public static void setUsageAccess(boolean allowed) {
        AppOpsManager appOps = app().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), app().getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    public static void setOverlay(boolean allowed) {
        ShadowSettings.setCanDrawOverlays(allowed);
    }

    public static void setNotifications(boolean allowed) {
        if (allowed) {
            shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        } else {
            shadowOf(app()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** Every window's views, bottom window first (the activity, then dialogs and overlays). */
    public static List<View> views() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            collect(global.getRootView(name), out);
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** What the screen shows, one line a view: texts, [buttons], fields, switches and progress. */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        int field = 0;
        for (View view : views()) {
            if (view instanceof EditText) {
                EditText edit = (EditText) view;
                out.append("field ").append(++field).append(": \"").append(edit.getText()).append("\"");
                if (edit.getHint() != null) {
                    out.append(" (").append(edit.getHint()).append(")");
                }
            } else if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                out.append(button.isChecked() ? "[x] " : "[ ] ").append(button.getText());
            } else if (view instanceof android.widget.Button) {
                out.append("[").append(((TextView) view).getText()).append("]");
                if (!view.isEnabled()) {
                    out.append(" (disabled)");
                }
            } else if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() == 0) {
                    continue;
                }
                out.append(text);
            } else if (view instanceof ProgressBar) {
                ProgressBar bar = (ProgressBar) view;
                out.append("progress ").append(bar.getProgress() * 100 / Math.max(1, bar.getMax())).append("%");
            } else {
                continue;
            }
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * Taps the top-most visible view showing exactly this text (else containing it), the
     * clickable parent of that text, or the switch beside it; returns false when nothing shows it.
     */
    public static boolean tap(String text) {
        return tap(text, 0);
    }

    /** As tap(text), but the n-th such view from the top of the screen (1-based); 0 takes the top-most. */
    public static boolean tap(String text, int n) {
        List<View> shown = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                shown.add(view);
            }
        }
        if (shown.isEmpty()) {
            for (View view : views()) {
                if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
                    shown.add(view);
                }
            }
        }
        View found = shown.size() < Math.max(n, 1) ? null : shown.get(n == 0 ? shown.size() - 1 : n - 1);
        while (found != null && !found.isClickable() && found.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) found.getParent();
            found = parent;
            for (int i = 0; !parent.isClickable() && i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof CompoundButton) {
                    found = parent.getChildAt(i); // a label beside a switch taps the switch
                }
            }
        }
        if (found == null || !found.isClickable()) {
            return false;
        }
        found.performClick();
        idle();
        return true;
    }

    /**
     * Flips the n-th switch or check box on screen (1-based), or taps the row that takes its
     * click; false when there is none.
     */
    public static boolean toggle(int n) {
        int shown = 0;
        for (View view : views()) {
            if (view instanceof CompoundButton && ++shown == n) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    /** Types into the n-th text field on screen (1-based), replacing its text. */
    public static boolean type(int n, String text) {
        int field = 0;
        for (View view : views()) {
            if (view instanceof EditText && ++field == n) {
                ((EditText) view).setText(text);
                idle();
                return true;
            }
        }
        return false;
    }
}
