/*
 * The device console (README "Start"): Robolectric plays the device. It installs a few apps, a
 * browser and a home screen, launches MainActivity and reads commands from standard input, one a
 * line. After each command it reports the notifications, the activities and services the app
 * started and the permissions it asked for; it runs the real GuardService when the app starts it,
 * and an app that an activity start opens comes to the front, as on a phone.
 */
package com.example.kirikae.console;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import com.example.kirikae.Device;
import com.example.kirikae.GuardService;
import com.example.kirikae.MainActivity;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The session runs as one JUnit test so that Robolectric builds the simulated device; main starts
 * it through JUnitCore, prints each failure's trace to standard error, and exits with 0 on success
 * or 1 otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.example.kirikae", "app.ui2", "ui", "model", "app.ui", "data", "service", "store", "screens"})
public class DeviceConsole {
    // The launcher package is the one brought to the front when back finishes the app.
    private static final String HOME = "com.fake.launcher";
    private static final String HELP = String.join("\n",
            "screen                  what every window shows: texts, [buttons], fields, [x] switches",
            "tap TEXT                taps the top-most view showing TEXT, its button, or the switch beside it",
            "tap TEXT #N             the same for the N-th view from the top that shows TEXT",
            "switch N                flips the N-th [x]/[ ] switch or check box on screen",
            "type N TEXT             types TEXT into the N-th field on screen",
            "back                    presses back in the app",
            "wait SECONDS            lets time pass (the app and GuardService run)",
            "open PKG                the user brings an app to the front (usage events)",
            "grant usage|overlay|notifications, revoke usage|overlay|notifications",
            "time                    the device's date and time",
            "quit                    ends the session (so does the end of input)");

