/*
 * Stand-in for r.c_2, Compose foundation's SpacerKt: Spacer (a), an empty view sized by its modifier.
 */
package r;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static void a(G.p_2 composer, S.o_2 modifier) {
        composer.emit(new View(composer.context()), modifier);
    }
}
