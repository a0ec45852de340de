/*
 * Stand-in for the two Compose members in l1.o_2 (a class that otherwise held Kotlin stdlib code):
 * rememberScrollState (A) and Modifier.verticalScroll (C). The stand-in does not scroll.
 */
package l1;

public final class o_2 {
    private o_2() {
    }

    public static n.q0 A(G.p_2 composer) {
        return new n.q0();
    }

    public static S.o_2 C(S.o_2 modifier, n.q0 state) {
        return modifier;
    }
}
