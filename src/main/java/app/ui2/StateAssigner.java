/*
 * Writes a fixed RuleMode into a state holder when invoked, serving as a selection callback. Both
 * branches write the same value, so mode does not change the result, and any int is accepted.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAssigner implements Function0 {
    // Both branches store value in state
    public final int mode;
    public final RuleMode value;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }

    public final G.d0_2 state;

    public StateAssigner(RuleMode value, G.d0_2 state, int mode) {
        this.mode = mode; this.value = value; this.state = state;
    }
}
