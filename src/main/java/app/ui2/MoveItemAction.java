/*
 * A click action that moves the entry at index one step within the list held in state, then writes
 * the resulting list back into state.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Moves the item at index one place up (kind 0) or down (other kinds).
public final class MoveItemAction implements Function0 {
    public final int direction;
    public final G.d0_2 state;
    public final int index;

    public MoveItemAction(int index, int direction, G.d0_2 state) {
        this.direction = direction;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0: {
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((List) this.state.getValue());
                // The entry is removed, then inserted at index - 1. For example, [A,B,C] with index 1
                // becomes [A,C] and then [B,A,C]. Index 0 makes add(-1, ...) throw
                // IndexOutOfBoundsException, so the first item must not be moved up.
                list.add(index - 1, list.remove(index));
                this.state.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = (ArrayList) CollectionsKt.toMutableList((List) this.state.getValue());
                // For example, [A,B,C] with index 1 becomes [A,C] after the removal and [A,C,B]
                // after the insert. The last index throws, because add then gets the shrunk list's
                // size plus one.
                list.add(index + 1, list.remove(index));
                this.state.setValue(list);
                return Unit.INSTANCE;
            }
        }
    }
}
