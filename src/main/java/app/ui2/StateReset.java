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
                Unit changed = Unit.INSTANCE;
                return changed;
                
            case 1:
                state.setValue(Boolean.FALSE);
                Unit result = Unit.INSTANCE;
                return result;
                
            case 2:
                // The list is only trimmed when it has more than one entry, so this path never
                // takes it below one entry; with zero or one entry nothing is written.
                if (((List) state.getValue()).size() > 1) {
                    List values = (List) state.getValue();
                    Intrinsics.checkNotNullParameter(values, "<this>");
                    
                    // The count passed on is size - 1, so 3 entries give 2; because this branch
                    // needs a size above 1, the clamp to zero never applies.
                    int size = values.size() - 1;
                    List lastIndex = CollectionsKt.take(values, size < 0 ? 0 : size);

                    state.setValue(lastIndex);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
                
            case 3:
                state.setValue(Boolean.FALSE);
                Unit changed2 = Unit.INSTANCE;
                return changed2;
                
            case 4:
                state.setValue(Boolean.FALSE);
                Unit result2 = Unit.INSTANCE;
                return result2;
                
            case 5:
                state.setValue(Boolean.FALSE);
                Unit changed3 = Unit.INSTANCE;
                return changed3;
                
            case 6:
                state.setValue(Boolean.TRUE);
                Unit result3 = Unit.INSTANCE;
                return result3;
                
            case 7:
                state.setValue(Boolean.TRUE);
                Unit changed4 = Unit.INSTANCE;
                return changed4;
                
            case 8:
                state.setValue(Boolean.FALSE);
                Unit result4 = Unit.INSTANCE;
                return result4;
                
            case 9:
                state.setValue(null);
                Unit changed5 = Unit.INSTANCE;
                return changed5;
                
            case 10:
                state.setValue(null);
                Unit result5 = Unit.INSTANCE;
                return result5;
                
            case 11:
                state.setValue("src");
                Unit changed6 = Unit.INSTANCE;
                return changed6;
                
            case 12:
                state.setValue("dst");
                Unit result6 = Unit.INSTANCE;
                return result6;
                
            case 13:
                state.setValue(Boolean.TRUE);
                Unit changed7 = Unit.INSTANCE;
                return changed7;
                
            case 14:
                state.setValue(Boolean.FALSE);
                Unit result7 = Unit.INSTANCE;
                return result7;
                
            // Any mode not listed above, negative values included, writes true.
            default:
                state.setValue(Boolean.TRUE);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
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
