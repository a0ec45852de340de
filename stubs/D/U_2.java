/*
 * Stand-in for D.U_2, material3's ColorSchemeKt: lightColorScheme$default (e) with primary and secondary
 * given. The stand-in has no theming; the scheme only holds the two colours.
 */
package D;

public final class U_2 {
    public final long primary;
    public final long secondary;

    U_2(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static U_2 e(long primary, long secondary, int mask) {
        return new U_2(primary, secondary);
    }
}
