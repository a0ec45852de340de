/*
 * Stand-in for O.f, the Compose runtime's ComposableLambdaKt: rememberComposableLambda (b).
 */
package O;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, G.p_2 composer) {
        return new a_2(key, block, true);
    }
}
