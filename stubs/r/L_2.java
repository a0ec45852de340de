/*
 * Stand-in for r.L_2, Compose foundation's RowScope(Instance): the scope of button content. a() is
 * Modifier.weight(1f) in a row; INSTANCE is the scope object the stand-in passes to button content.
 */
package r;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }

    public static S.o_2 a() {
        return S.l_2.a.weighted(1f);
    }
}
