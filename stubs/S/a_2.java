/*
 * Stand-in for S.a_2, Compose UI's ComposedModifierKt: materializeModifier (d) and
 * Modifier.composed (b). Both give back the modifier; the composed factory (a horizontal scroll) is
 * not kept.
 */
package S;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(G.p_2 composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, Object factory) {
        return modifier;
    }
}
