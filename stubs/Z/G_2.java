/*
 * Stand-in for Z.G_2, Compose UI's ColorKt: Color(argb) (c), packed with the ARGB in the high word as
 * Compose packs an sRGB colour; argb reads it back.
 */
package Z;

public final class G_2 {
    private G_2() {
    }

    public static long c(long argb) {
        return argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
