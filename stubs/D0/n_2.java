/*
 * Stand-in for D0.n_2, the ActivityResultLauncher that AndroidX activity's
 * ActivityResultRegistry.register returns: its registry (a, a b.m_2), key (b) and contract (c, a
 * C0.a_2). ActionRunner kind 1 launches it through those fields.
 */
package D0;

public final class n_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public n_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
