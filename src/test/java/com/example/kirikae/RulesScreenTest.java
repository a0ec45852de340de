/*
 * Rules: create a rule in the editor and edit its interval; a per-weekday link target (refused
 * without http(s), accepted with a chosen browser); enable and disable rules from the list (a
 * conflict is listed, not saved); delete a rule after confirming; SaveAction's interval parsing
 * and its required-field errors.
 */
package com.example.kirikae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.Switch;
import app.ui2.Config;
import app.ui2.ConfigSaveAction;
import app.ui2.Rule;
import app.ui2.RuleMode;
import app.ui2.SaveAction;
import app.ui2.Target;
import data.ConfigLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test runs in a fresh process with SNS and Book installed as apps and Web as a browser;
 * rules are saved through ConfigSaveAction before the activity is built, so the list shows them
 * when the page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest {
    /**
     * Plain app targets named by package; the saved targets are compared with these through
     * equals.
     */
    private static final Target SNS = new Target(false, "com.sns", false, null);
    private static final Target BOOK = new Target(false, "com.book", false, null);

    @Before
    public void installApps() {
        Device.newProcess();
        Device.installApp("com.sns", "SNS", Color.GREEN);
        Device.installApp("com.book", "Book", Color.BLUE);
        Device.installBrowser("com.web", "Web", Color.RED);
    }

    private static Rule rule(String id, boolean enabled, Target dest) {
        // Every rule built here watches SNS for 900 s in random mode with no weekday map, so any
        // two enabled rules share their source.
        return new Rule(id, enabled, SNS, 900, 0, dest, RuleMode.RANDOM, Collections.emptyMap());
    }

    private static void openRules(Rule... rules) {
        new ConfigSaveAction(Device.app(), 1, G.d_2.mutableStateOf(null)).invoke(new Config(Collections.emptyList(), Arrays.asList(rules)));
        Robolectric.buildActivity(MainActivity.class).setup();
        Device.idle();
        assertTrue(Device.tap("ルール"));
    }

    /** The pickers load apps and browsers off the main thread: run the main looper until text shows. */
    private static void waitForText(String text) throws InterruptedException {
        // Runs up to 200 rounds of sleeping 10 ms and idling the main looper, about two seconds in
        // all, then asserts with the screen dump so a timeout shows what was on screen.
        for (int i = 0; i < 200 && !Device.screen().contains(text); i++) {
            Thread.sleep(10);
            Device.idle();
        }
        assertTrue(Device.screen(), Device.screen().contains(text));
    }

    /** Clicks the n-th switch on screen (1-based). */
    private static void clickSwitch(int n) {
        int found = 0;
        for (View view : Device.views()) {
            // Because && short-circuits, found only counts Switch views, so n counts switches and
            // not all views.
            if (view instanceof Switch && ++found == n) {
                view.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError(Device.screen());
    }

    @Test
    public void createRuleThenEditItsInterval() throws Exception {
        openRules();
        assertTrue(Device.tap("＋ ルールを作る"));
        assertTrue(Device.tap("選んでください"));  // the last one: the destination, which may be a link
        waitForText("Book");
        assertTrue(Device.screen().contains("🔗 リンク（URL）を開く"));
        assertTrue(Device.tap("Book"));
        assertTrue(Device.tap("選んでください"));  // the source, never a link
        waitForText("SNS");
        assertFalse(Device.screen().contains("🔗 リンク（URL）を開く"));
        assertTrue(Device.tap("SNS"));
        // Field 1 is the interval in minutes: 15 minutes is saved as 900 seconds.
        assertTrue(Device.type(1, "15"));
        assertTrue(Device.tap("保存"));

        Rule saved = ConfigLoader.load(Device.app()).rules.get(0);
        assertEquals(SNS, saved.source);
        assertEquals(900, saved.limitSec);
        assertEquals(BOOK, saved.dest);
        assertTrue(saved.enabled);

        // The list names a rule as source label → destination label, and tapping that row opens
        // the editor again with the stored interval shown back in minutes.
        assertTrue(Device.tap("SNS → Book"));
        assertTrue(Device.screen().contains("field 1: \"15\""));
        // Fractional minutes are accepted: 1.5 × 60 = 90 seconds.
        assertTrue(Device.type(1, "1.5"));
        assertTrue(Device.tap("保存"));
        assertEquals(90, ConfigLoader.load(Device.app()).rules.get(0).limitSec);
    }

    @Test
    public void weekdayLinkTargetNeedsHttpAndTakesABrowser() throws Exception {
        openRules(rule("r1", true, BOOK));
        assertTrue(Device.tap("SNS → Book"));
        // The first switch in the editor turns on per-weekday destinations.
        clickSwitch(1);  // 曜日ごとに変える
        assertTrue(Device.tap("いつもの切り替え先"));  // the last day's row: Sunday
        assertTrue(Device.tap("🔗 リンク（URL）を開く"));
        assertTrue(Device.type(1, "example.com/news"));
        assertTrue(Device.tap("決定"));
        assertTrue(Device.screen().contains("http:// か https:// で始まる URL を入れてください"));
        assertTrue(Device.type(1, "https://example.com/news"));
        // The browser list is loaded off the main thread, so the test waits for the label before
        // tapping it.
        waitForText("Web");
        assertTrue(Device.tap("Web"));
        assertTrue(Device.tap("決定"));
        assertTrue(Device.screen(), Device.screen().contains("🔗example.com"));
        assertTrue(Device.tap("保存"));

        Rule saved = ConfigLoader.load(Device.app()).rules.get(0);
        // Only day 7 gets its own target, stored as a link target with the full URL, the link flag
        // true and the chosen browser's package; the rule's usual destination stays BOOK.
        assertEquals(Collections.singletonMap(7, new Target(false, "https://example.com/news", true, "com.web")), saved.byDay);
        assertEquals(BOOK, saved.dest);
        assertTrue(Device.screen().contains("SNS → 曜日ごと"));
    }

    @Test
    public void switchesSaveAtOnceAndListConflicts() {
        openRules(rule("r1", true, BOOK), rule("r2", false, new Target(false, "com.web", false, null)));
        // r2 also watches SNS, so turning it on would put SNS under two enabled rules; the
        // conflict is listed, and storage keeps r2 disabled.
        clickSwitch(2);  // enabling r2 would watch SNS twice
        assertTrue(Device.screen(), Device.screen().contains("両方の監視元に入っています"));
        assertFalse(ConfigLoader.load(Device.app()).rules.get(1).enabled);
        // Turning r1 off is saved at once, and with no enabled rule left the conflict message goes
        // away.
        clickSwitch(1);
        assertFalse(ConfigLoader.load(Device.app()).rules.get(0).enabled);
        assertFalse(Device.screen().contains("両方の監視元に入っています"));
    }

    @Test
    public void deleteAfterConfirming() {
        openRules(rule("r1", true, BOOK));
        assertTrue(Device.tap("SNS → Book"));
        assertTrue(Device.tap("削除"));
        assertTrue(Device.screen().contains("「SNS → Book」を削除しますか？"));
        // Cancelling the confirmation leaves the rule stored.
        assertTrue(Device.tap("やめる"));
        assertEquals(1, ConfigLoader.load(Device.app()).rules.size());
        assertTrue(Device.tap("削除"));
        // The second tap on "削除" hits the dialog's confirm button, which shows the same text as
        // the editor's delete button.
        assertTrue(Device.tap("削除"));
        assertTrue(ConfigLoader.load(Device.app()).rules.isEmpty());
        assertTrue(Device.screen().contains("＋ ルールを作る"));
    }

    @Test
    public void saveActionParsesMinutesAndListsMissingFields() {
        // The states are built directly so that SaveAction is tested without any screen; "abc"
        // cannot be read as minutes.
        G.d0_2 interval = G.d_2.mutableStateOf("abc");
        G.d0_2 source = G.d_2.mutableStateOf(null);
        G.d0_2 dest = G.d_2.mutableStateOf(null);
        G.d0_2 errors = G.d_2.mutableStateOf(Collections.emptyList());
        List<Config> saved = new ArrayList<>();
        // The repository stub records each config it is given and returns an empty list, meaning
        // no save errors; done does nothing.
        Function1<Object, Object> repo = config -> {
            saved.add((Config) config);
            return Collections.emptyList();
        };
        Function0<Object> done = () -> Unit.INSTANCE;
        SaveAction save = new SaveAction(null, new Config(), repo, done, interval, source, dest, errors,
                G.d_2.mutableStateOf(RuleMode.RANDOM), G.d_2.mutableStateOf(false), G.d_2.mutableStateOf(Collections.emptyMap()));

        save.invoke();
        // The errors come in a fixed order (source, destination, interval), and all of them are
        // reported on one invocation.
        assertEquals(Arrays.asList("監視元を選んでください", "切り替え先を選んでください", "間隔を正しく入れてください"), errors.getValue());
        source.setValue(SNS);
        dest.setValue(BOOK);
        // 0.005 minutes is 0.3 s, which rounds to 0 and is refused like unparseable text; the
        // repository is never called while any error remains.
        interval.setValue("0.005");  // 0.3 s rounds to 0
        save.invoke();
        assertEquals(Arrays.asList("間隔を正しく入れてください"), errors.getValue());
        assertTrue(saved.isEmpty());

        // The text is trimmed and a full-width comma is read as the decimal point, so " 1，5 " is
        // 1.5 minutes, or 90 s; the new rule gets an id of 8 characters, starts enabled, and the
        // errors are cleared.
        interval.setValue(" 1，5 ");  // a full-width comma is the point
        save.invoke();
        Rule rule = saved.get(0).rules.get(0);
        assertEquals(90, rule.limitSec);
        assertEquals(8, rule.id.length());
        assertTrue(rule.enabled);
        assertEquals(Collections.emptyList(), errors.getValue());
    }
}
