/*
 * Opens a system settings screen for one special permission as a no-argument click callback, with
 * the screen chosen by mode. Each branch builds an intent scoped to this package, by a "package:"
 * data URI or by an extra, and hands it to ComposeHelpers.startActivityWithFallback along with a
 * second intent or null. Mode 0 targets usage access, mode 1 the overlay permission and mode 2 the
 * battery-optimization exemption request. Any other mode targets the vendor permission editor on
 * Xiaomi devices and the app details page on all others.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLauncher implements Function0 {
    // Branching: 0=USAGE_ACCESS, 1=OVERLAY, 2=BATTERY_OPT, default=MIUI permission editor
    public final int mode;
    public final Context context;

    /**
     * mode is not range-checked, so any value other than 0, 1 or 2 selects the default branch.
     */
    public SettingsLauncher(Context ctx, int mode) { this.mode = mode; this.context = ctx; }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // 他アプリの使用状況を読むための特殊権限
                android.content.Intent intent = new android.content.Intent("android.settings.USAGE_ACCESS_SETTINGS")
                    .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                // The second intent has the same action but no package URI.
                ComposeHelpers.startActivityWithFallback(ctx, intent, new android.content.Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // 他アプリの上に表示するための特殊権限
                android.content.Intent intent = new android.content.Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                    .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                // Unlike the other branches, no second intent is given here.
                ComposeHelpers.startActivityWithFallback(ctx, intent, null);
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The exemption request names this package directly, and the app details page for
                // the same package is passed as the second intent.
                android.content.Intent intent = new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                    .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                android.content.Intent detailsIntent = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(detailsIntent, "setData(...)");
                ComposeHelpers.startActivityWithFallback(ctx, intent, detailsIntent);
                return Unit.INSTANCE;
            }
            default: {
                // The vendor intent names the package through the extra_pkgname extra instead of a
                // data URI.
                android.content.Intent intent = new android.content.Intent("miui.intent.action.APP_PERM_EDITOR")
                    .putExtra("extra_pkgname", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                String mfr = android.os.Build.MANUFACTURER;
                // The manufacturer check ignores case, so "xiaomi" and "XIAOMI" both match; a null
                // MANUFACTURER counts as not Xiaomi.
                if (mfr == null ? false : mfr.equalsIgnoreCase("Xiaomi")) {
                    Context ctx = context;
                    android.content.Intent fallback = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(fallback, "setData(...)");
                    ComposeHelpers.startActivityWithFallback(ctx, intent, fallback);
                } else {
                    Context ctx = context;
                    android.content.Intent details = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(android.net.Uri.parse("package:" + ctx.getPackageName()));
                    Intrinsics.checkNotNullExpressionValue(details, "setData(...)");
                    // On other manufacturers the vendor intent built above is not passed on; only
                    // the app details page is opened, with no second intent.
                    ComposeHelpers.startActivityWithFallback(ctx, details, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
