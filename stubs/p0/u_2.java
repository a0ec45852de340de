/*
 * Stand-in for p0.u_2, Compose UI's AndroidComposeView, for the library code merged into
 * DeferredAction: previousMotionEvent (p0_3), relayoutTime (q0) and sendSimulatedEvent (F). No such
 * view exists here, so F does nothing.
 */
package p0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class u_2 extends View {
    public MotionEvent p0_3;
    public long q0;

    public u_2(Context context) {
        super(context);
    }

    public void F(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
    }
}
