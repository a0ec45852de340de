/*
 * Renders the body of one rule's status card: the rule description, a progress value from elapsed
 * versus limit time, a rounded-up m:ss countdown, a status line, today's switch destination and,
 * for fixed-pick groups, one chip per launchable app. All data come from the fields set in the
 * constructor; the only value read live is guardState, whose ParamBundle.running flag decides
 * the status text. Each chip's click object is a UrlActionHandler that captures save,
 * the config, the group and that chip's package.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchStatusCard implements Function3 {

    /**
     * Supplies describeRule, labelFor and findGroup, and is one of the inputs checked before a
     * chip's action is rebuilt.
     */
    public final Config settings;
    /**
     * Its limitSec, byDay, dest and pick drive every section below.
     */
    public final Rule rule;
    /**
     * Never invoked here; it is only handed to describeRule, labelFor and each chip's
     * LabelContent2.
     */
    public final Function1 labelMapper;
    /**
     * May be null when the rule has no runtime record; null counts as zero elapsed time and forces
     * the not-monitoring status text.
     */
    public final RuleSnapshot progress;
    /**
     * Read on every pass through invoke; ParamBundle.running must be true for any status other than
     * not monitoring.
     */
    public final G.d0_2 guardState;
    /**
     * Used only to ask AppQueries which group packages have a launch intent.
     */
    public final Context context;
    /**
     * Captured by each chip's UrlActionHandler together with the config, group and package of
     * that chip.
     */
    public final Function1 save;

    public SwitchStatusCard(Config config, Rule rule, Function1 labelMapper, RuleSnapshot snapshot, G.d0_2 guardState, Context context, Function1 save) {
        this.settings = config;
        this.rule = rule;
        this.labelMapper = labelMapper;
        this.progress = snapshot;
        this.guardState = guardState;
        this.context = context;
        this.save = save;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        r.t_2 cardScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the flags masked with 17 equal 16 and composer.x() is true, only composer.L() runs
        // and none of the card content below is emitted.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            r.b_2 columnArrangement = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(composer);
            int keyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            G.d_2.P(composer, columnPolicy, setPolicy);
            o0.h_2 setLocalMap = o0.i_2.d;
            G.d_2.P(composer, localMap, setLocalMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.P(composer, columnModifier, setModifier);
            Config config = this.settings;
            D.d1_2.b(config.describeRule(rule, labelMapper), null, 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // limitSec is in seconds; multiplying by the long literal 1000L keeps the product in
            // long arithmetic.
            long limitMs = rule.limitSec * 1000L;
            RuleSnapshot snapshot = this.progress;
            long elapsedMs = snapshot != null ? snapshot.accumulatedMillis : 0L;
            // The same gap of 6 is used for the spacers above and below the progress value, the
            // chip hint's inset and the spacing between chips.
            float gap = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            composer.Q(-458522408);
            // The RatioProvider is reused across passes and rebuilt only when elapsedMs or
            // limitMs changes, or when composer.G() returns the marker G.l_2.a.
            boolean changed = composer.e(elapsedMs) | composer.e(limitMs);
            Object remembered = composer.G();
            G.X_2 emptyMarker = G.l_2.a;
            if (changed || remembered == emptyMarker) {
                remembered = new RatioProvider(elapsedMs, limitMs);
                composer.a0(remembered);
            }
            Function0 progressSource = (Function0) remembered;
            composer.p(false);
            D.C0_2.a(progressSource, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // Remaining time is clamped at zero, so an elapsed time past the limit shows 0:00
            // instead of a negative countdown.
            long remainingMs = limitMs - elapsedMs;
            if (remainingMs < 0) {
                remainingMs = 0;
            }
            Object[] args = new Object[2];
            // Round up to whole seconds, shown as m:ss
            long remainingSec = (remainingMs + 999) / 1000;
            // Example: a 300-second limit with 61,500 ms elapsed leaves 238,500 ms, which rounds
            // up to 239 s and prints as 3:59; 1 ms left still prints 0:01, and only exactly zero
            // prints 0:00.
            args[0] = Long.valueOf(remainingSec / 60);
            args[1] = Long.valueOf(remainingSec % 60);
            String countdown = String.format("%d:%02d", Arrays.copyOf(args, 2));
            StringBuilder remainingText = new StringBuilder();
            remainingText.append("次の切り替えまで ");
            remainingText.append(countdown);
            D.d1_2.b(remainingText.toString(), null, 0L, g0.c_2.M(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // The checks run in order: a missing snapshot or a stopped monitor wins over
            // everything, then the awaiting-interaction warning, then counting versus waiting, so
            // a snapshot that is both awaiting and counting shows the warning.
            String statusText = (snapshot == null || !((ParamBundle) this.guardState.getValue()).running)
                    ? "監視していません"
                    : snapshot.pending
                    ? "切り替え先でまだ操作していません。操作するまで、監視元に戻るとすぐ切り替わります"
                    : snapshot.active ? "カウント中" : "待機中";
            long smallFont = g0.c_2.M(13);
            long grayColor = Z.r_2.c;
            D.d1_2.b(statusText, null, grayColor, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Today's weekday value is the key into byDay; a day with no entry falls back to
            // rule.dest.
            Integer todayDow = UtilsKt.todayWeekdayIndex();
            Map byDay = rule.byDay;
            Target dayTarget = (Target) byDay.get(todayDow);
            Target target = dayTarget == null ? rule.dest : dayTarget;
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            S.f verticalAlignment = S.b_2.n;
            r.K_2 rowPolicy = r.J_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            G.o0_2 rowLocalMap = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, rowPolicy, setPolicy);
            G.d_2.P(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                B.m_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.P(composer, rowMaterialized, setModifier);
            // The label names today whenever byDay has any entry, even if today has none and the
            // target came from rule.dest; WEEKDAY_NAMES is indexed with todayWeekdayIndex() - 1, so
            // todayWeekdayIndex() is expected to start at 1.
            D.d1_2.b(!byDay.isEmpty() ? "今日（" + UtilsKt.WEEKDAY_NAMES.get(UtilsKt.todayWeekdayIndex() - 1) + "）の切り替え先：" : "切り替え先：", null, grayColor, g0.c_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            D.d1_2.b(config.labelFor(target, labelMapper), null, 0L, g0.c_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(true);
            String chosen = null;
            Group destGroup;
            // Chips appear only when the target is a group, the pick mode is FIXED and findGroup
            // returns a group; any other case leaves destGroup null and skips the whole chip
            // block.
            if (target.isGroup && rule.pick == RuleMode.FIXED) {
                destGroup = config.findGroup(target.ref);
            } else {
                destGroup = null;
            }
            // Only launchable apps of a fixed-pick group are offered as chips
            Iterable groupPackages;
            List launchable;
            // A group whose apps list is null gets the same CollectionsKt.emptyList() value as a non-group
            // target.
            if (destGroup != null && (groupPackages = destGroup.apps) != null) {
                ArrayList filtered = new ArrayList<>();
                launchable = filtered;
                for (Object item : groupPackages) {
                    String pkg = (String) item;
                    if (AppQueries.getLaunchIntent(context, pkg) != null) {
                        filtered.add(item);
                    }
                }
            } else {
                launchable = CollectionsKt.emptyList();
            }
            composer.Q(-458474529);
            // If no package of the group has a launch intent, launchable is empty and neither the
            // hint nor any chip is emitted.
            if (destGroup != null && !launchable.isEmpty()) {
                // The stored pinned app is used only while it is still launchable; if it is null
                // or was filtered out, the choice falls back to CollectionsKt.first(launchable). Example:
                // apps [a, b, c] with b not launchable and pinned b gives launchable [a,
                // c], so chosen comes from CollectionsKt.first.
                String fixedPackage = destGroup.pinned;
                if (fixedPackage != null) {
                    if (launchable.contains(fixedPackage)) {
                        chosen = fixedPackage;
                    }
                    if (chosen == null) {
                        chosen = (String) CollectionsKt.first(launchable);
                    }
                } else {
                    chosen = (String) CollectionsKt.first(launchable);
                }
                long hintFont = g0.c_2.M(13);
                long hintColor = Z.r_2.c;
                S.o_2 hintModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                Iterable chipPackages = launchable;
                D.d1_2.b("固定するアプリ（タップで変更）", hintModifier, hintColor, hintFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                n.q0 scrollState = l1.o_2.A(composer);
                S.o_2 chipsRow = androidx.compose.foundation.layout.b_2.i(S.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 0.0F, 4, 0.0F, 0.0F, 13);
                r.b_2 chipsArrangement = r.j_2.a;
                r.K_2 chipsPolicy = r.J_2.a(new r.g_2(gap), S.b_2.m, composer, 6);
                int chipsKeyHash = composer.P;
                G.o0_2 chipsLocalMap = composer.m();
                S.o_2 chipsModifier = S.a_2.d(composer, chipsRow);
                o0.j_2.c.getClass();
                o0.n_2 chipsFactory = o0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(chipsFactory);
                } else {
                    composer.d0();
                }
                G.d_2.P(composer, chipsPolicy, o0.i_2.e);
                G.d_2.P(composer, chipsLocalMap, o0.i_2.d);
                o0.h_2 chipsSetKeyHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), chipsKeyHash)) {
                    B.m_2.j(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash);
                }
                G.d_2.P(composer, chipsModifier, o0.i_2.c);
                composer.Q(-293367570);
                // selected is true for the chip whose package equals chosen; a package listed twice
                // in the group would mark both copies.
                for (String pkg : (Iterable<String>) chipPackages) {
                    boolean selected = Intrinsics.areEqual(pkg, chosen);
                    composer.Q(1613217448);
                    // Each chip's action is cached and rebuilt only when the callback, config,
                    // group or package changes; otherwise the object from composer.G() is reused
                    // with the values it captured when built.
                    boolean chipInputsChanged = composer.f(save) | composer.h(config) | composer.h(destGroup) | composer.f(pkg);
                    Object chipAction = composer.G();
                    if (chipInputsChanged || chipAction == emptyMarker) {
                        chipAction = new UrlActionHandler(save, config, destGroup, pkg, 0);
                        composer.a0(chipAction);
                    }
                    Function0 action = (Function0) chipAction;
                    composer.p(false);
                    D.Q_2.a(selected, action, O.f.b(95129227, new LabelContent2(labelMapper, pkg), composer), null, false,
                            O.f.b(1310332712, new DeleteGroupContent(1, pkg), composer), null, null, null, null, null, null, composer, 196992, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
