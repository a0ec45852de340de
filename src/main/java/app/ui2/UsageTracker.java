/*
 * Tracks time accumulated per schedule entry. setForeground first folds the elapsed time into the
 * currently active entries through advanceTo. It then marks as active the entries whose days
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

    public UsageTracker(HashMap hashMap, long j) {
        List emptyList = CollectionsKt.emptyList();
        this.states = hashMap;
        this.lastTime = j;
        this.items = emptyList;
    }

    // Adds the elapsed time to every active entry, capped at the entry's limit
    public final void advanceTo(long j) {
        // A time at or before lastTime is ignored, so lastTime never moves backwards.
        if (j <= this.lastTime) {
            return;
        }
        for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) this.items) {
            SelectionState stateOf = stateOf(scheduleEntry);
            if (stateOf.enabled) {
                // Example: accumulatedMillis 50, lastTime 1000, j 1080 and timeMillis 100 give min(100, 130)
                // = 100.
                stateOf.accumulatedMillis = Math.min(scheduleEntry.timeMillis, (j - this.lastTime) + stateOf.accumulatedMillis);
            }
        }
        this.lastTime = j;
    }

    public final void setForeground(long j, String str) {
        // Clamping to lastTime makes a stale timestamp add nothing. The elapsed time is credited
        // under the old activity flags before they are reset.
        advanceTo(Math.max(j, this.lastTime));
        this.foregroundPackage = str;
        for (ScheduleEntry scheduleEntry : (List<ScheduleEntry>) this.items) {
            stateOf(scheduleEntry).enabled = str != null && scheduleEntry.days.contains(str);
        }
    }

    public final SelectionState stateOf(ScheduleEntry scheduleEntry) {
        Intrinsics.checkNotNullParameter(scheduleEntry, "s");
        HashMap hashMap = this.states;
        String str = scheduleEntry.label;
        SelectionState selectionState = (SelectionState) hashMap.get(str);
        if (selectionState == null) {
            // Entries that share a label share one SelectionState.
            selectionState = new SelectionState(15, false);
            hashMap.put(str, selectionState);
        }
        return selectionState;
    }
}