    // Writes to the process's standard-output descriptor directly rather than through System.out,
    // in UTF-8 with automatic flushing, so the Japanese screen text is encoded the same way
    // however the session is run.
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    // Lines gathered while a command and its reactions run; report prints them and then clears the
    // list.
    private final List<String> events = new ArrayList<>();
    // Maps each notification id to the line last reported for it; the TreeMap keeps ids in
    // ascending order for printing.
    private Map<Integer, String> shown = new TreeMap<>();
    private String own;
    // front is the package in front, null until the first toFront call in session.
    private String front;
    // The activity is null before the app first comes to the front and again after back has
    // finished it.
    private ActivityController<MainActivity> activity;
    // Non-null from the first service start until a stop; startId grows by one for every start
    // command delivered.
    private ServiceController<GuardService> service;
    private int startId;
    // asked is the last permission request already reported; pending is the one still waiting for
    // grant or revoke notifications to answer it.
    private ShadowActivity.PermissionsRequest asked;
    private ShadowActivity.PermissionsRequest pending;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws IOException {
        // Robolectric's clock is set to the host's wall-clock time, so the time command and the
        // app see the current date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        own = Device.app().getPackageName();
        Device.installHome(HOME, "Launcher", 0xff607d8b);
        Device.installApp("com.fake.video", "Video", 0xffe53935);
        Device.installApp("com.fake.game", "Game", 0xff8e24aa);
        Device.installApp("com.fake.notes", "Notes", 0xff43a047);
        Device.installBrowser("com.fake.browser", "Browser", 0xff1e88e5);
        // front is still null here, so this builds and sets up MainActivity.
        toFront(own);
        out.println("device ready, " + time() + ". Apps: com.fake.video (Video), com.fake.game (Game), com.fake.notes (Notes),"
                + " com.fake.browser (Browser), " + HOME + " (home screen). Type help for the commands.");
        report();
        // The prompt is printed only on an interactive console; when input is piped, each command
        // is echoed instead so the transcript shows what was run.
        boolean terminal = System.console() != null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        while (true) {
            if (terminal) {
                out.print("> ");
                out.flush();
            }
            String line = in.readLine();
            if (line == null) {
                break;
            }
            line = line.trim();
            // Blank lines and lines starting with # are skipped, so scripts can carry comments.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (!terminal) {
                out.println("> " + line);
            }
            if (line.equals("quit")) {
                break;
            }
            command(line);
            report();
        }
        out.println("bye");
    }

    private void command(String line) {
        // The line is split into at most three words so that TEXT in "type N TEXT" keeps its
        // spaces: "type 2 a b" gives words[1] = "2" and words[2] = "a b"; arg is everything after
        // the command word, trimmed.
        String[] words = line.split("\\s+", 3);
        String arg = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "screen":
                if (!own.equals(front)) {
                    out.println("(in front: " + front + "; the app's windows follow)");
                }
                out.print(Device.screen());
                break;
            case "tap":
                // A trailing " #N" picks the N-th match: "tap 保存 #2" gives the text 保存 and index
                // 2, while text without that suffix goes to the single-argument tap.
                Matcher nth = Pattern.compile("(.*?)\\s+#(\\d+)").matcher(arg);
                if (!(nth.matches() ? Device.tap(nth.group(1), Integer.parseInt(nth.group(2))) : Device.tap(arg))) {
                    out.println("nothing on screen shows \"" + arg + "\"");
                }
                break;
            case "switch":
                if (!arg.matches("\\d+") || !Device.toggle(Integer.parseInt(arg))) {
                    out.println("no such switch: switch N flips the N-th [x]/[ ] on screen");
                }
                break;
            case "type":
                if (words.length < 2 || !words[1].matches("\\d+") || !Device.type(Integer.parseInt(words[1]), words.length > 2 ? words[2] : "")) {
                    out.println("no such field: type N TEXT types into the N-th field on screen");
                }
                break;
            case "back":
                back();
                break;
            case "wait":
                if (!arg.matches("\\d+")) {
                    out.println("wait SECONDS");
                    break;
                }
                // Time passes one second at a time with react after each second, so a service or
                // activity start during the wait is handled in the second it happens, not at the
                // end.
                for (long left = Long.parseLong(arg); left > 0; left--) {
                    Device.waitFor(1000);
                    react();
                }
                break;
            case "open":
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, which is how unknown packages are refused.
                    Device.app().getPackageManager().getPackageInfo(arg, 0);
                    toFront(arg);
                } catch (PackageManager.NameNotFoundException e) {
                    out.println("not installed: " + arg);
                }
                break;
            case "grant":
            case "revoke":
                grant(words[0].equals("grant"), arg);
                break;
            case "time":
                out.println(time());
                break;
            case "help":
                out.println(HELP);
                break;
            default:
                out.println("unknown command (help lists them)");
        }
    }

    /** Back goes to the app when it is in front; when the app finishes, the home screen comes up. */
    private void back() {
        if (activity == null || !own.equals(front)) {
            out.println("the app is not in front");
            return;
        }
        activity.get().onBackPressed();
        Device.idle();
        // A finished activity is torn down and cleared, so a later toFront for the app builds a
        // fresh one.
        if (activity.get().isFinishing()) {
            activity.pause().stop().destroy();
            activity = null;
            toFront(HOME);
        }
    }

    /** The user changes a grant in the system settings: the app in front is left and comes back. */
    private void grant(boolean on, String what) {
        // When the app is in front it is stopped while the user is in settings and restarted
        // afterwards, so code that runs on resume sees the new grant.
        boolean inApp = activity != null && own.equals(front);
        if (inApp) {
            activity.pause().stop();
        }
        if (what.equals("usage")) {
            Device.setUsageAccess(on);
        } else if (what.equals("overlay")) {
            Device.setOverlay(on);
        } else if (what.equals("notifications")) {
            Device.setNotifications(on);
            // Answering notifications also completes a waiting permission request, with every
            // requested permission granted or denied alike; pending is then cleared so the request
            // is answered only once.
            if (pending != null && activity != null) {
                int[] results = new int[pending.requestedPermissions.length];
                Arrays.fill(results, on ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                activity.get().onRequestPermissionsResult(pending.requestCode, pending.requestedPermissions, results);
                pending = null;
            }
        } else {
            out.println("grant|revoke usage|overlay|notifications");
        }
        // The app is restarted even for an unknown item, matching the stop above.
        if (inApp) {
            activity.restart().resume();
        }
    }

    /** The user (or an activity start) brings pkg to the front; the app's activity stops or resumes. */
    private void toFront(String pkg) {
        // Bringing the package already in front returns at once, which avoids a needless pause and
        // resume.
        if (pkg.equals(front)) {
            return;
        }
        Device.bringToFront(front, pkg);
        if (activity != null && own.equals(front)) {
            activity.pause().stop();
        }
        front = pkg;
        if (own.equals(pkg)) {
            // The first time, the activity is built and set up; after that, the stopped one is
            // restarted and resumed.
            activity = activity == null ? Robolectric.buildActivity(MainActivity.class).setup() : activity.restart().resume();
        }
    }

    /** Plays the system's part until nothing more happens: services, activity starts, permission requests. */
    private void react() {
        ShadowApplication app = shadowOf(Device.app());
        // Passes repeat until one finds nothing to handle, since a started service or activity can
        // itself start more.
        for (boolean busy = true; busy; ) {
            Device.idle();
            busy = false;
            for (Intent intent; (intent = app.getNextStartedService()) != null; busy = true) {
                events.add("service started: " + describe(intent));
                if (service == null) {
                    // GuardService is created only once and reused; each start intent is delivered
                    // through startCommand with the next start id.
                    service = Robolectric.buildService(GuardService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, ++startId);
            }
            for (Intent intent; (intent = app.getNextStoppedService()) != null; busy = true) {
                events.add("service stopped: " + describe(intent));
                stopService();
            }
            // A service that called stopSelf is destroyed like one stopped from outside, and busy
            // is set so another pass runs.
            if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
                events.add("service stopped itself");
                stopService();
                busy = true;
            }
            List<Intent> started = new ArrayList<>();
            for (Intent intent; (intent = app.getNextStartedActivity()) != null; busy = true) {
                // Robolectric's own permission dialog: reported below as the permission asked
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                    // Inserting at index 0 reverses the order in which the intents came from the
                    // shadow, so they are resolved and brought to the front in the reverse order.
                    started.add(0, intent);
                }
            }
            for (Intent intent : started) {
                // A null result means no installed activity handles the intent: it is reported,
                // and the front stays the same.
                ResolveInfo info = Device.app().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                events.add("activity started: " + describe(intent) + (info == null ? " (nothing here opens it)" : " -> " + info.activityInfo.packageName + " in front"));
                if (info != null) {
                    toFront(info.activityInfo.packageName);
                }
            }
            // The request is compared by reference with asked, so the last request, which the
            // shadow keeps returning, is reported only when it is a new object.
            ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity.get()).getLastRequestedPermission();
            if (request != null && request != asked) {
                asked = request;
                pending = request;
                events.add("permission asked: " + String.join(" ", request.requestedPermissions) + " (grant or revoke notifications answers)");
            }
        }
    }

    private void stopService() {
        if (service != null) {
            service.destroy();
            service = null;
        }
    }

    /** Prints what happened since the last command, and the notifications that are new, changed or gone. */
    private void report() {
        // react runs first so that everything the command caused is already in events before
        // printing.
        react();
        Map<Integer, String> now = new TreeMap<>();
        for (StatusBarNotification posted : Device.app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            String line = String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE));
            // The big text is preferred over the plain text; the line is just the title when there
            // is no text or the text equals the title.
            CharSequence text = extras.getCharSequence(Notification.EXTRA_BIG_TEXT, extras.getCharSequence(Notification.EXTRA_TEXT));
            // Newlines in the text become " / ": a title "A" with text "x\ny" is shown as "A | x /
            // y".
            now.put(posted.getId(), text == null || text.toString().equals(line) ? line : line + " | " + text.toString().replace("\n", " / "));
        }
        for (Map.Entry<Integer, String> entry : now.entrySet()) {
            // Only new or changed lines are reported, so a notification that stays the same prints
            // once.
            if (!entry.getValue().equals(shown.get(entry.getKey()))) {
                events.add("notification #" + entry.getKey() + " " + entry.getValue());
            }
        }
        // Ids reported before but no longer active are reported as gone.
        for (Integer id : shown.keySet()) {
            if (!now.containsKey(id)) {
                events.add("notification #" + id + " gone");
            }
        }
        shown = now;
        for (String event : events) {
            out.println("  * " + event);
        }
        events.clear();
    }

    // Joins the action, the categories, the data and then the component, or the package when there
    // is no component; the standard action and category prefixes are stripped, so a VIEW intent
    // for a URL prints as "VIEW" followed by that URL.
    private static String describe(Intent intent) {
        List<String> parts = new ArrayList<>();
        if (intent.getAction() != null) {
            parts.add(intent.getAction());
        }
        if (intent.getCategories() != null) {
            parts.addAll(intent.getCategories());
        }
        if (intent.getData() != null) {
            parts.add(intent.getData().toString());
        }
        if (intent.getComponent() != null) {
            parts.add(intent.getComponent().flattenToShortString());
        } else if (intent.getPackage() != null) {
            parts.add(intent.getPackage());
        }
        return String.join(" ", parts).replace("android.intent.action.", "").replace("android.intent.category.", "");
    }

    private static String time() {
        // Formats the device clock from Device.now in the host's default time zone, as the short
        // weekday name followed by the date and time.
        return DateTimeFormatter.ofPattern("EEE yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(Device.now()).atZone(ZoneId.systemDefault()));
    }
}
