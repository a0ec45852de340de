/*
 * Stand-in for G.d_2, the Compose runtime's top-level helpers (Updater.set, updateChangedFlags), plus
 * the runtime and activity entry points the new screens call under their Compose names:
 * mutableStateOf, mutableIntStateOf, LocalContext, LaunchedEffect, setContent and the system back
 * dispatch.
 */
package G;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 {
    /** LocalContext: composer.k(LocalContext) gives the Activity of the composition. */
    public static final Object LocalContext = new Object();

    private d_2() {
    }

    /** Updater.set: hands a node value (measure policy, locals or modifier) to the open node. */
    public static void P(p_2 composer, Object value, o0.h_2 setter) {
        composer.setNode(value, setter);
    }

    /** updateChangedFlags. */
    public static int S(int flags) {
        return flags;
    }

    public static d0_2 mutableStateOf(Object value) {
        return new d0_2(value);
    }

    public static d0_2 mutableIntStateOf(int value) {
        return new d0_2(Integer.valueOf(value));
    }

    /**
     * Runs the suspend block (a SuspendLambda taking (CoroutineScope, Continuation)) as a coroutine on
     * the main looper, once per key: a different key cancels the running job and starts the block
     * again, and the job is cancelled when the effect leaves the composition.
     */
    public static void LaunchedEffect(Object key, Function2<Object, Object, Object> block, p_2 composer, int changed) {
        composer.Q(1036442245);
        Object old = composer.G();
        if (old == l_2.a || !Intrinsics.areEqual(((p_2.Effect) old).key, key)) {
            if (old != l_2.a) {
                ((p_2.Effect) old).forget();
            }
            Job job = BuildersKt.launch(composer.effects, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
            composer.a0(new p_2.Effect(key, job));
        }
        composer.p(false);
    }

    /** Builds the views of content.invoke(composer, 0) into the activity and keeps recomposing it. */
    public static void setContent(Activity activity, Function2<Object, Object, Object> content) {
        p_2.setContent(activity, content);
    }

    /**
     * System back: closes the open dialog (its onDismissRequest), or else calls the enabled
     * BackHandler of the last pass. Returns whether something handled it.
     */
    public static boolean dispatchBack(Activity activity) {
        return p_2.dispatchBack(activity);
    }
}
