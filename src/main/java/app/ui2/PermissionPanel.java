/*
 * Draws one of two composable bodies, chosen by the mode the constructor sets: a rule group's
 * summary card or the permission checklist page. The caller invokes it with the receiver scope, the
 * composer and the changed flags, and invoke casts them and passes them to render0 or render1. Each
 * body opens a layout node, emits its children in a fixed order and closes the node again. Click
 * handlers and label mappers are kept in composer slots across compositions and are rebuilt only
 * when their keys change. The checklist reads each permission's state from the system on every
 * composition.
 */
package app.ui2;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import app.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import screens.ConfigUI_androidKt;

// Composable content with two bodies: mode 0 draws a rule group's card (name,
// app icons and app labels), mode 1 the permission checklist page with the
// granted status of each permission and a row that opens its settings.
public final class PermissionPanel implements Function3 {
    /**
     * Holds a Group when mode is 0 and the Function0 callback when mode is 1. render0 and render1
     * cast it to match, so a value of the other type ends in a ClassCastException.
     */
    public final Object data;
    public final Context context;
    /**
     * 0 selects render0, and every other value falls through to render1 in invoke.
     */
    public final int mode;

    public PermissionPanel(Group group, Context ctx) {
        this.mode = 0;
        this.data = group;
        this.context = ctx;
    }

    /**
     * Checklist mode: onDone is later handed to the notification row's SettingsAction as its
     * target.
     */
    public PermissionPanel(Context ctx, Function0 onDone) {
        this.mode = 1;
        this.context = ctx;
        this.data = onDone;
    }

    @Override
    public final Object invoke(Object self, Object composerRef, Object changedRef) {
        switch (mode) {
            case 0:
                return render0((r.t_2) self, (G.p_2) composerRef, ((Number) changedRef).intValue());
            default:
                return render1((r.t_2) self, (G.p_2) composerRef, ((Number) changedRef).intValue());
        }
    }

