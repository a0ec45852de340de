/*
 * Writes a fixed value into one state holder when invoked, with the value picked by mode, so one
 * class can serve many button and dismiss handlers. Modes 1, 3, 4, 5, 8 and 14 write false. Modes
 * 6, 7 and 13, and every value outside 0 to 14, write true.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateReset implements Function0 {
    // Branching: 0,9,10=clear; 2=drop the last list entry; 11/12="src"/"dst"; others set a Boolean

    public final G.d0_2 state;

    @Override
    public Object invoke() {
        switch (mode) {
            
            case 0:
                state.setValue(null);
                return Unit.INSTANCE;
                
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            case 2:
                // The list is only trimmed when it has more than one entry, so this path never
                // takes it below one entry; with zero or one entry nothing is written.
                if (((List) state.getValue()).size() > 1) {
                    List values = (List) state.getValue();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    
                    // The count passed on is size - 1, so 3 entries give 2; because this branch
                    // needs a size above 1, the clamp to zero never applies.
                    int count = values.size() - 1;
                    List trimmed = CollectionsKt.take(values, count < 0 ? 0 : count);

                    state.setValue(trimmed);
                }
                return Unit.INSTANCE;
                
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
                
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
                
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
                
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
                
            case 11:
                state.setValue("src");
                return Unit.INSTANCE;
                
            case 12:
                state.setValue("dst");
                return Unit.INSTANCE;
                
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
                
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
                
            // Any mode not listed above, negative values included, writes true.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public final int mode;

    /**
     * Any int is accepted here; values without their own case fall to the default branch.
     */
    public StateReset(G.d0_2 state, int mode) {
        this.mode = mode; this.state = state;
    }
}
