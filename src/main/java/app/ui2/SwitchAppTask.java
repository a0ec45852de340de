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
    public final Set banned;
    public final String sourceTitle;
    public final String targetLabel;

    public SwitchAppTask(GuardService guardService, Intent intent, Set banned, String sourceTitle, String targetLabel) {
        this.kind = 1;
        this.service = guardService;
        this.intent = intent;
        this.banned = banned;
        this.sourceTitle = sourceTitle;
        this.targetLabel = targetLabel;
    }

    public SwitchAppTask(GuardService guardService, Set banned, String sourceTitle, String targetLabel, Intent intent) {
        this.kind = 0;
        this.service = guardService;
        this.banned = banned;
        this.sourceTitle = sourceTitle;
        this.targetLabel = targetLabel;
        this.intent = intent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OverlayView overlayView = service.overlay;
                // A null overlay fails through Intrinsics.throwUninitializedPropertyAccessException before anything is removed.
                if (overlayView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlay");
                    throw null;
                }
                overlayView.dismiss();
                service.tick();
                // Only a non-null package that is in the set leads to the overlay. A null package
                // counts as switched.
                String pkg = service.currentForeground();
                if (pkg != null && this.banned.contains(pkg)) {
                    // pendingSet records the set while the overlay is up. Every failure path below
                    // resets it to null.
                    service.pendingSet = this.banned;
                    OverlayView panelOverlay = service.overlay;
                    if (panelOverlay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                    String title = this.sourceTitle + "の時間です";
                    String openLabel = this.targetLabel + "を開く";
                    SettingsAction settingsAction = new SettingsAction(service, 0, this.intent);
                    ActionRunner actionRunner = new ActionRunner(0, service);
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(openLabel, "openLabel");
                    panelOverlay.hide();
                    GuardService panelContext = panelOverlay.service;
                    // Without permission to draw over other apps the panel cannot be added. This
                    // path starts the home intent instead, logs any start failure, and warns the
                    // user to grant that permission.
                    if (!Settings.canDrawOverlays(panelContext)) {
                        service.pendingSet = null;
                        Intent home = AppQueries.homeIntent();
                        try {
                            service.startActivity(home);
                        } catch (Exception e) {
                            Log.w("Kirikae", "start failed", e);
                        }
                        service.warn("アプリを切り替えられませんでした。「他のアプリの上に重ねて表示」を許可してください");
                        return;
                    }
                    // Builds a vertical, clickable panel with padding on all sides. It holds the
                    // title text and two buttons: the first runs the SettingsAction built with
                    // this intent, the second runs ActionRunner kind 0.
                    LinearLayout linearLayout = new LinearLayout(panelContext);
                    linearLayout.setOrientation(1);
                    linearLayout.setGravity(17);
                    linearLayout.setPadding(panelOverlay.dp(32), panelOverlay.dp(32), panelOverlay.dp(32), panelOverlay.dp(32));
                    linearLayout.setBackgroundColor(Color.parseColor("#F7F7F5"));
                    linearLayout.setClickable(true);
                    TextView textView = new TextView(panelContext);
                    textView.setText(title);
                    textView.setTextColor(Color.parseColor("#222222"));
                    textView.setTextSize(2, 22.0f);
                    textView.setGravity(17);
                    textView.setPadding(0, 0, 0, panelOverlay.dp(24));
                    linearLayout.addView(textView);
                    linearLayout.addView(OverlayView.makeButton(panelOverlay, openLabel, true, new ActionRunner(3, settingsAction)));
                    linearLayout.addView(OverlayView.makeButton(panelOverlay, "ホームに戻る", false, new ActionRunner(4, actionRunner)));
                    try {
                        panelOverlay.windowManager.addView(linearLayout, OverlayView.layoutParams(true));
                        panelOverlay.panel = linearLayout;
                    } catch (Exception addFailure) {
                        service.pendingSet = null;
                        Intent home = AppQueries.homeIntent();
                        try {
                            service.startActivity(home);
                        } catch (Exception e) {
                            Log.w("Kirikae", "start failed", e);
                        }
                        service.warn("アプリを切り替えられませんでした。「他のアプリの上に重ねて表示」を許可してください");
                        return;
                    }
                    // Once the panel is shown, the user is told the automatic switch failed, and
                    // recheckTask is posted to run after 2000 ms.
                    service.warn("自動で切り替えられなかったので、画面をふさぎました。メーカー独自の「バックグラウンドからの起動」などの許可があれば、オンにすると自動で切り替わります");
                    service.handler.postDelayed(service.recheckTask, 2000L);
                    return;
                } else if (service.lastWarning != null) {
                    service.lastWarning = null;
                    NotificationManager notificationManager = service.notificationManager;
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
                Intrinsics.checkNotNullParameter(service, "ctx");
                // Reads debugNoLaunch from the "s" preferences, defaulting to false. When it is
                // true, nothing is started, but the recheck below is still posted.
                boolean noLaunch = service.getSharedPreferences("s", 0).getBoolean("debugNoLaunch", false);
                if (!noLaunch) {
                    try {
                        // A launch failure is only logged, and the recheck then decides whether
                        // the overlay is needed.
                        service.startActivity(this.intent);
                    } catch (Exception e) {
                        Log.w("Kirikae", "launch failed", e);
                    }
                }
                // Checks again after a delay whether the switch took place
                service.handler.postDelayed(new SwitchAppTask(service, this.banned, this.sourceTitle, this.targetLabel, this.intent), 3000L);
                return;
        }
    }
}
