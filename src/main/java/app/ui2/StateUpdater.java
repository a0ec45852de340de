/*
 * Zero-argument callback that writes into a shared state holder when invoked; kind, fixed at
 * construction, picks between storing the value directly (0) and combining it with the current
 * list (any other kind).
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateUpdater
        implements Function0 {
    public final int kind;
    public final String value;
    public final G.d0_2 state;

    public StateUpdater(String value, G.d0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default: {
                // Replace the list held in the state with one derived from it and the value
                // In this branch the state must already hold a List, otherwise the cast throws
                // ClassCastException.
                this.state.setValue(CollectionsKt.minus((List) this.state.getValue(), this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
