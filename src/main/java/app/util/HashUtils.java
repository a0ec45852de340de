/*
 * The hashCode step that Rule.hashCode folds its int fields in with: (acc + v.hashCode()) * mul.
 */
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int v, int acc, int mul) {
        return (acc + Integer.hashCode(v)) * mul;
    }
}
