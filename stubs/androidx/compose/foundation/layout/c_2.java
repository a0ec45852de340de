/*
 * Stand-in for androidx.compose.foundation.layout.c_2, Compose foundation's SizeKt: a is
 * fillMaxWidth(), b fillMaxWidth(fraction) (kept as a full width), c height, k width; size and
 * fillMaxSize are added for the new screens.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();

    private c_2() {
    }

    public static S.o_2 b(S.o_2 modifier, float fraction) {
        S.o_2 copy = S.o_2.of(modifier);
        copy.fillWidth = true;
        return copy;
    }

    public static S.o_2 c(S.o_2 modifier, float height) {
        S.o_2 copy = S.o_2.of(modifier);
        copy.height = height;
        return copy;
    }

    public static S.o_2 k(float width) {
        S.o_2 copy = S.o_2.of(null);
        copy.width = width;
        return copy;
    }

    public static S.o_2 size(S.o_2 modifier, float dp) {
        S.o_2 copy = S.o_2.of(modifier);
        copy.width = dp;
        copy.height = dp;
        return copy;
    }

    public static S.o_2 fillMaxSize(S.o_2 modifier) {
        S.o_2 copy = S.o_2.of(modifier);
        copy.fillWidth = true;
        copy.fillHeight = true;
        return copy;
    }
}
