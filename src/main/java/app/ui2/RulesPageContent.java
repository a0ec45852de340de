/*
 * Builds the rules page: a status banner card, a list of setup issues with an optional button, a
 * heading, one SwitchStatusCard per enabled rule, and a row of three buttons using
 * ComposableLambdas' ルール, グループ and 権限 labels. Issues are gathered on each
 * pass from nameState, the three permission flags and ParamBundle.warning, in that order. Every
 * click object wraps the same onDismiss callback, told apart only by a kind number or the rule
 * passed with it. Rule cards find their RuleSnapshot by rule.id in ParamBundle.snapshots.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeHelpers;

public final class RulesPageContent implements Function3 {

    /**
     * The single callback behind every click here: ActionInvoker kinds 1 to 4 for the issues and
     * bottom buttons, and SettingsAction with kind 2 and the rule for each card.
     */
    public final Function1 onDismiss;
    public final Config settings;
    public final Context context;
    /**
     * onRetry and statusState are only passed on to MonitorCard.
     */
    public final Function0 onRetry;
    public final G.d0_2 statusState;
    /**
     * Read for lastError, read again for the snapshots map on every enabled rule, and passed to
     * each card for its running check.
     */
    public final G.d0_2 switchState;
    /**
     * Its value, when not null, becomes the first issue line; it is also passed to MonitorCard.
     */
    public final G.d0_2 nameState;
    /**
     * The three permission flags are fixed at construction; each false one adds its own notice to
     * the issues.
     */
    public final boolean usageAccessAllowed;
    public final boolean overlayAllowed;
    public final boolean notificationAllowed;
    public final Function1 onAppSelect;
    /**
     * Passed to every SwitchStatusCard as the callback its fixed-app chips capture.
     */
    public final Function1 onRuleToggle;

    public RulesPageContent(Function1 onDismiss, Config config, Context context, Function0 onRetry, G.d0_2 statusState, G.d0_2 switchState, G.d0_2 nameState, boolean usageAccessAllowed, boolean overlayAllowed, boolean notificationAllowed, Function1 onAppSelect, Function1 onRuleToggle) {
        this.onDismiss = onDismiss;
        this.settings = config;
        this.context = context;
        this.onRetry = onRetry;
        this.statusState = statusState;
        this.switchState = switchState;
        this.nameState = nameState;
        this.usageAccessAllowed = usageAccessAllowed;
        this.overlayAllowed = overlayAllowed;
        this.notificationAllowed = notificationAllowed;
        this.onAppSelect = onAppSelect;
        this.onRuleToggle = onRuleToggle;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        r.t_2 pageScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerObj;
        int flagsInt = ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Same guard as the cards: flags masked with 17 equal to 16 plus composer.x() leaves only
        // composer.L().
        if ((flagsInt & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.l_2 companionA = S.l_2.a;
            S.o_2 page = l1.o_2.C(companionA, l1.o_2.A(composer));

            r.b_2 arrangementVerticalTop = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer);
            int compKey = composer.P;
            G.o0_2 localCompLocals = composer.m();
            S.o_2 pageSpacer = S.a_2.d(composer, page);
            o0.j_2.c.getClass();
            o0.n_2 nfactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nfactory);
            } else {
                composer.d0();
            }

            G.d_2.P(composer, columnMeasure, o0.i_2.e);
            G.d_2.P(composer, localCompLocals, o0.i_2.d);
            o0.h_2 pCompKey = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compKey)) {
                B.m_2.j(compKey, composer, compKey, pCompKey);
            }
            G.d_2.P(composer, pageSpacer, o0.i_2.c);

            D.H0_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13), null, null, null, null, O.f.b(-449846089, new MonitorCard(this.context, this.onDismiss, this.onRetry, this.statusState, this.switchState, this.nameState), composer), composer, 196614, 30);

            // With every permission granted and no name or error, the list stays empty.
            List issues = CollectionsKt.createListBuilder();
            String name = (String) this.nameState.getValue();
            if (name != null) {
                issues.add(name);
            }
            if (!this.usageAccessAllowed) {
                issues.add("「使用状況へのアクセス」が許可されていません（監視できません）");
            }
            if (!this.overlayAllowed) {
                issues.add("「他のアプリの上に重ねて表示」が許可されていません（切り替えできないことがあります）");
            }
            if (!this.notificationAllowed) {
                issues.add("通知が許可されていません");
            }
            String lastError = ((ParamBundle) this.switchState.getValue()).warning;
            if (lastError != null) {
                issues.add(lastError);
            }
            List issuesList = CollectionsKt.build(issues);

            ComposeHelpers.LinesPanel(issuesList, composer, 0);

            composer.Q(1206697346);
            boolean noIssues = issuesList.isEmpty();
            G.X_2 emptyMarker = G.l_2.a;
            // The issues button appears only when the list has entries; its ActionInvoker is reused
            // until onDismiss changes.
            if (!noIssues) {
                composer.Q(1206698719);
                boolean dismissChanged = composer.f(this.onDismiss);
                Object dismissAction = composer.G();
                if (dismissChanged || dismissAction == emptyMarker) {
                    dismissAction = new ActionInvoker(1, this.onDismiss);
                    composer.a0(dismissAction);
                }
                composer.p(false);
                D.H0_2.g((Function0) dismissAction, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton10, composer, 805306368, 510);
            }
            composer.p(false);

            C0.m_2 sectionWeight = C0.m_2.h;
            // sectionGap (16) goes to the heading and to the spacer before the button row; itemGap
            // (4) goes to the heading and to each card's spacing modifier.
            float sectionGap = 16;
            float itemGap = 4;
            D.d1_2.b("ルール", androidx.compose.foundation.layout.b_2.i(companionA, 0.0F, sectionGap, 0.0F, itemGap, 5), 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);

            // Disabled rules are filtered out first, so the placeholder text shows both when there
            // are no rules and when every rule is disabled.
            Config settings = this.settings;
            ArrayList<Rule> enabledRules = new ArrayList<>();
            Iterable rulesList = settings.rules;
            for (Object ruleObj : rulesList) {
                Rule rule = (Rule) ruleObj;
                if (rule.enabled) {
                    enabledRules.add(rule);
                }
            }
            composer.Q(1206705869);
            if (enabledRules.isEmpty()) {
                D.d1_2.b("有効なルールがありません", null, Z.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.p(false);

            composer.Q(1206711291);
            for (Rule rule : enabledRules) {
                // A rule with no entry in snapshots passes null, which the card treats as not
                // monitoring.
                Map runtime = (Map) ((ParamBundle) this.switchState.getValue()).snapshots;
                RuleSnapshot progressRecord = (RuleSnapshot) runtime.get(rule.id);

                S.o_2 itemSpacing = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, itemGap, 1);
                composer.Q(1206712808);
                // The card's click object is rebuilt when onDismiss or the rule changes; otherwise
                // the cached SettingsAction is reused.
                boolean dismissChangedRule = composer.f(this.onDismiss) | composer.h(rule);
                Object ruleAction = composer.G();
                if (dismissChangedRule || ruleAction == emptyMarker) {
                    ruleAction = new SettingsAction(this.onDismiss, 2, rule);
                    composer.a0(ruleAction);
                }
                composer.p(false);

                D.H0_2.c(androidx.compose.foundation.a_2.c(itemSpacing, false, null, (Function0) ruleAction, 7), null, null, null, null, O.f.b(-747980007, new SwitchStatusCard(settings, rule, this.onAppSelect, progressRecord, this.switchState, this.context, this.onRuleToggle), composer), composer, 196608, 30);
            }
            composer.p(false);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companionA, sectionGap));
            r.b_2 arrangementSpaced = r.j_2.a;
            r.g_2 spacing = new r.g_2(8);
            r.K_2 arrangementPol = r.J_2.a(spacing, S.b_2.m, composer, 6);
            int compKey2 = composer.P;
            G.o0_2 localCompLocals2 = composer.m();
            S.o_2 buttonRow = S.a_2.d(composer, companionA);
            o0.j_2.c.getClass();
            o0.n_2 nfactoryRow = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nfactoryRow);
            } else {
                composer.d0();
            }

            G.d_2.P(composer, arrangementPol, o0.i_2.e);
            G.d_2.P(composer, localCompLocals2, o0.i_2.d);
            o0.h_2 pTrackRow = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compKey2)) {
                B.m_2.j(compKey2, composer, compKey2, pTrackRow);
            }
            G.d_2.P(composer, buttonRow, o0.i_2.c);

            // The three bottom buttons share onDismiss and differ only in ActionInvoker kind 2, 3 or
            // 4; each is cached separately and rebuilt only when onDismiss changes.
            composer.Q(-1624447714);
            boolean usageChanged = composer.f(this.onDismiss);
            Object usageAction = composer.G();
            if (usageChanged || usageAction == emptyMarker) {
                usageAction = new ActionInvoker(2, this.onDismiss);
                composer.a0(usageAction);
            }
            composer.p(false);

            D.H0_2.b((Function0) usageAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton18, composer, 805306368, 508);

            composer.Q(-1624444865);
            boolean overlayChanged = composer.f(this.onDismiss);
            Object overlayAction = composer.G();
            if (overlayChanged || overlayAction == emptyMarker) {
                overlayAction = new ActionInvoker(3, this.onDismiss);
                composer.a0(overlayAction);
            }
            composer.p(false);

            D.H0_2.b((Function0) overlayAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton27, composer, 805306368, 508);

            composer.Q(-1624441698);
            boolean notifChanged = composer.f(this.onDismiss);
            Object notifAction = composer.G();
            if (notifChanged || notifAction == emptyMarker) {
                notifAction = new ActionInvoker(4, this.onDismiss);
                composer.a0(notifAction);
            }
            composer.p(false);

            D.H0_2.e((Function0) notifAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton28, composer, 805306368);
            composer.p(true);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companionA, 24));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