    private Object render0(r.t_2 it, G.p_2 composer, int $changed) {
        Context ctx = context;
        Intrinsics.checkNotNullParameter(it, "$this$Card");
        // When this flag test holds and composer.x() returns true, only composer.L() runs and
        // nothing below is emitted; otherwise the whole card body is composed.
        if (($changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            r.b_2 arrangement = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer);
            int compoundKeyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, padded);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            // Opens the column node. When composer.O_3 is set, a new node is made through
            // composer.l(nodeFactory); otherwise composer.d0() runs. The measure policy, local map, key
            // hash and modifier are then written with the o0.i_2 setters, in that order.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            G.d_2.P(composer, columnMeasure, setMeasurePolicy);
            o0.h_2 setLocals = o0.i_2.d;
            G.d_2.P(composer, localMap, setLocals);
            o0.h_2 setKeyHash = o0.i_2.f;
            // The key hash is written only for a new node, or when the value from composer.G()
            // differs from compoundKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            o0.h_2 setModifier = o0.i_2.c;
            G.d_2.P(composer, columnModifier, setModifier);
            Group group = (Group) data;
            D.d1_2.b(group.name, null, 0L, 0L, null, C0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // The second node is a row with top padding 6 that holds the icons; it is opened the
            // same way as the column and reuses nodeFactory and the four setters.
            S.o_2 rowPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            r.K_2 rowMeasure = r.J_2.a(new r.g_2(4), S.b_2.m, composer, 6);
            int compoundKeyHash2 = composer.P;
            G.o0_2 localMap2 = composer.m();
            S.o_2 rowModifier = S.a_2.d(composer, rowPadding);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, rowMeasure, setMeasurePolicy);
            G.d_2.P(composer, localMap2, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                B.m_2.j(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            G.d_2.P(composer, rowModifier, setModifier);
            // Each composer.Q group opened here is closed by a composer.p(false) further down;
            // keep these pairs matched when adding or removing branches.
            composer.Q(-1295805383);
            List packages = group.apps;
            // Draws one PackageIcon of size 28 for each package string that CollectionsKt.take(packages, 8)
            // yields.
            Iterator packageIter = CollectionsKt.take(packages, 8).iterator();
            while (packageIter.hasNext()) {
                ComposeHelpers.PackageIcon((String) packageIter.next(), 28, composer, 48, 0);
            }
            composer.p(false);
            composer.Q(-1295803541);
            // With no packages, the row holds only this placeholder text, drawn in Z.r_2.c at size
            // 13.
            if (packages.isEmpty()) {
                D.d1_2.b("アプリがありません", null, Z.r_2.c, g0.c_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            // Closes the row node. The label line below is composed only for a non-empty package
            // list, so an empty group shows the placeholder and no label line.
            composer.p(true);
            composer.Q(591446036);
            if (!packages.isEmpty()) {
                composer.Q(591447702);
                // A new ContextMapper(ctx, 0) is built only when composer.h(ctx) is true or the
                // slot holds the G.l_2.a marker; otherwise the stored mapper is reused.
                boolean invalidated = composer.h(ctx);
                Object rememberedValue = composer.G();
                G.X_2 empty = G.l_2.a;
                if (invalidated || rememberedValue == empty) {
                    rememberedValue = new ContextMapper(ctx, 0);
                    composer.a0(rememberedValue);
                }
                Function1 pkgToLabel = (Function1) rememberedValue;
                composer.p(false);
                // CollectionsKt.joinToString turns the packages into one string, with '、' as the separator and
                // pkgToLabel as the per-item mapper.
                String labels = CollectionsKt.joinToString(group.apps, "、", "", "", -1, "...", pkgToLabel);
                long fontSize = g0.c_2.M(13);
                D.d1_2.b(labels, null, Z.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    private Object render1(r.t_2 it, G.p_2 composer, int $changed) {
        Context ctx = context;
        Intrinsics.checkNotNullParameter(it, "$this$Page");
        if (($changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifier = S.l_2.a;
            S.o_2 scrollModifier = l1.o_2.C(modifier, l1.o_2.A(composer));
            r.b_2 arrangement = r.j_2.a;
            r.s_2 columnMeasure = r.q_2.a(composer);
            int compoundKeyHash = composer.P;
            G.o0_2 localMap = composer.m();
            S.o_2 columnModifier = S.a_2.d(composer, scrollModifier);
            o0.j_2.c.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G.d_2.P(composer, columnMeasure, o0.i_2.e);
            G.d_2.P(composer, localMap, o0.i_2.d);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                B.m_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            G.d_2.P(composer, columnModifier, o0.i_2.c);

            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Usage access is read from AppOpsManager for this app's own uid and package, using
            // the check that does not throw.
            AppOpsManager appOps = ctx.getSystemService(AppOpsManager.class);
            int myUid = android.os.Process.myUid();
            String packageName = ctx.getPackageName();
            // Examples: usageMode 0 gives true. Mode 3 falls back to the permission check and
            // gives true only when that returns 0 (granted). Mode 1 or any other value gives
            // false.
            int usageMode = appOps.unsafeCheckOpNoThrow("android:get_usage_stats", myUid, packageName);
            // Mode 3 is the default mode: the permission check decides then.
            boolean usageGranted = usageMode == 3
                    ? ctx.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0
                    : usageMode == 0;
            // Each row's handler is rebuilt only when composer.h(ctx) is true or the slot holds
            // the G.l_2.a marker. SettingsLauncher kinds 0, 1 and 2 serve the usage, overlay and
            // battery rows.
            composer.Q(322146414);
            boolean invalidated = composer.h(ctx);
            Object rememberedValue = composer.G();
            G.X_2 empty = G.l_2.a;
            if (invalidated || rememberedValue == empty) {
                rememberedValue = new SettingsLauncher(ctx, 0);
                composer.a0(rememberedValue);
            }
            Function0 onUsageClick = (Function0) rememberedValue;
            composer.p(false);
            // Each status is computed during this composition and not stored, so a change made in
            // system settings shows only after this content composes again.
            ConfigUI_androidKt.settingRow("使用状況へのアクセス", "前面のアプリを知るため（必須）", usageGranted, onUsageClick, composer, 54);
            boolean overlayGranted = Settings.canDrawOverlays(ctx);
            composer.Q(322153232);
            boolean invalidated2 = composer.h(ctx);
            Object rememberedValue2 = composer.G();
            if (invalidated2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsLauncher(ctx, 1);
                composer.a0(rememberedValue2);
            }
            Function0 onOverlayClick = (Function0) rememberedValue2;
            composer.p(false);
            ConfigUI_androidKt.settingRow("他のアプリの上に重ねて表示", "裏から切り替え先のアプリを起動するため", overlayGranted, onOverlayClick, composer, 54);
            // Below API 33 there is no runtime notification permission, so the row counts as
            // granted; from 33 on it shows whether POST_NOTIFICATIONS is granted.
            boolean notificationGranted = Build.VERSION.SDK_INT < 33
                    || ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            composer.Q(322157745);
            Function0 onDone = (Function0) data;
            // This handler depends on both onDone and ctx, so a change in either one builds a new
            // SettingsAction of kind 3.
            boolean changed = composer.f(onDone) | composer.h(ctx);
            Object rememberedValue3 = composer.G();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsAction(onDone, 3, ctx);
                composer.a0(rememberedValue3);
            }
            Function0 onNotificationClick = (Function0) rememberedValue3;
            composer.p(false);
            ConfigUI_androidKt.settingRow("通知", "常駐通知と警告のため", notificationGranted, onNotificationClick, composer, 54);
            boolean batteryExempt = ctx.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(ctx.getPackageName());
            composer.Q(322164814);
            boolean invalidated3 = composer.h(ctx);
            Object rememberedValue4 = composer.G();
            if (invalidated3 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsLauncher(ctx, 2);
                composer.a0(rememberedValue4);
            }
            Function0 onBatteryClick = (Function0) rememberedValue4;
            composer.p(false);
            ConfigUI_androidKt.settingRow("電池の最適化の対象外", "一部の機種で監視が止められないようにするため（任意）", batteryExempt, onBatteryClick, composer, 54);
            // A card with top padding 10 whose content is CardContent(1, ctx), passed through
            // O.f.b with a fixed key.
            D.H0_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 0.0f, 13), null, null, null, null, O.f.b(-1850848515, new CardContent(1, ctx), composer), composer, 196614, 30);
            long fontSize = g0.c_2.M(13);
            long gray = Z.r_2.c;
            D.d1_2.b("このアプリはユーザー補助サービスを使いません（PayPay や銀行アプリと併用するため）。", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 16, 0.0f, 0.0f, 13), gray, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
