/*
 * A no-argument action bound to one Group. Kind 0 opens its editor with a GroupEdit carrying the
 * group's id. Any other kind sends the group as a Target.
 */
package app.ui2;

public final class GroupActionInvoker implements y1.a_2 {
    public final y1.c_2 consumer;
    public final Group group;
    public final int kind;

    public GroupActionInvoker(y1.c_2 callback, Group group, int i) {
        this.kind = i;
        this.consumer = callback;
        this.group = group;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.consumer.i(new GroupEdit(this.group.id));
                return l1.m_2.a;
            default:
                // isGroup is true and ref is the group id, which is how Config.findGroup resolves
                // the target later.
                this.consumer.i(new Target(true, this.group.id, false, null));
                return l1.m_2.a;
        }
    }
}
