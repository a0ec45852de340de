/*
 * Tracks time accumulated per schedule entry. setForeground first folds the elapsed time into the
 * currently active entries through advanceTo. It then marks as active the entries whose apps
 * contain the new package. Per-entry state lives in states, keyed by label, and stateOf creates it
 * on first use.
 */
package app.ui2;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTracker {
    public final HashMap<String, SelectionState> states;
    /**
     * Starts as an empty list and is read as ScheduleEntry items, so nothing accumulates until it
     * is replaced.
     */
    public List<ScheduleEntry> items;
    public long lastTime;
    public String foregroundPackage;

    public UsageTracker(HashMap states, long lastTime) {
        this.states = states;
        this.lastTime = lastTime;
        this.items = CollectionsKt.emptyList();
    }

    // Adds the elapsed time to every active entry, capped at the entry's limit
    public final void advanceTo(long time) {
        // A time at or before lastTime is ignored, so lastTime never moves backwards.
        if (time <= this.lastTime) {
            return;
        }
        for (ScheduleEntry scheduleEntry : this.items) {
            SelectionState state = stateOf(scheduleEntry);
            if (state.active) {
                // Example: accumulatedMillis 50, lastTime 1000, time 1080 and timeMillis 100 give min(100, 130)
                // = 100.
                state.accumulatedMillis = Math.min(scheduleEntry.timeMillis, (time - this.lastTime) + state.accumulatedMillis);
            }
        }
        this.lastTime = time;
    }

    public final void setForeground(long time, String packageName) {
        // Clamping to lastTime makes a stale timestamp add nothing. The elapsed time is credited
        // under the old activity flags before they are reset.
        advanceTo(Math.max(time, this.lastTime));
        this.foregroundPackage = packageName;
        for (ScheduleEntry scheduleEntry : this.items) {
            stateOf(scheduleEntry).active = packageName != null && scheduleEntry.apps.contains(packageName);
        }
    }

    public final SelectionState stateOf(ScheduleEntry scheduleEntry) {
        Intrinsics.checkNotNullParameter(scheduleEntry, "s");
        String label = scheduleEntry.label;
        SelectionState state = this.states.get(label);
        if (state == null) {
            // Entries that share a label share one SelectionState.
            state = new SelectionState(15, false);
            this.states.put(label, state);
        }
        return state;
    }
}
