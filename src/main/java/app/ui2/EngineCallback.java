/*
 * Answers the guard service's one-argument callbacks, picked by kind, each casting its argument to
 * the type that kind expects. Kinds 0 and 1 work through the service's engine; kinds 2 to 4 go to
 * AppQueries with the service as the context.
 */
package app.ui2;

import com.example.kirikae.GuardService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


// Callbacks of the guard service: engine update, entry summary, launchable
// check and app label lookup.
public final class EngineCallback implements Function1 {
    public final int kind;
    public final GuardService service;

    public EngineCallback(GuardService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return accept0((Long) obj);
            case 1: return accept1((ScheduleEntry) obj);
            case 2: return accept2((String) obj);
            case 3: return accept3((String) obj);
            default: return accept4((String) obj);
        }
    }

    private Object accept0(Long boxedTime) {
        long time = boxedTime.longValue();
        UsageTracker tracker = service.engine;
        // An unset engine never reaches setForeground:
        // Intrinsics.throwUninitializedPropertyAccessException receives the field name, and the
        // throw follows.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        // Pairs the given time with the foreground value the service reports right now.
        tracker.setForeground(time, service.currentForeground());
        return Unit.INSTANCE;
    }

    private Object accept1(ScheduleEntry it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UsageTracker tracker = service.engine;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
        }
        SelectionState state = tracker.stateOf(it);
        // Integer division truncates. For example, accumulatedMillis 65400 gives 65, so an active entry
        // labelled A yields "A:65s*" and an inactive one "A:65s".
        long secs = state.accumulatedMillis / 1000;
        String marker = state.active ? "*" : "";
        return it.label + ":" + secs + "s" + marker;
    }

    private Object accept2(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "it");
        // Returns a Boolean that is true only when a launch intent exists for the package.
        return AppQueries.getLaunchIntent(service, pkg) != null;
    }

    private Object accept3(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "p");
        // Kinds 3 and 4 give the same result: the app label for the package.
        return AppQueries.getAppLabel(service, pkg);
    }

    private Object accept4(String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "p");
        return AppQueries.getAppLabel(service, pkg);
    }
}
