/*
 * Stand-in for r.j_2, Compose foundation's Arrangement object: a is Start (also read as Top before
 * columns), b is End.
 */
package r;

import android.view.Gravity;

public final class j_2 {
    public static final b_2 a = new b_2(Gravity.START);
    public static final b_2 b = new b_2(Gravity.END);

    private j_2() {
    }
}
