/*
 * Stand-in for x.O_2, Compose foundation's KeyboardOptions$default with only keyboardType given
 * (5 Uri, 9 Decimal). The stand-in's text field does not use it.
 */
package x;

public final class O_2 {
    public final int keyboardType;

    public O_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
