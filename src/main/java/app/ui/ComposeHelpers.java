/*
 * The app's composable pages and their parts (page scaffold, home, permissions, groups and rules
 * pages, editors, pickers, icons), and the non-composable helpers they share: starting an activity
 * with a fallback intent, turning a drawable into a bitmap, and throwIllegalState, which
 * VelocityTracker calls to reject a maximum velocity that is not positive.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import app.ui2.AppIconLoader;
import app.ui2.AppPickerScreen;
import app.ui2.AppQueries;
import app.ui2.BrowserQueryAction;
import app.ui2.BrowserSettingsContent;
import app.ui2.CardContent;
import app.ui2.ComposableLambdas;
import app.ui2.ComposableWrapper;
import app.ui2.Config;
import app.ui2.DeleteConfirmContent;
import app.ui2.DeleteGroupContent;
import app.ui2.Group;
import app.ui2.ItemContent;
import app.ui2.ItemContentAction;
import app.ui2.ItemContentLambda;
import app.ui2.LaunchableAppsLoader;
import app.ui2.ListContentLambda;
import app.ui2.MainPage;
import app.ui2.ModeHandler;
import app.ui2.MonitorSwitchPage;
import app.ui2.PackageLabelMapper;
import app.ui2.ParamsContentLambda;
import app.ui2.PermissionPanel;
import app.ui2.PickedAppsAction;
import app.ui2.Rule;
import app.ui2.RuleItemsContent;
import app.ui2.RuleMode;
import app.ui2.RulesPageContent;
import app.ui2.ScreenContent;
import app.ui2.SearchPageContent;
import app.ui2.StateEffect;
import app.ui2.StateReset;
import app.ui2.Target;
import app.ui2.TargetPickerContent;
import app.ui2.TextScreenWrapper;

import com.example.kirikae.GuardService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screens.ConfigUI_androidKt;

public final class ComposeHelpers {
    /** Always throws IllegalStateException with the given message; callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Starts primary; when that throws and a fallback is given, starts the fallback instead. A
     * failure of the fallback is only logged.
     */
    public static void startActivityWithFallback(Context ctx, Intent primary, Intent fallback) {
        try {
            ctx.startActivity(primary);
        } catch (Exception e) {
            if (fallback == null) {
                Log.w("Kirikae", "start failed", e);
                return;
            }
            try {
                ctx.startActivity(fallback);
            } catch (Exception e2) {
                Log.w("Kirikae", "start failed", e2);
            }
        }
    }

    /** The drawable's own bitmap when it has one, else the drawable drawn at its intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The permissions page: the four grants, the vendor card and the footnote (PermissionPanel mode
     * 1). page is only a change key; each pass builds a new panel, which reads the grants again.
     */
    public static void PermissionGroup(int page, Function0 onBack, Function0 requestNotifications, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1189004113);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        SettingsCard("権限", onBack, O.f.b(-1620315742, new PermissionPanel(ctx, requestNotifications), composer), composer, $changed & 112);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentAction(page, onBack, requestNotifications, $changed));
        }
    }

    /** The group list (StepWhitelist): one card per group and "＋ グループを作る". */
    public static final void GroupSection(Config config, Function1 navigate, Function0 onBack, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1490151306);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        SettingsCard("グループ", onBack, O.f.b(1180614137, new MainPage(config, navigate, ctx), composer), composer, 0);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextScreenWrapper(config, navigate, onBack, $changed, 0));
        }
    }

    /**
     * The group editor (GroupEdit): name, ordered apps with move/pin/remove, the app picker, save
     * and the delete confirmation, which offers "削除" only while no rule uses the group.
     */
    public static final void GroupEditor(Config config, String groupId, Function1 onSave, Function0 onDone, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(1902512641);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        Group group = groupId != null ? config.findGroup(groupId) : null;
        G.X_2 empty = G.l_2.a;
        // Every state is remembered keyed on groupId and starts from the group being edited.
        composer.Q(-1336946151);
        boolean fresh = composer.f(groupId);
        Object name = composer.G();
        if (fresh || name == empty) {
            name = G.d_2.mutableStateOf(group != null ? group.name : "");
            composer.a0(name);
        }
        Object errors = composer.G();
        if (fresh || errors == empty) {
            errors = G.d_2.mutableStateOf(CollectionsKt.emptyList());
            composer.a0(errors);
        }
        Object showPicker = composer.G();
        if (fresh || showPicker == empty) {
            showPicker = G.d_2.mutableStateOf(Boolean.FALSE);
            composer.a0(showPicker);
        }
        Object apps = composer.G();
        if (fresh || apps == empty) {
            apps = G.d_2.mutableStateOf(group != null ? group.apps : CollectionsKt.emptyList());
            composer.a0(apps);
        }
        Object pinned = composer.G();
        if (fresh || pinned == empty) {
            pinned = G.d_2.mutableStateOf(group != null ? group.pinned : null);
            composer.a0(pinned);
        }
        Object showDelete = composer.G();
        if (fresh || showDelete == empty) {
            showDelete = G.d_2.mutableStateOf(Boolean.FALSE);
            composer.a0(showDelete);
        }
        composer.p(false);
        G.d0_2 appsState = (G.d0_2) apps;
        G.d0_2 pickerState = (G.d0_2) showPicker;
        G.d0_2 deleteState = (G.d0_2) showDelete;
        SettingsCard(group == null ? "グループを作る" : "グループを編集", onDone, O.f.b(-604224213, new SearchPageContent(ctx, (G.d0_2) name, (G.d0_2) errors, pickerState, appsState, (G.d0_2) pinned, group, config, onSave, onDone, deleteState), composer), composer, 0);
        composer.Q(-1336918528);
        if ((Boolean) pickerState.getValue()) {
            AppPickerDialog((List) appsState.getValue(), new PickedAppsAction(appsState, pickerState), new StateReset(pickerState, 3), composer, 0);
        }
        composer.p(false);
        composer.Q(-1336912087);
        if ((Boolean) deleteState.getValue() && group != null) {
            // The rules whose source, destination or a weekday's destination is this group.
            ArrayList usingRules = new ArrayList();
            for (Rule rule : config.rules) {
                for (Target target : CollectionsKt.plus(CollectionsKt.listOf(rule.source, rule.dest), rule.byDay.values())) {
                    if (target.isGroup && target.ref.equals(group.id)) {
                        usingRules.add(rule);
                        break;
                    }
                }
            }
            D.H0_2.AlertDialog(new StateReset(deleteState, 4),
                    O.f.b(-1795310367, new BrowserSettingsContent(usingRules, onSave, config, group, onDone, deleteState), composer),
                    O.f.b(1003415487, new ScreenContent(deleteState, 0), composer),
                    O.f.b(-282461669, new DeleteGroupContent(0, group), composer),
                    O.f.b(-1867405404, new DeleteConfirmContent(usingRules, config, ctx), composer), composer, 0);
        }
        composer.p(false);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(config, groupId, onSave, onDone, $changed, 0));
        }
    }

    /**
     * The app picker dialog: the installed launchable apps (loaded off the main thread), a search
     * field, checkboxes and "決定（n）", which hands the checked package names to onConfirm.
     */
    public static final void AppPickerDialog(List initialSelected, Function1 onConfirm, Function0 onDismiss, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-2108563018);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        G.X_2 empty = G.l_2.a;
        composer.Q(1764983025);
        Object query = composer.G();
        if (query == empty) {
            query = G.d_2.mutableStateOf("");
            composer.a0(query);
        }
        // null while the apps are loading.
        Object apps = composer.G();
        if (apps == empty) {
            apps = G.d_2.mutableStateOf(null);
            composer.a0(apps);
        }
        Object selected = composer.G();
        if (selected == empty) {
            selected = G.d_2.mutableStateOf(initialSelected);
            composer.a0(selected);
        }
        composer.p(false);
        G.d_2.LaunchedEffect(Unit.INSTANCE, new StateEffect(1, new LaunchableAppsLoader(ctx, null), (G.d0_2) apps, null), composer, 6);
        D.H0_2.Dialog(onDismiss, O.f.b(-1254816727, new AppPickerScreen((G.d0_2) query, (G.d0_2) apps, (G.d0_2) selected, onDismiss, onConfirm, 1), composer), composer, 0);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextScreenWrapper(initialSelected, onConfirm, onDismiss, $changed, 1));
        }
    }

    /** The rule list (StepSchedule): error lines, one row per rule with its switch, and "＋ ルールを作る". */
    public static final void RuleSection(Config config, Function1 navigate, Function0 onBack, Function1 save, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1733419027);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        composer.Q(-1733416384);
        Object errors = composer.G();
        if (errors == G.l_2.a) {
            // The error list the last switch change returned.
            errors = G.d_2.mutableStateOf(CollectionsKt.emptyList());
            composer.a0(errors);
        }
        composer.p(false);
        SettingsCard("ルール", onBack, O.f.b(-1264870372, new RuleItemsContent(config, save, new PackageLabelMapper(ctx, 1), navigate, (G.d0_2) errors), composer), composer, 0);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContent(config, navigate, onBack, save, $changed));
        }
    }

    /**
     * The rule editor (RuleEdit): source, interval, destination, per-weekday destinations, pick
     * mode, save, the target picker and the delete confirmation.
     */
    public static final void RuleEditor(Config config, String ruleId, Function1 onSave, Function0 onDone, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(1271040457);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        Rule rule = null;
        for (Rule candidate : config.rules) {
            if (candidate.id.equals(ruleId)) {
                rule = candidate;
                break;
            }
        }
        G.X_2 empty = G.l_2.a;
        // Every state is remembered keyed on ruleId and starts from the rule being edited.
        composer.Q(1271044187);
        boolean fresh = composer.f(ruleId);
        Object errors = composer.G();
        if (fresh || errors == empty) {
            errors = G.d_2.mutableStateOf(CollectionsKt.emptyList());
            composer.a0(errors);
        }
        Object source = composer.G();
        if (fresh || source == empty) {
            source = G.d_2.mutableStateOf(rule != null ? rule.source : null);
            composer.a0(source);
        }
        // "src", "dst" or "dayN" while the target picker is open for that field, else null.
        Object dialogKey = composer.G();
        if (fresh || dialogKey == empty) {
            dialogKey = G.d_2.mutableStateOf(null);
            composer.a0(dialogKey);
        }
        // The interval in minutes as typed: 900 s shows "15" and 90 s "1.5".
        Object interval = composer.G();
        if (fresh || interval == empty) {
            interval = G.d_2.mutableStateOf(rule == null ? "" : rule.limitSec % 60 == 0 ? String.valueOf(rule.limitSec / 60) : String.valueOf(rule.limitSec / 60.0));
            composer.a0(interval);
        }
        Object byDayFlag = composer.G();
        if (fresh || byDayFlag == empty) {
            byDayFlag = G.d_2.mutableStateOf(Boolean.valueOf(rule != null && !rule.byDay.isEmpty()));
            composer.a0(byDayFlag);
        }
        Object dest = composer.G();
        if (fresh || dest == empty) {
            dest = G.d_2.mutableStateOf(rule != null ? rule.dest : null);
            composer.a0(dest);
        }
        Object dayMap = composer.G();
        if (fresh || dayMap == empty) {
            dayMap = G.d_2.mutableStateOf(rule != null ? rule.byDay : MapsKt.emptyMap());
            composer.a0(dayMap);
        }
        Object pick = composer.G();
        if (fresh || pick == empty) {
            pick = G.d_2.mutableStateOf(rule != null ? rule.pick : RuleMode.entries.get(0));
            composer.a0(pick);
        }
        Object showDelete = composer.G();
        if (fresh || showDelete == empty) {
            showDelete = G.d_2.mutableStateOf(Boolean.FALSE);
            composer.a0(showDelete);
        }
        composer.p(false);
        G.d0_2 keyState = (G.d0_2) dialogKey;
        G.d0_2 deleteState = (G.d0_2) showDelete;
        Function1 labelMapper = new PackageLabelMapper(ctx, 2);
        SettingsCard(rule == null ? "ルールを作る" : "ルールを編集", onDone, O.f.b(-1050412860, new MonitorSwitchPage(config, (G.d0_2) errors, (G.d0_2) source, keyState, (G.d0_2) interval, (G.d0_2) byDayFlag, (G.d0_2) dest, (G.d0_2) dayMap, (G.d0_2) pick, rule, onSave, onDone, deleteState), composer), composer, 0);
        String key = (String) keyState.getValue();
        composer.Q(1271077344);
        if (key != null) {
            // Links are offered only for destinations.
            ConfigUI_androidKt.targetPicker(config, !"src".equals(key), new ModeHandler(key, (G.d0_2) source, (G.d0_2) dest, (G.d0_2) dayMap, keyState), new StateReset(keyState, 0), composer, 0);
        }
        composer.p(false);
        composer.Q(1271083190);
        if ((Boolean) deleteState.getValue() && rule != null) {
            D.H0_2.AlertDialog(new StateReset(deleteState, 5),
                    O.f.b(-1186744479, new AppPickerScreen(onSave, config, rule, onDone, deleteState), composer),
                    O.f.b(1596316349, new ScreenContent(deleteState, 1), composer),
                    ComposableLambdas.LambdaDeleteLabel,
                    O.f.b(-2027349394, new DeleteConfirmContent(config, rule, labelMapper), composer), composer, 0);
        }
        composer.p(false);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(config, ruleId, onSave, onDone, $changed, 1));
        }
    }

    /** A rule editor field: its label and an outlined card with the chosen target that opens the picker. */
    public static final void BrowserOption(String label, Target target, Config config, Function0 onClick, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1988372126);
        D.d1_2.b(label, null, 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608 | ($changed & 14), 0, 131038);
        S.o_2 cardModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), false, null, onClick, 7);
        D.H0_2.f(cardModifier, null, null, null, null, O.f.b(-1093870683, new TargetPickerContent(target, config, 1), composer), composer, 196608);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContent(label, target, config, onClick, $changed));
        }
    }

    /**
     * A target's summary: the icons of its apps (a link's browser) and its label, then, unless
     * compact, a gray line with a group's member labels or a link's browser.
     */
    public static final void TargetSummary(Target target, Config config, boolean compact, G.p_2 $composer, int $changed, int $default) {
        G.p_2 composer = $composer.startRestartGroup(-462419183);
        if (($default & 4) != 0) {
            compact = false;
        }
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        Function1 labelMapper = new PackageLabelMapper(ctx, 3);
        List<String> apps = config.appsFor(target);
        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, S.b_2.n, composer, 48);
        int rowHash = composer.P;
        G.o0_2 rowLocals = composer.m();
        S.o_2 materialized = S.a_2.d(composer, S.l_2.a);
        composer.U();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.d0();
        }
        G.d_2.P(composer, rowPolicy, o0.i_2.e);
        G.d_2.P(composer, rowLocals, o0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
            B.m_2.j(rowHash, composer, rowHash, o0.i_2.f);
        }
        G.d_2.P(composer, materialized, o0.i_2.c);
        for (String pkg : CollectionsKt.take(apps, 4)) {
            PackageIcon(pkg, compact ? 20 : 28, composer, 48, 0);
        }
        S.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(S.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14);
        D.d1_2.b(config.labelFor(target, labelMapper), labelModifier, 0L, g0.c_2.M(compact ? 14 : 16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131060);
        composer.p(true);
        composer.Q(-462391027);
        if (!compact && (target.isGroup || target.isLink)) {
            String detail = target.isGroup ? CollectionsKt.joinToString(apps, "、", "", "", -1, "...", labelMapper) : target.browser == null ? "既定のブラウザ" : (String) labelMapper.invoke(target.browser);
            D.d1_2.b(detail, null, Z.r_2.c, g0.c_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composer.p(false);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsContentLambda(target, config, compact, $changed, $default));
        }
    }

    /**
     * The link dialog: a URL field (http:// or https:// required) and the browsers that open https
     * links (loaded off the main thread), or the default one; "決定" hands the link target to onPick.
     */
    public static final void UrlEditor(Function1 onPick, Function0 onDismiss, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1129396950);
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        G.X_2 empty = G.l_2.a;
        composer.Q(-1129394283);
        Object url = composer.G();
        if (url == empty) {
            url = G.d_2.mutableStateOf("");
            composer.a0(url);
        }
        Object error = composer.G();
        if (error == empty) {
            error = G.d_2.mutableStateOf(null);
            composer.a0(error);
        }
        // The chosen browser's package; null is the default browser.
        Object browser = composer.G();
        if (browser == empty) {
            browser = G.d_2.mutableStateOf(null);
            composer.a0(browser);
        }
        // null while the browsers are loading.
        Object browsers = composer.G();
        if (browsers == empty) {
            browsers = G.d_2.mutableStateOf(null);
            composer.a0(browsers);
        }
        composer.p(false);
        G.d_2.LaunchedEffect(Unit.INSTANCE, new StateEffect(1, new BrowserQueryAction(ctx, null), (G.d0_2) browsers, null), composer, 6);
        D.H0_2.Dialog(onDismiss, O.f.b(-1129379812, new BrowserSettingsContent((G.d0_2) browsers, (G.d0_2) url, (G.d0_2) error, (G.d0_2) browser, onDismiss, onPick, 1), composer), composer, 0);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentLambda(onPick, onDismiss, $changed));
        }
    }

    /**
     * The page scaffold: a full-size padded column with a header row ("‹ 戻る" when onBack is given,
     * then the title) and the page body below it, drawn in that column's scope.
     */
    public static final void SettingsCard(String title, Function0 onBack, O.a_2 content, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1139417224);
        S.o_2 pageModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.fillMaxSize(S.l_2.a), 16);
        r.s_2 columnPolicy = r.q_2.a(composer);
        int columnKey = composer.P;
        G.o0_2 columnLocals = composer.m();
        S.o_2 columnModifier = S.a_2.d(composer, pageModifier);
        composer.U();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.d0();
        }
        G.d_2.P(composer, columnPolicy, o0.i_2.e);
        G.d_2.P(composer, columnLocals, o0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
            B.m_2.j(columnKey, composer, columnKey, o0.i_2.f);
        }
        G.d_2.P(composer, columnModifier, o0.i_2.c);
        r.K_2 rowPolicy = r.J_2.a(r.j_2.a, S.b_2.n, composer, 48);
        int rowKey = composer.P;
        G.o0_2 rowLocals = composer.m();
        S.o_2 rowModifier = S.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
        composer.U();
        if (composer.O_3) {
            composer.l(o0.i_2.b);
        } else {
            composer.d0();
        }
        G.d_2.P(composer, rowPolicy, o0.i_2.e);
        G.d_2.P(composer, rowLocals, o0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
            B.m_2.j(rowKey, composer, rowKey, o0.i_2.f);
        }
        G.d_2.P(composer, rowModifier, o0.i_2.c);
        composer.Q(-1139405871);
        if (onBack != null) {
            D.H0_2.g(onBack, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton0, composer, 805306368, 510);
        }
        composer.p(false);
        D.d1_2.b(title, null, 0L, g0.c_2.M(20), null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        composer.p(true);
        content.invoke(r.t_2.a_3, composer, 6);
        composer.p(true);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextScreenWrapper(title, onBack, content, $changed));
        }
    }

    /**
     * The home page (StepIntro): the monitoring card, the setup issues, one card per enabled rule
     * and the buttons to the other pages, all drawn by RulesPageContent. page changes on every
     * resume of the activity, which re-reads the grants below and refreshes the monitoring state
     * from the stored flag; the service's state is followed live. Not restartable:
     * RuleDetailContent composes it again.
     */
    public static final void MonitoringSection(Config config, int page, Function1 navigate, Function0 requestNotifications, Function1 save, G.p_2 composer, int $changed) {
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        composer.Q(1960482217);
        boolean pageChanged = composer.d(page);
        Object monitoringState = composer.G();
        // One state for the page's life: MonitorCard's kept toggle handler writes into it.
        if (monitoringState == G.l_2.a) {
            monitoringState = G.d_2.mutableStateOf(Boolean.valueOf(ctx.getSharedPreferences("s", 0).getBoolean("monitoring", false)));
            composer.a0(monitoringState);
        } else if (pageChanged) {
            ((G.d0_2) monitoringState).setValue(Boolean.valueOf(ctx.getSharedPreferences("s", 0).getBoolean("monitoring", false)));
        }
        composer.p(false);
        composer.Q(1960486055);
        Object messageState = composer.G();
        if (messageState == G.l_2.a) {
            messageState = G.d_2.mutableStateOf(null);
            composer.a0(messageState);
        }
        composer.p(false);
        composer.Q(1960489381);
        Object guardState = composer.G();
        if (guardState == G.l_2.a) {
            guardState = G.d_2.mutableStateOf(GuardService.Companion.getState().getValue());
            composer.a0(guardState);
        }
        composer.p(false);
        G.d_2.LaunchedEffect(GuardService.Companion.getState(), new StateEffect(0, GuardService.Companion.getState(), (G.d0_2) guardState, null), composer, 0);
        composer.Q(1960494473);
        boolean ctxChanged = composer.h(ctx);
        Object labelMapper = composer.G();
        if (ctxChanged || labelMapper == G.l_2.a) {
            labelMapper = new PackageLabelMapper(ctx, 1);
            composer.a0(labelMapper);
        }
        composer.p(false);
        // The same checks as the permissions page; mode 3 (default) leaves usage access to the
        // permission check.
        int usageMode = ((AppOpsManager) ctx.getSystemService(AppOpsManager.class)).unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), ctx.getPackageName());
        boolean usageAllowed = usageMode == 3
                ? ctx.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0
                : usageMode == 0;
        boolean overlayAllowed = android.provider.Settings.canDrawOverlays(ctx);
        boolean notificationsAllowed = Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        SettingsCard("きりかえ", null, O.f.b(-1722203580, new RulesPageContent(navigate, config, ctx, requestNotifications, (G.d0_2) monitoringState, (G.d0_2) guardState, (G.d0_2) messageState, usageAllowed, overlayAllowed, notificationsAllowed, (Function1) labelMapper, save), composer), composer, 48);
    }

    /**
     * Validation and save errors, and the home page's issues: nothing for an empty list, else a
     * card of "・" lines in red (CardContent kind 0). The two exits register the two modes of
     * ListContentLambda, which draw the same.
     */
    public static final void LinesPanel(List lines, G.p_2 $composer, int $changed) {
        G.p_2 composer = $composer.startRestartGroup(-1549626357);
        if (lines.isEmpty()) {
            G.RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ListContentLambda(lines, $changed, 0));
            }
            return;
        }
        D.H0_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 8, 7), null, null, null, null, O.f.b(-1549619410, new CardContent(0, lines), composer), composer, 196614, 30);
        G.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(lines, $changed, 1));
        }
    }

    /**
     * An app's icon at size dp (36 when $default bit 2 defaults it), or an empty space of that size
     * until AppIconLoader has it (or when the app has none). Not restartable.
     */
    public static final void PackageIcon(String pkg, int size, G.p_2 composer, int $changed, int $default) {
        if (($default & 2) != 0) {
            size = 36;
        }
        Context ctx = (Context) composer.k(G.d_2.LocalContext);
        composer.Q(-2036532744);
        boolean pkgChanged = composer.f(pkg);
        Object bitmapState = composer.G();
        if (pkgChanged || bitmapState == G.l_2.a) {
            bitmapState = G.d_2.mutableStateOf(AppQueries.iconCache.get(pkg));
            composer.a0(bitmapState);
        }
        composer.p(false);
        G.d_2.LaunchedEffect(pkg, new StateEffect(1, new AppIconLoader(ctx, pkg, null), (G.d0_2) bitmapState, null), composer, 0);
        Bitmap bitmap = (Bitmap) ((G.d0_2) bitmapState).getValue();
        S.o_2 iconModifier = androidx.compose.foundation.layout.c_2.size(S.l_2.a, size);
        if (bitmap != null) {
            D.H0_2.Image(bitmap, iconModifier, composer, 0);
        } else {
            r.c_2.a(composer, iconModifier);
        }
    }
}
