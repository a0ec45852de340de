/*
 * Stand-in for r.t_2, Compose foundation's ColumnScope(Instance): the scope of Card content and page
 * content (a_3 is the instance), with weight(1f) as a (fill) and b (outlined).
 */
package r;

public final class t_2 {
    public static final t_2 a_3 = new t_2();

    private t_2() {
    }

    public S.o_2 a(boolean fill) {
        return S.l_2.a.weighted(1f);
    }

    public static S.o_2 b(t_2 scope) {
        return S.l_2.a.weighted(1f);
    }
}
