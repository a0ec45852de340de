/*
 * Tests the save action of ConfigSaveAction kind 1: invoke takes a Config, checks it, and returns
 * the list of problem messages, writing nothing when there are any. A valid config comes back as
 * an empty list. It is also written to config.json and put into both the given state and
 * AppState.config. While GuardService.running is set, the service is then started with the
 * "reload" action. ConfigLoader.load reads the file back, and gives an empty Config when the file
 * is missing or not valid JSON.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.example.kirikae.GuardService;

import data.ConfigLoader;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.AppState;

@RunWith(RobolectricTestRunner.class)
public class ConfigSaveActionTest {
    private static Target app(String pkg) {
        return new Target(false, pkg, false, null);
    }

    private static Target group(String id) {
        return new Target(true, id, false, null);
    }

    private static Target link(String url, String browser) {
        return new Target(false, url, true, browser);
    }

    /**
     * Builds a Rule whose fifth argument is fixed at 30; days maps integer keys to targets.
     */
    private static Rule rule(String id, boolean on, Target src, int sec, Target dst, RuleMode pick, Map days) {
        return new Rule(id, on, src, sec, 30, dst, pick, days);
    }

    @Test
    public void savedConfigLoadsBackEqualAndRunningServiceReloads() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        // No config.json exists yet, so load returns an empty Config.
        assertEquals(new Config(), ConfigLoader.load(ctx));
        Map<Integer, Target> days = new HashMap<>();
        days.put(1, group("g2"));
        days.put(6, link("https://example.com/a", "com.browser"));
        days.put(7, link("http://example.org", null));
        // Covers each kind of target: an app, a group with and without a pinned app, and links
        // with and without a browser, under the RANDOM, ORDER and FIXED pick modes.
        Config config = new Config(
                Arrays.asList(new Group("g1", "SNS", null, Arrays.asList("com.a", "com.b")),
                        new Group("g2", "Study", "com.d", Arrays.asList("com.c", "com.d"))),
                Arrays.asList(rule("r1", true, group("g1"), 600, app("com.c"), RuleMode.RANDOM, days),
                        rule("r2", true, app("com.e"), 60, group("g2"), RuleMode.ORDER, Collections.emptyMap()),
                        rule("r3", false, group("g1"), 120, group("g2"), RuleMode.FIXED, Collections.emptyMap())));
        G.d0_2 state = G.d_2.mutableStateOf(new Config());
        // The flag is static and outlives the test, so finally clears it even when the assertion
        // fails.
        GuardService.running = true;
        try {
            assertEquals(Collections.emptyList(), new ConfigSaveAction(ctx, 1, state).invoke(config));
        } finally {
            GuardService.running = false;
        }
        assertEquals(config, ConfigLoader.load(ctx));
        // The state and AppState.config receive the very object that was passed in.
        assertSame(config, state.getValue());
        assertSame(config, AppState.config);
        // With running set, saving starts the service with the reload action.
        assertEquals("reload", shadowOf(ctx).getNextStartedService().getAction());
        // A cut-off file must not break loading: load falls back to an empty Config.
        try (FileWriter out = new FileWriter(new File(ctx.getFilesDir(), "config.json"))) {
            out.write("{\"groups\": [");
        }
        assertEquals(new Config(), ConfigLoader.load(ctx));
        // equals takes a null id, source and dest; so does hashCode
        Rule unset = rule(null, true, null, 60, null, RuleMode.RANDOM, Collections.emptyMap());
        assertEquals(unset.hashCode(), rule(null, true, null, 60, null, RuleMode.RANDOM, Collections.emptyMap()).hashCode());
    }

    @Test
    public void eachValidationProblemIsReportedAndNothingIsWritten() {
        Application ctx = RuntimeEnvironment.getApplication();
        // Six rules, each meant to raise exactly one problem; the messages come back in rule
        // order.
        Map none = Collections.emptyMap();
        // A to D are switched off yet still reported, so those checks cover every rule. g1 is the
        // source of B to E, but the shared-source message names only E and F, which are the rules
        // switched on.
        Config config = new Config(
                Arrays.asList(new Group("g0", "空", null, Collections.emptyList()),
                        new Group("g1", "SNS", null, Arrays.asList("a", "b")),
                        new Group("g2", "Mix", null, Arrays.asList("b", "c"))),
                Arrays.asList(rule("A", false, group("g0"), 60, link("https://ok.example", null), RuleMode.RANDOM, none),
                        rule("B", false, group("g1"), 0, link("https://ok.example", null), RuleMode.RANDOM, none),
                        rule("C", false, group("g1"), 60, link("ftp://x.example", null), RuleMode.RANDOM, none),
                        rule("D", false, group("g1"), 60, group("g0"), RuleMode.RANDOM, none),
                        rule("E", true, group("g1"), 60, group("g2"), RuleMode.RANDOM, none),
                        rule("F", true, app("a"), 60, link("https://ok.example", null), RuleMode.RANDOM, none)));
        // before and saved are kept so identity checks can prove that neither the state nor
        // AppState.config changed.
        Config before = new Config();
        G.d0_2 state = G.d_2.mutableStateOf(before);
        Config saved = AppState.config;
        List errors = (List) new ConfigSaveAction(ctx, 1, state).invoke(config);
        // No apps are installed, so each package shows as its name with a not-installed mark, and
        // a link target shows as its host after 🔗.
        assertEquals(Arrays.asList(
                "「空 → 🔗ok.example」の監視元にアプリがありません",
                "「SNS → 🔗ok.example」の間隔は 0 より大きくしてください",
                "「SNS → 🔗x.example」のリンクは http:// か https:// で始めてください",
                "「SNS → 空」の切り替え先「空」にアプリがありません",
                "「SNS → Mix」の切り替え先に監視元のアプリ（b（未インストール））が入っています",
                "a（未インストール） が「SNS → Mix」と「a（未インストール） → 🔗ok.example」の両方の監視元に入っています（有効なルールでは1つまで）"),
                errors);
        // Nothing is written at all, and this test starts with no config.json.
        assertFalse(new File(ctx.getFilesDir(), "config.json").exists());
        assertSame(before, state.getValue());
        assertSame(saved, AppState.config);
    }
}
