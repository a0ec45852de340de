/*
 * App composables and the non-composable helpers they share: starting an activity with a fallback
 * intent, turning a drawable into a bitmap, and throwIllegalState, which VelocityTracker calls to
 * reject a maximum velocity that is not positive.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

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
}
