/*
 * Stand-in for S.b_2, Compose UI's Alignment.Companion: n is CenterVertically and m is Top.
 */
package S;

import android.view.Gravity;

public final class b_2 {
    public static final f n = new f(Gravity.CENTER_VERTICAL);
    public static final f m = new f(Gravity.TOP);

    private b_2() {
    }
}
