/*
 * A no-argument action that sends one fixed event to consumer and returns Unit.INSTANCE. The event
 * is chosen by kind: a new group or rule editor, or one of the permissions, rules and groups
 * route singletons.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 consumer;

    public ActionInvoker(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // GroupEdit gets a null id here, whereas GroupActionInvoker passes an existing
                // group's id.
                this.consumer.invoke(new GroupEdit(null));
                return Unit.INSTANCE;
            case 1:
                this.consumer.invoke(StepApps.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.consumer.invoke(StepSchedule.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.consumer.invoke(StepWhitelist.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 1 and 4 send the same StepApps.
            case 4:
                this.consumer.invoke(StepApps.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every kind above 4, and any negative kind, lands here.
                this.consumer.invoke(new RuleEdit(null));
                return Unit.INSTANCE;
        }
    }
}
