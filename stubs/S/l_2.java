/*
 * Stand-in for S.l_2, Compose UI's Modifier.Companion: the empty modifier, held in a.
 */
package S;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
