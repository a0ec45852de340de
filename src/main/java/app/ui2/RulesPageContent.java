/*
 * Builds the rules page: a status banner card, a list of setup issues with an optional button, a
 * heading, one SwitchStatusCard per enabled rule, and a row of three buttons using
 * ComposableLambdas' ルール, グループ and 権限 labels. Issues are gathered on each
 * pass from messageState, the three permission flags and ParamBundle.warning, in that order. Every
 * click object wraps the same navigate callback, told apart only by a kind number or the rule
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
    public final Function1 navigate;
    public final Config settings;
    public final Context context;
    /**
     * requestNotifications and monitoringState are only passed on to MonitorCard.
     */
    public final Function0 requestNotifications;
    public final G.d0_2 monitoringState;
    /**
     * Read for lastError, read again for the snapshots map on every enabled rule, and passed to
     * each card for its running check.
     */
    public final G.d0_2 guardState;
    /**
     * Its value, when not null, becomes the first issue line; it is also passed to MonitorCard.
     */
    public final G.d0_2 messageState;
    /**
     * The three permission flags are fixed at construction; each false one adds its own notice to
     * the issues.
     */
    public final boolean usageAccessAllowed;
    public final boolean overlayAllowed;
    public final boolean notificationAllowed;
    public final Function1 labelMapper;
    /**
     * Passed to every SwitchStatusCard as the callback its fixed-app chips capture.
     */
    public final Function1 save;

    public RulesPageContent(Function1 navigate, Config config, Context context, Function0 requestNotifications, G.d0_2 monitoringState, G.d0_2 guardState, G.d0_2 messageState, boolean usageAccessAllowed, boolean overlayAllowed, boolean notificationAllowed, Function1 labelMapper, Function1 save) {
        this.navigate = navigate;
        this.settings = config;
        this.context = context;
        this.requestNotifications = requestNotifications;
        this.monitoringState = monitoringState;
        this.guardState = guardState;
        this.messageState = messageState;
        this.usageAccessAllowed = usageAccessAllowed;
        this.overlayAllowed = overlayAllowed;
        this.notificationAllowed = notificationAllowed;
        this.labelMapper = labelMapper;
        this.save = save;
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
            S.o_2 scrollModifier = l1.o_2.C(companionA, l1.o_2.A(composer));

            r.b_2 arrangementVerticalTop = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer);
            int compKey = composer.P;
            G.o0_2 localCompLocals = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, scrollModifier);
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
            G.d_2.P(composer, columnModifier, o0.i_2.c);

            D.H0_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13), null, null, null, null, O.f.b(-449846089, new MonitorCard(this.context, this.navigate, this.requestNotifications, this.monitoringState, this.guardState, this.messageState), composer), composer, 196614, 30);

            // With every permission granted and no message or error, the list stays empty.
            List issues = CollectionsKt.createListBuilder();
            String message = (String) this.messageState.getValue();
            if (message != null) {
                issues.add(message);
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
            String lastError = ((ParamBundle) this.guardState.getValue()).warning;
            if (lastError != null) {
                issues.add(lastError);
            }
            List issuesList = CollectionsKt.build(issues);

            ComposeHelpers.LinesPanel(issuesList, composer, 0);

            composer.Q(1206697346);
            G.X_2 emptyMarker = G.l_2.a;
            // The issues button appears only when the list has entries; its ActionInvoker is reused
            // until navigate changes.
            if (!issuesList.isEmpty()) {
                composer.Q(1206698719);
                boolean navigateChanged = composer.f(this.navigate);
                Object issuesAction = composer.G();
                if (navigateChanged || issuesAction == emptyMarker) {
                    issuesAction = new ActionInvoker(1, this.navigate);
                    composer.a0(issuesAction);
                }
                composer.p(false);
                D.H0_2.g((Function0) issuesAction, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton10, composer, 805306368, 510);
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
                Map snapshots = ((ParamBundle) this.guardState.getValue()).snapshots;
                RuleSnapshot progressRecord = (RuleSnapshot) snapshots.get(rule.id);

                S.o_2 itemSpacing = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, itemGap, 1);
                composer.Q(1206712808);
                // The card's click object is rebuilt when navigate or the rule changes; otherwise
                // the cached SettingsAction is reused.
                boolean ruleInputsChanged = composer.f(this.navigate) | composer.h(rule);
                Object ruleAction = composer.G();
                if (ruleInputsChanged || ruleAction == emptyMarker) {
                    ruleAction = new SettingsAction(this.navigate, 2, rule);
                    composer.a0(ruleAction);
                }
                composer.p(false);

                D.H0_2.c(androidx.compose.foundation.a_2.c(itemSpacing, false, null, (Function0) ruleAction, 7), null, null, null, null, O.f.b(-747980007, new SwitchStatusCard(settings, rule, this.labelMapper, progressRecord, this.guardState, this.context, this.save), composer), composer, 196608, 30);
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

            // The three bottom buttons share navigate and differ only in ActionInvoker kind 2, 3 or
            // 4; each is cached separately and rebuilt only when navigate changes.
            composer.Q(-1624447714);
            boolean rulesChanged = composer.f(this.navigate);
            Object rulesAction = composer.G();
            if (rulesChanged || rulesAction == emptyMarker) {
                rulesAction = new ActionInvoker(2, this.navigate);
                composer.a0(rulesAction);
            }
            composer.p(false);

            D.H0_2.b((Function0) rulesAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton18, composer, 805306368, 508);

            composer.Q(-1624444865);
            boolean groupsChanged = composer.f(this.navigate);
            Object groupsAction = composer.G();
            if (groupsChanged || groupsAction == emptyMarker) {
                groupsAction = new ActionInvoker(3, this.navigate);
                composer.a0(groupsAction);
            }
            composer.p(false);

            D.H0_2.b((Function0) groupsAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton27, composer, 805306368, 508);

            composer.Q(-1624441698);
            boolean permissionsChanged = composer.f(this.navigate);
            Object permissionsAction = composer.G();
            if (permissionsChanged || permissionsAction == emptyMarker) {
                permissionsAction = new ActionInvoker(4, this.navigate);
                composer.a0(permissionsAction);
            }
            composer.p(false);

            D.H0_2.e((Function0) permissionsAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton28, composer, 805306368);
            composer.p(true);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companionA, 24));
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
