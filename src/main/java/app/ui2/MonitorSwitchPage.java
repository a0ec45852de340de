/*
 * Builds, inside a page scope, the editing screen for one switching rule. The screen has a lines
 * panel, a picker for the monitored source, a title field, a picker for the default switch target,
 * a per-weekday switch that reveals seven day rows, a group mode chooser and a delete/save footer.
 * Every editable value lives in the G.d0_2 holders passed to the constructor, and each pass reads
 * their current values. The callbacks built here (StateSetter, StateReset, StateAssigner,
 * DayEntryUpdater, SaveAction) are taken from composer.G(). A new one is built and handed to a0
 * only when that value is the empty marker or a key check returns true.
 */
package app.ui2;

import app.ui.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorSwitchPage implements Function3 {
    public final Config config;
    public final G.d0_2 monitorList;
    public final G.d0_2 selectedMonitor;
    /**
     * Handed to the StateReset callbacks of both target pickers (codes 11 and 12) and to each
     * day's pick DayEntryUpdater.
     */
    public final G.d0_2 updateConfig;
    public final G.d0_2 titleText;
    /**
     * Boolean holder bound to the per-weekday switch. It decides the switch-target label, whether
     * the day rows render, and whether per-day targets count in the group check.
     */
    public final G.d0_2 everyDayEnabled;
    public final G.d0_2 appGroup;
    /**
     * Read as a Map keyed by day number 1 to 7, where each value is the Target shown for that
     * weekday. Its values also feed the group check when per-day mode is on.
     */
    public final G.d0_2 groupsByDay;
    /**
     * Holds a RuleMode that is set from the radio row and read to pick the explanation text under
     * it.
     */
    public final G.d0_2 selectedMode;
    /**
     * When null, the footer has no delete button. It is also passed to SaveAction, and its h()
     * result is one of the rebuild triggers for that action.
     */
    public final Rule item;
    public final Function1 onRemove;
    public final Function0 onDismiss;
    /**
     * Used only by the delete button's StateReset, with code 13.
     */
    public final G.d0_2 removed;

    public MonitorSwitchPage(Config config, G.d0_2 monitorList, G.d0_2 selectedMonitor,
                             G.d0_2 updateConfig, G.d0_2 titleText, G.d0_2 everyDayEnabled,
                             G.d0_2 appGroup, G.d0_2 groupsByDay, G.d0_2 selectedMode,
                             Rule item, Function1 onRemove, Function0 onDismiss, G.d0_2 removed) {
        this.config = config;
        this.monitorList = monitorList;
        this.selectedMonitor = selectedMonitor;
        this.updateConfig = updateConfig;
        this.titleText = titleText;
        this.everyDayEnabled = everyDayEnabled;
        this.appGroup = appGroup;
        this.groupsByDay = groupsByDay;
        this.selectedMode = selectedMode;
        this.item = item;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object scopeFlags) {
        r.t_2 pageScope = (r.t_2) receiver1;
        G.p_2 composer = (G.p_2) receiver2;
        int flags = ((Number) scopeFlags).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Bit 4 or 2 is added from composer.f(pageScope) only when the mask-6 bits are both clear.
        // The body is skipped in favour of composer.L() when the masked result is 0x12 and
        // composer.x() is true. Example: flags 0x10 with f false becomes 0x12, so x() decides.
        // Flags 0 becomes 2 or 4, so the body always runs.
        if ((((flags & 6) == 0 ? flags | (composer.f(pageScope) ? 4 : 2) : flags) & 0x13) == 0x12 && composer.x()) {
            composer.L();
        } else {
            S.l_2 rootModifier = S.l_2.a;
            S.o_2 wrapped = l1.o_2.C(r.t_2.b(pageScope), l1.o_2.A(composer));
            r.b_2 top = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(composer);
            int groupHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 materialized = S.a_2.d(composer, wrapped);
            o0.j_2.c.getClass();
            o0.n_2 constructor = o0.i_2.b;
            // The column node opened here stays open until the p(true) just before the footer, so
            // every widget up to the group-mode section sits inside it.
            composer.U();
            // O_3 chooses between l(constructor) and d0(). The same flag forces the hash step
            // below, which otherwise runs only when Intrinsics.areEqual on composer.G() and groupHash returns
            // false.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.d_2.P(composer, columnPolicy, setMeasurePolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.P(composer, localMap, setLocals);
            o0.h_2 setHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), groupHash)) {
                B.m_2.j(groupHash, composer, groupHash, setHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.P(composer, materialized, setModifier);

            // The monitorList value is cast to List without a check and passed with flags 0.
            ComposeHelpers.LinesPanel((List) monitorList.getValue(), composer, 0);

            // 監視元の選択
            Target selectedTarget = (Target) selectedMonitor.getValue();
            // Each Q key is closed by the p(false) after its callback is fetched. The same bracket
            // repeats for every callback below, each with its own fixed key.
            composer.Q(-1659107611);
            Object onSelectMonitor = composer.G();
            G.X_2 empty = G.l_2.a;
            // There is no key check, so this callback is built only when the stored value is the
            // empty marker.
            if (onSelectMonitor == empty) {
                onSelectMonitor = new StateReset(updateConfig, 11);
                composer.a0(onSelectMonitor);
            }
            Function0 onSelectMonitorAction = (Function0) onSelectMonitor;
            composer.p(false);
            // The label names the monitored source, the thing whose usage is counted.
            ComposeHelpers.BrowserOption("監視元（数える対象）", selectedTarget, config, onSelectMonitorAction, composer, 3078);

            // タイトル
            String titleValue = (String) titleText.getValue();
            x.O_2 textStyle = new x.O_2(9, 123);
            S.o_2 titleModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.Q(-1659106017);
            Object onTitleChange = composer.G();
            if (onTitleChange == empty) {
                // StateSetter gets the title holder and code 3, and serves as the text field's
                // change callback.
                onTitleChange = new StateSetter(titleText, 3);
                composer.a0(onTitleChange);
            }
            Function1 onTitleCallback = (Function1) onTitleChange;
            composer.p(false);
            D.s0_2.a(titleValue, onTitleCallback, titleModifier, false, false,
                    null, ComposableLambdas.LambdaSplitLabel, null, null, null, null, null, null,
                    false, null, textStyle, null, true, 0, 0, null, null, null, composer,
                    1573296, 12779520, 0, 8224696);

            // 説明
            long fontSize = g0.c_2.M(13);
            long colorGray = Z.r_2.c;
            // The text says the rule switches each time x minutes of source use accumulate. It
            // adds that time spent elsewhere is not counted and that the total carries over to the
            // next day. This page only displays it.
            String descText = "監視元を使った時間が x 分たまるたびに切り替えます。ほかのアプリや画面を消している時間は数えず、離れても 0 には戻りません（翌日にも持ち越します）。";
            S.o_2 descModifier = androidx.compose.foundation.layout.b_2.i(rootModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            D.d1_2.b(descText, descModifier, colorGray, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);

            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(rootModifier, 12));

            // 切り替え先 選択
            String switchLabel;
            // With per-weekday mode on, the label calls this the usual target for days without an
            // entry; otherwise it lists apps, groups and links.
            if (((Boolean) everyDayEnabled.getValue()).booleanValue()) {
                switchLabel = "いつもの切り替え先（曜日の指定が無い日）";
            } else {
                switchLabel = "切り替え先（アプリ・グループ・リンク）";
            }
            Target selectedSwitchTarget = (Target) appGroup.getValue();
            composer.Q(-1659087451);
            Object onSelectSwitch = composer.G();
            if (onSelectSwitch == empty) {
                // Same pattern as the source picker, but code 12 tells this StateReset apart from
                // the other one built on updateConfig.
                onSelectSwitch = new StateReset(updateConfig, 12);
                composer.a0(onSelectSwitch);
            }
            Function0 onSelectSwitchAction = (Function0) onSelectSwitch;
            composer.p(false);
            ComposeHelpers.BrowserOption(switchLabel, selectedSwitchTarget, config, onSelectSwitchAction, composer, 3072);

            // 曜日ごとに変える スイッチ行
            S.f centerVertical = S.b_2.n;
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(rootModifier, 0.0f, 12, 0.0f, 0.0f, 13);
            r.b_2 leftArrange = r.j_2.a;
            r.K_2 rowPolicy = r.J_2.a(leftArrange, centerVertical, composer, 48);
            int rowHashKey = composer.P;
            G.o0_2 rowLocals = composer.m();
            S.o_2 rowMat = S.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, rowPolicy, setMeasurePolicy);
            G.d_2.P(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHashKey)) {
                B.m_2.j(rowHashKey, composer, rowHashKey, setHash);
            }
            G.d_2.P(composer, rowMat, setModifier);

            C0.m_2 normalStyle = C0.m_2.h;
            D.d1_2.b("曜日ごとに変える", r.L_2.a(), 0L, 0L, null, normalStyle, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);

            // スイッチ本体
            boolean checked = (Boolean) everyDayEnabled.getValue();
            composer.Q(-1216450653);
            Object onToggleEvery = composer.G();
            if (onToggleEvery == empty) {
                // StateSetter with code 4 serves as the switch callback for everyDayEnabled.
                onToggleEvery = new StateSetter(everyDayEnabled, 4);
                composer.a0(onToggleEvery);
            }
            Function1 toggleCallback = (Function1) onToggleEvery;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, toggleCallback, null, null, false, null, null, composer, 48);

            composer.p(true);

            // 曜日ピッカー
            composer.Q(-1659077046);
            if ((Boolean) everyDayEnabled.getValue()) {
                String everyDayNote = "指定しない曜日は「いつもの切り替え先」を開きます。";
                D.d1_2.b(everyDayNote, null, colorGray, g0.c_2.M(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                // Days run from 1 to 7, and each is both the map key and, minus one, the
                // WEEKDAY_NAMES index. For example, day 3 reads key 3 and name index 2.
                for (int day = 1; day < 8; day++) {
                    // The int is boxed to Integer for the lookup. A day with no entry gives null,
                    // which the picker receives and which also hides the clear button.
                    Target dayTarget = (Target) ((Map) groupsByDay.getValue()).get(day);
                    S.o_2 dayRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    r.K_2 dayPolicy = r.J_2.a(r.j_2.a, centerVertical, composer, 48);
                    int dayHash = composer.P;
                    G.o0_2 dayLocals = composer.m();
                    S.o_2 dayMat = S.a_2.d(composer, dayRowModifier);
                    o0.j_2.c.getClass();
                    o0.n_2 dayConstructor = o0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(dayConstructor);
                    } else {
                        composer.d0();
                    }
                    G.d_2.P(composer, dayPolicy, o0.i_2.e);
                    G.d_2.P(composer, dayLocals, o0.i_2.d);
                    o0.h_2 daySetHash = o0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), dayHash)) {
                        B.m_2.j(dayHash, composer, dayHash, daySetHash);
                    }
                    G.d_2.P(composer, dayMat, o0.i_2.c);

                    String dayName = (String) UtilsKt.WEEKDAY_NAMES.get(day - 1);
                    D.d1_2.b(dayName, androidx.compose.foundation.layout.c_2.k(32), 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196656, 0, 131036);

                    S.o_2 targetModifier = r.L_2.a();
                    composer.Q(-1216434234);
                    // The pick callback is rebuilt when composer.d(day) is true or the stored
                    // value is the empty marker, so each row gets a DayEntryUpdater built with its
                    // own day.
                    boolean dayChanged = composer.d(day);
                    Object onPickDay = composer.G();
                    if (dayChanged || onPickDay == empty) {
                        // Variant 0 gets updateConfig, while the clear variant below gets variant
                        // 1 and groupsByDay.
                        onPickDay = new DayEntryUpdater(day, 0, updateConfig);
                        composer.a0(onPickDay);
                    }
                    Function0 onPickDayAction = (Function0) onPickDay;
                    composer.p(false);
                    // The whole target cell is clickable through onPickDayAction, and its content is
                    // a TargetPickerContent for the day's target and config.
                    D.H0_2.f(androidx.compose.foundation.a_2.c(targetModifier, false, null, onPickDayAction, 7), null, null, null, null, O.f.b(1368060474, new TargetPickerContent(dayTarget, config, 0), composer), composer, 196608);

                    // The clear button appears only for a day that has a target, but this Q and
                    // its p(false) run either way.
                    composer.Q(-1216421860);
                    if (dayTarget != null) {
                        composer.Q(-1216420759);
                        boolean clearDayChanged = composer.d(day);
                        Object onClearDay = composer.G();
                        if (clearDayChanged || onClearDay == empty) {
                            onClearDay = new DayEntryUpdater(day, 1, groupsByDay);
                            composer.a0(onClearDay);
                        }
                        Function0 onClearDayAction = (Function0) onClearDay;
                        composer.p(false);
                        D.H0_2.g(onClearDayAction, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton12, composer, 805306368, 510);
                    }
                    composer.p(false);
                    // Closes this iteration's day row, so each of the seven days is a separate row
                    // node.
                    composer.p(true);
                }
            }
            composer.p(false);

            // 切り替え先にグループが含まれるか
            Target appGroupTarget = (Target) appGroup.getValue();
            Collection emptyList = CollectionsKt.emptyList();
            ArrayList allTargets = (ArrayList) CollectionsKt.plus(appGroupTarget != null ? CollectionsKt.listOf(appGroupTarget) : emptyList,
                    (Iterable) (((Boolean) everyDayEnabled.getValue()).booleanValue() ? ((Map) groupsByDay.getValue()).values() : emptyList));
            boolean hasGroup = false;
            // hasGroup stays false for an empty list and becomes true at the first target with
            // isGroup set. Example: with an app as main target and a group on Tuesday, the result
            // is true with per-day on and false with it off.
            if (!allTargets.isEmpty()) {
                Iterator iter = allTargets.iterator();
                while (iter.hasNext()) {
                    if (((Target) iter.next()).isGroup) {
                        hasGroup = true;
                        break;
                    }
                }
            }

            // グループから開くものの選択
            composer.Q(-1659041734);
            // The mode chooser and its explanation appear only when some destination is a group.
            if (hasGroup) {
                String modePrompt = "グループから開くもの";
                S.o_2 promptModifier = androidx.compose.foundation.layout.b_2.i(rootModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                D.d1_2.b(modePrompt, promptModifier, 0L, 0L, null, normalStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);

                S.o_2 modeRowModifier = androidx.compose.foundation.layout.b_2.i(rootModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                r.K_2 modePolicy = r.J_2.a(r.j_2.a, centerVertical, composer, 48);
                int modeHash = composer.P;
                G.o0_2 modeLocals = composer.m();
                S.o_2 modeMat = S.a_2.d(composer, modeRowModifier);
                o0.j_2.c.getClass();
                o0.n_2 modeConstructor = o0.i_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(modeConstructor);
                } else {
                    composer.d0();
                }
                G.d_2.P(composer, modePolicy, o0.i_2.e);
                G.d_2.P(composer, modeLocals, o0.i_2.d);
                o0.h_2 modeSetHash = o0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), modeHash)) {
                    B.m_2.j(modeHash, composer, modeHash, modeSetHash);
                }
                G.d_2.P(composer, modeMat, o0.i_2.c);

                composer.Q(-1216405123);
                // One radio button and one clickable label are built per RuleMode entry, in
                // declaration order. The == test is exact because enum constants are unique.
                Iterator modeIter = RuleMode.entries.iterator();
                while (modeIter.hasNext()) {
                    RuleMode mode = (RuleMode) modeIter.next();
                    boolean isSelected = selectedMode.getValue() == mode;
                    composer.Q(-1883611901);
                    boolean modeChanged = composer.f(mode);
                    Object onSelectMode = composer.G();
                    if (modeChanged || onSelectMode == empty) {
                        // Variant 0 serves the radio button and variant 1 the label, both built
                        // from this mode and selectedMode. Each is rebuilt when composer.f(mode)
                        // is true.
                        onSelectMode = new StateAssigner(mode, selectedMode, 0);
                        composer.a0(onSelectMode);
                    }
                    Function0 onSelectModeAction = (Function0) onSelectMode;
                    composer.p(false);
                    D.F0_2.a(isSelected, onSelectModeAction, null, false, null, null, composer, 0);

                    String modeLabel = mode.label;
                    composer.Q(-1883609501);
                    boolean labelModeChanged = composer.f(mode);
                    Object onModeClick = composer.G();
                    if (labelModeChanged || onModeClick == empty) {
                        onModeClick = new StateAssigner(mode, selectedMode, 1);
                        composer.a0(onModeClick);
                    }
                    Function0 onModeClickAction = (Function0) onModeClick;
                    composer.p(false);
                    S.o_2 labelModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(rootModifier, false, null, onModeClickAction, 7), 0.0f, 0.0f, 12, 0.0f, 11);
                    D.d1_2.b(modeLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                composer.p(false);
                composer.p(true);

                String descModeText;
                // Ordinals 0, 1 and 2 map to the random, in-order and pinned-app explanations. Any
                // other ordinal reaches the throw, so a new RuleMode entry needs its own case
                // here.
                switch (((RuleMode) selectedMode.getValue()).ordinal()) {
                    case 0:
                        descModeText = "グループの中から毎回ランダムに1つ開きます。";
                        break;
                    case 1:
                        descModeText = "グループの並び順に1つずつ開きます。";
                        break;
                    case 2:
                        descModeText = "グループで「固定」にしたアプリを開きます。固定するアプリはホーム画面でいつでも替えられます。";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                long descSize = g0.c_2.M(13);
                D.d1_2.b(descModeText, null, Z.r_2.c, descSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);

            // Closes the page column, so the footer row below is its sibling, not its child.
            composer.p(true);

            // 削除 & 保存 ボタン行
            S.o_2 footerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1);
            r.b_2 vertTop = r.j_2.a;
            r.K_2 footerPolicy = r.J_2.a(new r.g_2(8), S.b_2.m, composer, 6);
            int footerHash = composer.P;
            G.o0_2 footerLocals = composer.m();
            S.o_2 footerMat = S.a_2.d(composer, footerModifier);
            o0.j_2.c.getClass();
            o0.n_2 footerConstructor = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(footerConstructor);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, footerPolicy, o0.i_2.e);
            G.d_2.P(composer, footerLocals, o0.i_2.d);
            o0.h_2 footerSetHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), footerHash)) {
                B.m_2.j(footerHash, composer, footerHash, footerSetHash);
            }
            G.d_2.P(composer, footerMat, o0.i_2.c);

            // 削除ボタン（既存のルールを編集するときのみ表示）
            composer.Q(-1659010214);
            if (item != null) {
                composer.Q(-1659008918);
                Object onDelete = composer.G();
                // The delete callback has no key check and gets removed with code 13.
                if (onDelete == empty) {
                    onDelete = new StateReset(removed, 13);
                    composer.a0(onDelete);
                }
                Function0 onDeleteAction = (Function0) onDelete;
                composer.p(false);
                D.H0_2.e(onDeleteAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton13, composer, 805306374);
            }
            composer.p(false);

            // 保存ボタン
            composer.Q(-1659005361);
            // The non-short-circuit | evaluates all four checks on every pass, even when an
            // earlier one is already true.
            boolean saveInputsChanged = composer.h(item)
                    | composer.h(config)
                    | composer.f(onRemove)
                    | composer.f(onDismiss);
            Object onSave = composer.G();
            if (saveInputsChanged || onSave == empty) {
                // SaveAction gets the holders themselves, not their current values, along with
                // item, config and the two outer callbacks.
                onSave = new SaveAction(item, config, onRemove, onDismiss,
                        titleText, selectedMonitor, appGroup, monitorList,
                        selectedMode, everyDayEnabled, groupsByDay);
                composer.a0(onSave);
            }
            Function0 onSaveAction = (Function0) onSave;
            composer.p(false);
            D.H0_2.b(onSaveAction, r.L_2.a(), false, null, null, null, null, null, null, ComposableLambdas.LambdaButton14, composer, 805306368, 508);

            // Closes the footer row, the last node still open.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
