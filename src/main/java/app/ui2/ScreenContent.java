/*
 * Builds one of two cancel-button contents, chosen by kind. Both branches make a StateReset over
 * the shared state and pass it, as the first argument, to D.H0_2.g together with a content lambda.
 * Kind 0 uses LambdaButton8 and StateReset kind 8. Any other kind uses LambdaButton16
 * and StateReset kind 14.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * 0 selects the dismiss branch; every other value, including negatives, selects the close
     * branch.
     */
    public final int kind;
    public final G.d0_2 state;

    public ScreenContent(G.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.x() is true,
                // only composer.L() runs and no button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(125616645);
                    Object rememberedValue = composer.G();
                    // A new StateReset is created only when G() yields the marker G.l_2.a, and it
                    // is then handed to a0. Otherwise the value G() returned is used as the action
                    // unchanged.
                    if (rememberedValue == G.l_2.a) {
                        rememberedValue = new StateReset(this.state, 8);
                        composer.a0(rememberedValue);
                    }
                    Function0 onCancel = (Function0) rememberedValue;
                    composer.p(false);
                    D.H0_2.g(onCancel, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton8, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(494919532);
                    Object rememberedValue2 = composer2.G();
                    if (rememberedValue2 == G.l_2.a) {
                        rememberedValue2 = new StateReset(this.state, 14);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 onCancel2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    D.H0_2.g(onCancel2, null, false, null, null, null, null, null, null, ComposableLambdas.LambdaButton16, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
