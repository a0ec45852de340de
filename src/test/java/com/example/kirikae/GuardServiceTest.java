/*
 * GuardService on the fake device: a rule switches once its source has been in front for its
 * interval (other apps and screen-off time do not count); group targets in each pick mode and a
 * link in its browser; state survives a restart; the recheck blocks the screen while the source
 * stays in front; without usage access the service warns and stops.
 */
package com.example.kirikae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Instrumenting these packages makes the app's own clock reads follow the shadow clock that
 * waitFor advances.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.example.kirikae", "app.ui2", "ui", "model"})
public class GuardServiceTest {
    private static final String VIDEO = "com.fake.video";
    private static final String CLOCK = "com.fake.clock";

    @Before
    public void setUp() {
        // Each test starts from empty caches and config, a fixed clock, and four apps plus a
        // browser.
        Device.newProcess();
        SystemClock.setCurrentTimeMillis(1797210000000L); // 2026-12-14, a Monday
        Device.installApp(VIDEO, "Video", Color.RED);
        Device.installApp(CLOCK, "Clock", Color.BLUE);
        Device.installApp("com.fake.a", "A", Color.GREEN);
        Device.installApp("com.fake.b", "B", Color.GRAY);
        Device.installBrowser("com.fake.browser", "Browser", Color.CYAN);
    }

