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
                ArrayList arrayListB0 = (ArrayList) CollectionsKt.toMutableList((List) this.state.getValue());
                int i = this.index;
                // The entry is removed, then inserted at i - 1. For example, [A,B,C] with index 1
                // becomes [A,C] and then [B,A,C]. Index 0 makes add(-1, ...) throw
                // IndexOutOfBoundsException, so the first item must not be moved up.
                arrayListB0.add(i - 1, arrayListB0.remove(i));
                this.state.setValue(arrayListB0);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayListB02 = (ArrayList) CollectionsKt.toMutableList((List) this.state.getValue());
                int i2 = this.index;
                // For example, [A,B,C] with index 1 becomes [A,C] after the removal and [A,C,B]
                // after the insert. The last index throws, because add then gets the shrunk list's
                // size plus one.
                arrayListB02.add(i2 + 1, arrayListB02.remove(i2));
                this.state.setValue(arrayListB02);
                return Unit.INSTANCE;
            }
        }
    }
}
