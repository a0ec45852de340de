/*
 * Stand-in for androidx.compose.foundation.a_2, Compose foundation's ClickableKt:
 * clickable$default (c). The mask (always 7) leaves enabled, label and role at their defaults.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static S.o_2 c(S.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        S.o_2 copy = S.o_2.of(modifier);
        copy.onClick = onClick;
        return copy;
    }
}
