/*
 * Stand-in for Z.r_2, Compose UI's Color.Companion constants: c Gray (hint and secondary text), d and i
 * the two marks of TextButtonContent (taken here as DarkGray and Red).
 */
package Z;

public final class r_2 {
    public static final long c = G_2.c(0xFF888888L);
    public static final long d = G_2.c(0xFF444444L);
    public static final long i = G_2.c(0xFFFF0000L);

    private r_2() {
    }
}
