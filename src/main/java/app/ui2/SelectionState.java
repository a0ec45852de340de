/*
 * Holds a mutable selection window made of start and end times in milliseconds, plus enabled and
 * checked flags.
 */
package app.ui2;

public final class SelectionState {
    public long startMillis;
    public boolean enabled;
    public boolean checked;
    public long endMillis;

    /**
     * When mask & 2 is nonzero, enabled is forced to false. For example, mask 2 with enabled true
     * gives false, while mask 1 keeps true. Both times start at 0 and checked starts false.
     */
    public SelectionState(int mask, boolean enabled) {
        this(0L, 0L, (mask & 2) != 0 ? false : enabled, false);
    }

    public SelectionState(long startTime, long endTime, boolean enabled, boolean checked) {
        startMillis = startTime;
        this.enabled = enabled;
        this.checked = checked;
        endMillis = endTime;
    }
}
