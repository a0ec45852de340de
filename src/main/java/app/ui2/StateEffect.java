/*
 * A LaunchedEffect body that keeps one state filled. Kind 0 collects a StateFlow (GuardService.state)
 * into the state for as long as the effect lives. Kind 1 runs a loader coroutine body (such as
 * AppIconLoader) on Dispatchers.IO and stores its result. create clones the body for a new
 * continuation; label records whether kind 1 already waits for its loader.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateEffect extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public final int kind;
    public final Object source;
    public final G.d0_2 state;
    public int label;

    public StateEffect(int kind, Object source, G.d0_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffect(this.kind, this.source, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            // collect returns only by cancellation, which resumes here with a failure.
            return ((StateFlow) this.source).collect(this, this);
        }
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) this.source, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.state.setValue(result);
        return Unit.INSTANCE;
    }

    /** Kind 0's collector: each new value of the flow goes into the state. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
