/*
 * Stand-in for D.V0_2, material3's SurfaceKt: Surface (a) as a framed column; its content is invoked
 * as (composer, changed). Set bits of the $default mask mean the default.
 */
package D;

import android.widget.LinearLayout;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(S.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, G.p_2 composer, int changed, int mask) {
        LinearLayout box = composer.framed();
        composer.emit(box, (mask & 1) == 0 ? modifier : null);
        composer.content(box, content);
    }
}
