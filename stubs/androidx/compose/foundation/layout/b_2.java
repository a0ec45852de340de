/*
 * Stand-in for androidx.compose.foundation.layout.b_2, Compose foundation's PaddingKt: padding(all)
 * (f), padding$default(horizontal, vertical) (h) and padding$default(start, top, end, bottom) (i),
 * where a set mask bit means that side takes its default 0.
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static S.o_2 f(S.o_2 modifier, float all) {
        return S.o_2.of(modifier).padded(all, all, all, all);
    }

    public static S.o_2 h(S.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return S.o_2.of(modifier).padded(h, v, h, v);
    }

    public static S.o_2 i(S.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return S.o_2.of(modifier).padded((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
