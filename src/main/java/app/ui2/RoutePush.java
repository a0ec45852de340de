/*
 * The navigate callback of the main screen: appends the Route it receives to the back stack held in
 * state, so RuleDetailContent draws that page next. StateReset mode 2 is the matching pop.
 */
package app.ui2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RoutePush implements Function1 {
    public final G.d0_2 state;

    public RoutePush(G.d0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object route) {
        this.state.setValue(CollectionsKt.plus((Collection) this.state.getValue(), route));
        return Unit.INSTANCE;
    }
}
