/*
 * Stand-in for r.q_2, Compose foundation's ColumnKt: columnMeasurePolicy (a) with the defaults Top
 * and Start.
 */
package r;

public final class q_2 {
    private static final s_2 COLUMN = new s_2();

    private q_2() {
    }

    public static s_2 a(G.p_2 composer) {
        return COLUMN;
    }
}
