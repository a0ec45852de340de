/*
 * Runnable with two behaviours picked by kind: kind 0 drives a GuardService polling loop, and any
 * other kind replays a view's last MotionEvent. The polling case reposts itself on the service's
 * handler, so the loop continues until the foreground package leaves the watched set.
 */
package app.ui2;

import android.view.MotionEvent;

import com.example.kirikae.GuardService;

import java.util.Set;

public final class DeferredAction implements Runnable {

    /**
     * 0 selects the GuardService loop; any other value selects the MotionEvent replay, and target
     * must then be a p0.u_2.
     */
    public final int kind;

    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Keeps polling while a watched app stays in the foreground
                GuardService guardService = (GuardService) this.target;
                Set<String> watched = guardService.pendingSet;
                // A null watched set ends the loop silently: nothing is reposted and
                // onLeaveWatched is not called.
                if (watched != null) {
                    guardService.tick();
                    String currentPkg = guardService.currentForeground();
                    if (currentPkg != null && watched.contains(currentPkg)) {
                        guardService.handler.postDelayed(this, 2000L);
                        break;
                    } else {
                        guardService.onLeaveWatched();
                        break;
                    }
                }
                break;
            default:
                // Re-sends the last pointer event as a hover or move event
                p0.u_2 view = (p0.u_2) this.target;
                // Any still-pending post of this runnable is cancelled before the replay.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.p0_3;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int eventAction = motionEvent.getActionMasked();
                    // Tool type 3 is a mouse, whose replay is skipped after hover exit (10) or up
                    // (1); other tools skip only after up. Hover move or enter (7, 9) is replayed
                    // as hover move 7, anything else as move 2.
                    if (isMouse ? !(eventAction == 10 || eventAction == 1) : eventAction != 1) {
                        int eventType = (eventAction == 7 || eventAction == 9) ? 7 : 2;
                        view.F(motionEvent, eventType, view.q0, false);
                        break;
                    }
                }
                break;
        }
    }
}
