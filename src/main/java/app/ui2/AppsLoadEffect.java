/*
 * The app picker's effect body: loads the launchable apps with LaunchableAppsLoader on the IO
 * dispatcher and stores the list into the picker's apps state, whose null value meant loading.
 * Label 0 starts the load and suspends; label 1 resumes with the loaded list.
 */
package app.ui2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppsLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final G.d0_2 appsState;
    public int label;

    public AppsLoadEffect(Context context, G.d0_2 appsState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.appsState = appsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppsLoadEffect(context, appsState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AppsLoadEffect) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new LaunchableAppsLoader(this.context, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.appsState.setValue(result);
        return Unit.INSTANCE;
    }
}