    /** Writes config.json as ConfigSaveAction kind 1 does; ' stands for ". */
    private static void writeConfig(String groups, String... rules) throws Exception {
        // Groups and rules are spliced into one object, then single quotes become double quotes,
        // so names here must not contain a quote.
        String json = "{'groups':[" + groups + "],'rules':[" + String.join(",", rules) + "]}";
        Files.write(new File(Device.app().getFilesDir(), "config.json").toPath(),
                json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** An enabled rule with a 60 s interval from the app src to the target dst (JSON). */
    private static String rule(String id, String src, String dst, String pick) {
        // r holds a package or a group id, and g tells which of the two it is; ord is true exactly
        // when pick is ORDER; x is the 60 s interval.
        return "{'id':'" + id + "','on':true,'src':{'g':false,'r':'" + src + "'},'x':60,'g':0,'dst':" + dst
                + ",'pick':'" + pick + "','ord':" + pick.equals("ORDER") + ",'days':{}}";
    }

    private static ServiceController<GuardService> start() {
        // Calls create, then startCommand with flags 0 and start id 1; idle lets the service's
        // first work and any coroutine results run.
        ServiceController<GuardService> controller = Robolectric.buildService(GuardService.class).create().startCommand(0, 1);
        Device.idle();
        return controller;
    }

    /** What the service opened since the last call: a package, "home", or null for nothing. */
    private static String opened() {
        // Takes the next started activity and fails if another is queued behind it, so a double
        // launch is caught.
        Intent intent = shadowOf(Device.app()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertNull(shadowOf(Device.app()).getNextStartedActivity());
        // A home intent is recognised by its category; any other intent is named by its package.
        return intent.hasCategory(Intent.CATEGORY_HOME) ? "home" : intent.getPackage();
    }

    /** Uses src for 60 s, then goes to what opened (so the recheck passes); returns what opened. */
    private static String switchFrom(String src) {
        // The 60 s wait is the rule's interval. Afterwards the opened app, or a launcher package
        // when home opened, comes to front, and 5 s pass with nothing further opened.
        Device.bringToFront(null, src);
        Device.waitFor(60_000);
        String target = opened();
        Device.bringToFront(src, target.equals("home") ? "com.fake.launcher" : target);
        Device.waitFor(5_000);
        assertNull(opened());
        return target;
    }

    @Test
    public void switchesAfterIntervalOfSourceUseOnly() throws Exception {
        // Tally of source time: 30 s, then 60 s in another app, 20 s, 120 s with the screen off
        // and 9 s after it, which counts 59 s. One more second reaches 60 and opens Clock.
        writeConfig("", rule("r1", VIDEO, "{'g':false,'r':'" + CLOCK + "'}", "RANDOM"));
        Device.bringToFront(null, VIDEO);
        start();
        Device.waitFor(30_000);
        Device.bringToFront(VIDEO, "com.fake.a"); // 60 s in another app
        Device.waitFor(60_000);
        Device.bringToFront("com.fake.a", VIDEO);
        Device.waitFor(20_000);
        PowerManager power = Device.app().getSystemService(PowerManager.class);
        // Both the power state and the screen-off broadcast are set, and both are reversed when
        // the screen comes back on.
        shadowOf(power).setIsInteractive(false); // 120 s with the screen off
        Device.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Device.waitFor(120_000);
        shadowOf(power).setIsInteractive(true);
        Device.app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Device.waitFor(9_000);
        assertNull(opened());
        Device.waitFor(1_000);
        assertEquals(CLOCK, opened());
    }

    @Test
    public void groupTargetsInEachPickModeAndLink() throws Exception {
        // g1 holds two installed apps around one that is not installed, with com.fake.b pinned; g2
        // holds only the uninstalled app.
        String group = "{'id':'g1','name':'G','apps':['com.fake.a','com.fake.gone','com.fake.b'],'pin':'com.fake.b'}"
                + ",{'id':'g2','name':'Gone','apps':['com.fake.gone']}";
        writeConfig(group,
                rule("order", VIDEO, "{'g':true,'r':'g1'}", "ORDER"),
                rule("fixed", CLOCK, "{'g':true,'r':'g1'}", "FIXED"),
                rule("none", "com.fake.c", "{'g':true,'r':'g2'}", "RANDOM"),
                rule("link", "com.fake.d", "{'g':false,'r':'https://example.com/x','l':true,'b':'com.fake.browser'}", "RANDOM"));
        start();
        // ORDER walks g1 in turn: a, then b because the missing app is skipped, then back to a.
        assertEquals("com.fake.a", switchFrom(VIDEO));
        assertEquals("com.fake.b", switchFrom(VIDEO)); // com.fake.gone cannot be launched
        assertEquals("com.fake.a", switchFrom(VIDEO));
        // FIXED opens the pinned app.
        assertEquals("com.fake.b", switchFrom(CLOCK));
        // A group with nothing launchable opens the home screen instead.
        assertEquals("home", switchFrom("com.fake.c"));
        Device.bringToFront(null, "com.fake.d");
        Device.waitFor(60_000);
        Intent link = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals("https://example.com/x", link.getDataString());
        assertEquals("com.fake.browser", link.getPackage());
    }

    @Test
    public void stateSurvivesRestart() throws Exception {
        // 30 s before the service is destroyed and 30 s after a new one starts add up to the 60 s
        // interval, so the used time is kept across the restart rather than reset.
        writeConfig("", rule("r1", VIDEO, "{'g':false,'r':'" + CLOCK + "'}", "RANDOM"));
        Device.bringToFront(null, VIDEO);
        ServiceController<GuardService> first = start();
        Device.waitFor(30_000);
        first.destroy();
        start();
        Device.waitFor(30_000);
        assertEquals(CLOCK, opened());
    }

    @Test
    public void recheckBlocksScreenUntilUserLeavesSource() throws Exception {
        writeConfig("", rule("r1", VIDEO, "{'g':false,'r':'" + CLOCK + "'}", "RANDOM"));
        // Overlay permission lets the service add its blocking panel.
        Device.setOverlay(true);
        Device.bringToFront(null, VIDEO);
        GuardService service = start().get();
        Device.waitFor(60_000); // the banner shows; the launch follows 300 ms later
        Device.waitFor(300);
        assertEquals(CLOCK, opened());
        Device.waitFor(3_000); // the switch did not take: the source is still in front
        // Children 1 and 2 of the panel are its buttons: open the target again, or go home.
        LinearLayout panel = (LinearLayout) service.overlay.panel;
        assertEquals("Clockを開く", ((TextView) panel.getChildAt(1)).getText().toString());
        assertEquals("ホームに戻る", ((TextView) panel.getChildAt(2)).getText().toString());
        NotificationManager notifications = Device.app().getSystemService(NotificationManager.class);
        // Notification id 2 is posted along with the panel.
        assertNotNull(shadowOf(notifications).getNotification(2));
        // The block holds while Video stays in front; only bringing the target forward removes the
        // panel and cancels notification 2.
        Device.waitFor(2_000);
        assertNotNull(service.overlay.panel);
        Device.bringToFront(VIDEO, CLOCK);
        Device.waitFor(2_000);
        assertNull(service.overlay.panel);
        assertNull(shadowOf(notifications).getNotification(2));
    }

    @Test
    public void withoutUsageAccessWarnsAndStops() throws Exception {
        // monitoring is set beforehand so the test can see the service clear it when it stops
        // itself for lack of usage access.
        Device.app().getSharedPreferences("s", 0).edit().putBoolean("monitoring", true).commit();
        Device.setUsageAccess(false);
        GuardService service = start().get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(Device.app().getSharedPreferences("s", 0).getBoolean("monitoring", true));
        NotificationManager notifications = Device.app().getSystemService(NotificationManager.class);
        // Notification id 2 carries this warning as well as the recheck block.
        assertNotNull(shadowOf(notifications).getNotification(2));
    }
}
