/*
 * Wraps the app listing in a coroutine body. create clones the body with a new continuation and
 * keeps only the context. invoke builds that clone from its two arguments and runs invokeSuspend
 * with Unit.INSTANCE. invokeSuspend returns AppQueries.listLaunchableApps for the stored context.
 */
package app.ui2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads the launchable apps in a coroutine.
public final class LaunchableAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LaunchableAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchableAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchableAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return AppQueries.listLaunchableApps(this.context);
    }
}
