/*
 * Groups: create a group with apps picked in the app picker (searchable), reorder and pin them and
 * save it into config.json; a blank name is refused; a group that a rule uses cannot be deleted,
 * an unused one can.
 */
package com.example.kirikae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import app.ui2.Config;
import app.ui2.ConfigSaveAction;
import app.ui2.Group;
import app.ui2.Rule;
import app.ui2.RuleMode;
import app.ui2.Target;
import data.ConfigLoader;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsScreenTest {
    @Before
    public void installApps() {
        // Clears the static label and icon caches and the saved config that an earlier test in
        // this JVM may have left.
        Device.newProcess();
        Device.installApp("com.a", "LINE", Color.GREEN);
        Device.installApp("com.b", "X", Color.BLACK);
        Device.installApp("com.c", "YouTube", Color.RED);
        Device.installApp("com.d", "Mail", Color.BLUE);
    }

    /**
     * Launches the main activity and runs pending main-thread work so the home page is drawn, then
     * taps the groups entry; the assertion fails if that entry is not shown.
     */
    private static void openGroups() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Device.idle();
        assertTrue(Device.tap("グループ"));
    }

    /** The picker loads its apps off the main thread: run the main looper until text shows. */
    private static void waitForText(String text) throws InterruptedException {
        // Polls at most 200 times with a 10 ms sleep, about 2 s in all, idling each time; the
        // final assertion uses the whole screen as its message.
        for (int i = 0; i < 200 && !Device.screen().contains(text); i++) {
            Thread.sleep(10);
            Device.idle();
        }
        assertTrue(Device.screen(), Device.screen().contains(text));
    }

    @Test
    public void createGroupWithPickedAppsReorderedAndPinned() throws Exception {
        openGroups();
        assertTrue(Device.tap("＋ グループを作る"));
        assertTrue(Device.type(1, "SNS"));
        assertTrue(Device.tap("＋ 追加・削除"));
        waitForText("YouTube");

        // Field 1 here is the picker's search box: "Tube" keeps YouTube and hides LINE, and
        // clearing it restores the full list before any app is picked.
        assertTrue(Device.type(1, "Tube"));
        assertTrue(Device.screen().contains("YouTube") && !Device.screen().contains("LINE"));
        assertTrue(Device.type(1, ""));
        assertTrue(Device.tap("LINE"));
        assertTrue(Device.tap("X"));
        assertTrue(Device.tap("YouTube"));
        // The confirm button carries the count of picked apps, three here.
        assertTrue(Device.tap("決定（3）"));

        assertTrue(Device.tap("↑"));  // the last row (YouTube) moves up: LINE, YouTube, X
        assertTrue(Device.tap("・"));  // the last row's pin: X
        assertTrue(Device.tap("保存"));

        // Reads config.json back, so the order and pin are checked as saved rather than as held on
        // screen.
        Group saved = ConfigLoader.load(Device.app()).groups.get(0);
        assertEquals("SNS", saved.name);
        assertEquals(Arrays.asList("com.a", "com.c", "com.b"), saved.apps);
        assertEquals("com.b", saved.pinned);
        // The group's row lists the app labels in saved order, joined with 、.
        assertTrue(Device.screen(), Device.screen().contains("SNS\nLINE、YouTube、X\n"));
    }

    @Test
    public void blankNameIsRefused() {
        openGroups();
        assertTrue(Device.tap("＋ グループを作る"));
        // Saving with no name shows the error and leaves the file's group list empty.
        assertTrue(Device.tap("保存"));
        assertTrue(Device.screen(), Device.screen().contains("名前を入れてください"));
        assertTrue(ConfigLoader.load(Device.app()).groups.isEmpty());
    }

    @Test
    public void groupUsedByARuleIsNotDeletedAndAnUnusedOneIs() {
        Group sns = new Group("g1", "SNS", null, Arrays.asList("com.a"));
        Group study = new Group("g2", "Study", null, Arrays.asList("com.d"));
        Rule rule = new Rule("r1", true, new Target(false, "com.c", false, null), 600, 0,
                new Target(true, "g1", false, null), RuleMode.RANDOM, Collections.emptyMap());
        // Seeds config.json through the save action. The rule's target is g1 and its source is
        // com.c (YouTube), which the refusal message names; no rule uses g2.
        new ConfigSaveAction(Device.app(), 1, G.d_2.mutableStateOf(null))
                .invoke(new Config(Arrays.asList(sns, study), Arrays.asList(rule)));
        openGroups();

        assertTrue(Device.tap("SNS"));
        assertTrue(Device.tap("削除"));
        assertTrue(Device.screen(), Device.screen().contains("ルール（YouTube → SNS）で使われています"));
        // The refusal offers no delete button, only cancel.
        assertFalse(Device.screen().contains("[削除]"));
        assertTrue(Device.tap("やめる"));
        assertTrue(Device.tap("‹ 戻る"));

        assertTrue(Device.tap("Study"));
        assertTrue(Device.tap("削除"));
        assertTrue(Device.screen().contains("削除しますか？"));
        // The second tap on the same text takes the top-most match, which is the dialog's button,
        // because views lists later windows last.
        assertTrue(Device.tap("削除"));
        assertEquals(Arrays.asList(sns), ConfigLoader.load(Device.app()).groups);
        assertFalse(Device.screen().contains("Study"));
    }
}
