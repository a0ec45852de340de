/*
 * Change callback of a text field or switch that writes the new value into one state holder: the
 * app search query (kind 1), the group name (kind 2), the rule interval text (kind 3) and the
 * rule's per-weekday switch (kind 4).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final G.d0_2 state;

    public StateSetter(G.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind does the same: the value is stored as it arrives.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
