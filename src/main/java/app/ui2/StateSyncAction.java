/*
 * Click action that copies a Choice's value into a state holder.
 */
package app.ui2;

public final class StateSyncAction implements y1.a_2 {

    public final int kind;
    public final Choice source;
    public final G.d0_2 target;

    public StateSyncAction(Choice choice, G.d0_2 state, int kind) {
        this.kind = kind;
        this.source = choice;
        this.target = state;
    }

    @Override // y1.a_2
    public final Object a() {
        // Both kinds do the same thing, and source.value is read when a() runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                this.target.setValue(this.source.value);
                return l1.m_2.a;

            default:
                this.target.setValue(this.source.value);
                return l1.m_2.a;
        }
    }
}
