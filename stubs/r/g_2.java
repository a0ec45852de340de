/*
 * Stand-in for r.g_2, Compose foundation's Arrangement.spacedBy(dp). The stand-in places the children
 * from the start and does not draw the gap.
 */
package r;

import android.view.Gravity;

public final class g_2 extends b_2 {
    public final float space;

    public g_2(float space) {
        super(Gravity.START);
        this.space = space;
    }
}
