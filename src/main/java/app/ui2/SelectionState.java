/*
 * Holds one rule's mutable tracking state: the milliseconds accumulated towards its limit, the end
 * time of its last switch in milliseconds, plus active and pending flags.
 */
package app.ui2;

public final class SelectionState {
    public long accumulatedMillis;
    public boolean active;
    public boolean pending;
    public long endMillis;

    /**
     * When mask & 2 is nonzero, active is forced to false. For example, mask 2 with active true
     * gives false, while mask 1 keeps true. Both times start at 0 and pending starts false.
     */
    public SelectionState(int mask, boolean active) {
        this(0L, (mask & 2) != 0 ? false : active, false, 0L);
    }

    public SelectionState(long accumulatedMillis, boolean active, boolean pending, long endMillis) {
        this.accumulatedMillis = accumulatedMillis;
        this.active = active;
        this.pending = pending;
        this.endMillis = endMillis;
    }
}
