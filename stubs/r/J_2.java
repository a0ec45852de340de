/*
 * Stand-in for r.J_2, Compose foundation's RowKt: rowMeasurePolicy (a).
 */
package r;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(b_2 horizontalArrangement, S.f verticalAlignment, G.p_2 composer, int changed) {
        return new K_2(horizontalArrangement, verticalAlignment);
    }
}
