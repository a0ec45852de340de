/*
 * Stand-in for o0.i_2, Compose UI's ComposeUiNode.Companion: the node factory (b) and the setters for
 * the measure policy (e), the composition locals (d), the compound key hash (f) and the modifier (c).
 */
package o0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 c = new h_2();

    private i_2() {
    }
}
