/*
 * A no-argument action bound to one Group. Kind 0 opens its editor with a GroupEdit carrying the
 * group's id. Any other kind sends the group as a Target.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupActionInvoker implements Function0 {
    public final Function1 consumer;
    public final Group group;
    public final int kind;

    public GroupActionInvoker(Function1 consumer, Group group, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.consumer.invoke(new GroupEdit(this.group.id));
                return Unit.INSTANCE;
            default:
                // isGroup is true and ref is the group id, which is how Config.findGroup resolves
                // the target later.
                this.consumer.invoke(new Target(true, this.group.id, false, null));
                return Unit.INSTANCE;
        }
    }
}
