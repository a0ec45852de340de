/*
 * Stand-in for D.Q0_2, material3's ShapesKt: a is LocalShapes, read with G.p_2.k.
 */
package D;

public final class Q0_2 {
    public static final Object a = new Object();

    private Q0_2() {
    }
}
