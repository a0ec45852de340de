/*
 * Stand-in for g0.c_2, Compose UI's TextUnit helpers: M is Int.sp, packed as Compose packs an sp value
 * (unit type 1 in the high word, the float bits in the low word); value reads it back.
 */
package g0;

public final class c_2 {
    private c_2() {
    }

    public static long M(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
