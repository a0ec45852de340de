/*
 * Stand-in for G.l_2, the Compose runtime's Composer.Companion: a holds the Empty marker, compared by
 * reference with what G.p_2.G() returns.
 */
package G;

public final class l_2 {
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
