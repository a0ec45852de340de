/*
 * The home page: the monitoring card, the setup issues and the enabled rules' cards following the
 * service's state; the monitoring switch with and without usage access and after a resume; a
 * fixed-app chip.
 */
package com.example.kirikae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Switch;
import app.ui2.Config;
import app.ui2.ConfigSaveAction;
import app.ui2.Group;
import app.ui2.ParamBundle;
import app.ui2.Rule;
import app.ui2.RuleMode;
import app.ui2.RuleSnapshot;
import app.ui2.Target;
import data.ConfigLoader;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Every test starts from what setUp leaves behind: three installed apps, one saved group g1, one
 * enabled rule r1 pointing at that group, and a service state that reports monitoring off.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() {
        Device.newProcess();
        Device.installApp("com.a", "Alpha", 0xFF0000FF);
        Device.installApp("com.b", "Bee", 0xFF00FF00);
        Device.installApp("com.c", "Cee", 0xFFFF0000);
        // Rule r1: 10 minutes in Alpha switch to the group SNS, opening its fixed app.
        Rule rule = new Rule("r1", true, new Target(false, "com.a", false, null), 600, 0,
                new Target(true, "g1", false, null), RuleMode.FIXED, Collections.emptyMap());
        // Group g1, labelled SNS, holds com.b and com.c, so the home page's chips for r1 show Bee
        // and Cee; r1 refers to the group only by its id "g1".
        Config config = new Config(Collections.singletonList(new Group("g1", "SNS", null, Arrays.asList("com.b", "com.c"))),
                Collections.singletonList(rule));
        // The save returns a list that is empty when nothing was rejected; asserting it here makes
        // a refused config fail setup instead of leaving the tests to run against an empty config.
        assertEquals(Collections.emptyList(), new ConfigSaveAction(Device.app(), 1, G.d_2.mutableStateOf(null)).invoke(config));
        // The state holder is reached through GuardService's companion rather than through one
        // activity, so it is reset to not running, with no snapshots and no warning, before every
        // test.
        GuardService.Companion.getStateHolder().setValue(new ParamBundle(false, Collections.emptyMap(), null));
    }

    /**
     * Returns the first Switch in the order Device.views() gives them, which on the home page is
     * the monitoring switch; if there is none, the AssertionError carries the screen dump so the
     * failure shows what was on screen.
     */
    private static Switch monitoringSwitch() {
        for (View view : Device.views()) {
            if (view instanceof Switch) {
                return (Switch) view;
            }
        }
        throw new AssertionError(Device.screen());
    }

    @Test
    public void homeShowsMonitoringIssuesAndRuleProgress() {
        // Usage access is withheld so that the issues card lists the missing grant together with
        // the warning that the service state carries.
        Device.setUsageAccess(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The state is pushed after setup, so the assertions check the page reacting to a change
        // in the holder. r1's snapshot holds 300_000 against a 600 s limit: 300 s of 600 gives
        // progress 50%, and the 300 s that remain show as 5:00.
        GuardService.Companion.getStateHolder().setValue(new ParamBundle(true,
                Collections.singletonMap("r1", new RuleSnapshot(300_000, 0, true, false)), "警告テスト"));
        Device.idle();
        String screen = Device.screen();
        assertTrue(screen, screen.contains("監視\n止まっています"));
        assertTrue(screen, screen.contains("「使用状況へのアクセス」が許可されていません（監視できません）"));
        assertTrue(screen, screen.contains("・警告テスト"));
        assertTrue(screen, screen.contains("[権限の設定を開く]"));
        assertTrue(screen, screen.contains("progress 50%\n次の切り替えまで 5:00\nカウント中"));
        assertTrue(screen, screen.contains("[ルール]\n[グループ]\n[権限]"));
    }

    @Test
    public void switchStartsServiceOnlyWithUsageAccess() {
        Device.setUsageAccess(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without usage access, the tap opens the permissions page instead of starting anything,
        // which the null next-started service confirms.
        monitoringSwitch().performClick();
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains("[‹ 戻る]\n権限"));
        assertNull(shadowOf(Device.app()).getNextStartedService());
        // Coming back shows the home page with monitoring still stopped, since the refused tap
        // left no state behind.
        activity.onBackPressed();
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains("監視\n止まっています"));

        Device.setUsageAccess(true);
        // With access, the same tap stores monitoring=true in the preferences file "s", starts
        // GuardService and asks for POST_NOTIFICATIONS; the holder still says not running, so the
        // card shows the starting text with the switch on.
        monitoringSwitch().performClick();
        Device.idle();
        assertTrue(Device.app().getSharedPreferences("s", 0).getBoolean("monitoring", false));
        assertEquals(GuardService.class.getName(), shadowOf(Device.app()).getNextStartedService().getComponent().getClassName());
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(Device.screen(), Device.screen().contains("監視\n開始中…\n[x]"));
    }

    @Test
    public void switchFollowsTapsAfterResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        monitoringSwitch().performClick();
        // The pause and resume between the two taps check that a resume keeps the switch on, and
        // that the next tap still reaches the stop path.
        controller.pause().resume();
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains("監視\n開始中…\n[x]"));
        monitoringSwitch().performClick();
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains("監視\n止まっています\n[ ]"));
        // Turning the switch off stops GuardService and stores false; the default of true passed
        // to getBoolean makes the assertion fail if the key was never written.
        assertEquals(GuardService.class.getName(), shadowOf(Device.app()).getNextStoppedService().getComponent().getClassName());
        assertFalse(Device.app().getSharedPreferences("s", 0).getBoolean("monitoring", true));
    }

    @Test
    public void chipPinsAppInSavedConfig() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping the chip labelled Cee pins com.c in g1 and saves it at once, so the config
        // loaded back from storage already holds the pin.
        assertTrue(Device.screen(), Device.tap("Cee"));
        assertEquals("com.c", ConfigLoader.load(Device.app()).findGroup("g1").pinned);
    }
}
