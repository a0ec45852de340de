/*
 * Stand-in for m.j_2, the ordinal helper R8 generates when it unboxes an enum into an int: the
 * stored value is ordinal + 1 and 0 stands for null. VelocityTracker passes its strategy through b.
 */
package m;

public final class j_2 {
    private j_2() {
    }

    /** Returns the ordinal of an unboxed enum value, so b(1) is 0; a null value (0) throws. */
    public static int b(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
