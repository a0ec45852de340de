/*
 * A no-argument action that sends one fixed event to consumer and returns l1.m_2.a. The event is
 * chosen by kind: a new group or rule editor, or one of the cancel, confirm and dismiss
 * singletons.
 */
package app.ui2;

public final class ActionInvoker implements y1.a_2 {
    public final int kind;
    public final y1.c_2 consumer;

    public ActionInvoker(int i, y1.c_2 callback) {
        this.kind = i;
        this.consumer = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // GroupEdit gets a null id here, whereas GroupActionInvoker passes an existing
                // group's id.
                this.consumer.i(new GroupEdit(null));
                return l1.m_2.a;
            case 1:
                this.consumer.i(CancelAction.INSTANCE);
                return l1.m_2.a;
            case 2:
                this.consumer.i(ConfirmAction.INSTANCE);
                return l1.m_2.a;
            case 3:
                this.consumer.i(DismissAction.INSTANCE);
                return l1.m_2.a;
            // Kinds 1 and 4 send the same CancelAction.
            case 4:
                this.consumer.i(CancelAction.INSTANCE);
                return l1.m_2.a;
            default:
                // Every kind above 4, and any negative kind, lands here.
                this.consumer.i(new RuleEdit(null));
                return l1.m_2.a;
        }
    }
}
