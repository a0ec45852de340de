/*
 * Stand-in for D.P0, material3's Shapes: d is the large shape. SHAPES is what G.p_2.k(D.Q0_2.a) gives.
 */
package D;

public final class P0 {
    public static final P0 SHAPES = new P0();

    public final w.d_2 d = new w.d_2();

    private P0() {
    }
}
