/*
 * Runnable that drives a switch away from the packages in the set, in two stages. Kind 1 launches
 * the intent, unless the debugNoLaunch preference is set, and always schedules a kind 0 copy three
 * seconds later. Kind 0 removes the overlay, calls tick and reads the foreground package. If that
 * package is still in the set, it covers the screen with a panel offering to open the target or go
 * home. Otherwise it clears any remembered warning and its notification.
 */
package app.ui2;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.kirikae.GuardService;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import ui.OverlayView;

public final class SwitchAppTask implements Runnable {
    /**
     * Set by the constructor used: the intent-second constructor gives 1, the set-second one gives
     * 0.
     */
    public final int kind;
    public final GuardService service;
    public final Intent intent;
    /**
     * Packages the user should have left. If the foreground package is still one of them at
     * recheck, the switch is treated as failed.
     */
    public final Set allowed;
    public final String appName;
    public final String appLabel;

    public SwitchAppTask(GuardService guardService, Intent intent, Set set, String str, String str2) {
        this.kind = 1;
        this.service = guardService;
        this.intent = intent;
        this.allowed = set;
        this.appName = str;
        this.appLabel = str2;
    }

    public SwitchAppTask(GuardService guardService, Set set, String str, String str2, Intent intent) {
        this.kind = 0;
        this.service = guardService;
        this.allowed = set;
        this.appName = str;
        this.appLabel = str2;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.appLabel;
        Set set = this.allowed;
        GuardService guardService = this.service;
        switch (i) {
            case 0:
                OverlayView overlayView = guardService.overlay;
                // A null overlay fails through Intrinsics.throwUninitializedPropertyAccessException before anything is removed.
                if (overlayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlay");
                    throw null;
                }
                overlayView.dismiss();
                guardService.tick();
                // Only a non-null package that is in the set leads to the overlay. A null package
                // counts as switched.
                String pkg = guardService.currentForeground();
                if (pkg != null && set.contains(pkg)) {
                    // pendingSet records the set while the overlay is up. Every failure path below
                    // resets it to null.
                    guardService.pendingSet = set;
                    OverlayView overlayView2 = guardService.overlay;
                    if (overlayView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                    String open = this.appName + "の時間です";
                    String open2 = str + "を開く";
                    SettingsAction settingsAction = new SettingsAction(guardService, 0, this.intent);
                    ActionRunner actionRunner = new ActionRunner(0, guardService);
                    Intrinsics.checkNotNullParameter(open, "title");
                    Intrinsics.checkNotNullParameter(open2, "openLabel");
                    overlayView2.hide();
                    GuardService guardService2 = (GuardService) overlayView2.service;
                    // Without permission to draw over other apps the panel cannot be added. This
                    // path starts the home intent instead, logs any start failure, and warns the
                    // user to grant that permission.
                    if (!Settings.canDrawOverlays(guardService2)) {
                        guardService.pendingSet = null;
                        Intent home = AppQueries.homeIntent();
                        try {
                            guardService.startActivity(home);
                        } catch (Exception e) {
                            Log.w("Kirikae", "start failed", e);
                        }
                        guardService.warn("アプリを切り替えられませんでした。「他のアプリの上に重ねて表示」を許可してください");
                        return;
                    }
                    // Builds a vertical, clickable panel with padding on all sides. It holds the
                    // title text and two buttons: the first runs the SettingsAction built with
                    // this intent, the second runs ActionRunner kind 0.
                    LinearLayout linearLayout = new LinearLayout(guardService2);
                    linearLayout.setOrientation(1);
                    linearLayout.setGravity(17);
                    linearLayout.setPadding(overlayView2.dp(32), overlayView2.dp(32), overlayView2.dp(32), overlayView2.dp(32));
                    linearLayout.setBackgroundColor(Color.parseColor("#F7F7F5"));
                    linearLayout.setClickable(true);
                    TextView textView = new TextView(guardService2);
                    textView.setText(open);
                    textView.setTextColor(Color.parseColor("#222222"));
                    textView.setTextSize(2, 22.0f);
                    textView.setGravity(17);
                    textView.setPadding(0, 0, 0, overlayView2.dp(24));
                    linearLayout.addView(textView);
                    linearLayout.addView(OverlayView.makeButton(overlayView2, open2, true, new ActionRunner(3, settingsAction)));
                    linearLayout.addView(OverlayView.makeButton(overlayView2, "ホームに戻る", false, new ActionRunner(4, actionRunner)));
                    try {
                        ((WindowManager) overlayView2.windowManager).addView(linearLayout, OverlayView.layoutParams(true));
                        overlayView2.panel = linearLayout;
                    } catch (Exception e2) {
                        guardService.pendingSet = null;
                        Intent home2 = AppQueries.homeIntent();
                        try {
                            guardService.startActivity(home2);
                        } catch (Exception e3) {
                            Log.w("Kirikae", "start failed", e3);
                        }
                        guardService.warn("アプリを切り替えられませんでした。「他のアプリの上に重ねて表示」を許可してください");
                        return;
                    }
                    // Once the panel is shown, the user is told the automatic switch failed, and
                    // recheckTask is posted to run after 2000 ms.
                    guardService.warn("自動で切り替えられなかったので、画面をふさぎました。メーカー独自の「バックグラウンドからの起動」などの許可があれば、オンにすると自動で切り替わります");
                    guardService.handler.postDelayed(guardService.recheckTask, 2000L);
                    return;
                } else if (guardService.lastWarning != null) {
                    guardService.lastWarning = null;
                    NotificationManager notificationManager = guardService.notificationManager;
                    if (notificationManager != null) {
                        notificationManager.cancel(2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("nm");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                boolean z = GuardService.running;
                Intrinsics.checkNotNullParameter(guardService, "ctx");
                // Reads debugNoLaunch from the "s" preferences, defaulting to false. When it is
                // true, nothing is started, but the recheck below is still posted.
                boolean z2 = guardService.getSharedPreferences("s", 0).getBoolean("debugNoLaunch", false);
                Intent intent3 = this.intent;
                if (!z2) {
                    try {
                        // A launch failure is only logged, and the recheck then decides whether
                        // the overlay is needed.
                        guardService.startActivity(intent3);
                    } catch (Exception e4) {
                        Log.w("Kirikae", "launch failed", e4);
                    }
                }
                // Checks again after a delay whether the switch took place
                guardService.handler.postDelayed(new SwitchAppTask(guardService, set, this.appName, str, intent3), 3000L);
                return;
        }
    }
}
