/*
 * Loads the application icon for one package as a coroutine body and memoizes it in the shared
 * AppQueries.iconCache. create rebuilds the lambda with the same context and package for a new
 * continuation, invoke runs it at once, and invokeSuspend does all the work without suspending.
 * The whole lookup, including the PackageManager call and the bitmap conversion, runs while
 * holding the cache's monitor, so concurrent callers wait for each other even when they ask for
 * different packages.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.ComposeHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String packageName;

    public AppIconLoader(Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppIconLoader(context, packageName, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppIconLoader) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure result handed in is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(value);
        HashMap iconCache = AppQueries.iconCache;
        Bitmap bitmap;
        synchronized (iconCache) {
            Object cached = iconCache.get(this.packageName);
            if (cached == null) {
                // Any exception, including one for a package name that is not installed, yields a
                // null bitmap instead of propagating to the caller.
                try {
                    Drawable applicationIcon = this.context.getPackageManager().getApplicationIcon(this.packageName);
                    cached = ComposeHelpers.toBitmap(applicationIcon);
                } catch (Exception e) {
                    cached = null;
                }
                // Failed lookups are stored as null and retried on the next call.
                iconCache.put(this.packageName, cached);
            }
            bitmap = (Bitmap) cached;
        }
        return bitmap;
    }
}
