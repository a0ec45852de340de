/*
 * Holds one rule's mutable tracking state: the milliseconds accumulated towards its limit, the end
 * time of its last switch in milliseconds, plus enabled and pending flags.
 */
package app.ui2;

public final class SelectionState {
    public long accumulatedMillis;
    public boolean enabled;
    public boolean pending;
    public long endMillis;

    /**
     * When mask & 2 is nonzero, enabled is forced to false. For example, mask 2 with enabled true
     * gives false, while mask 1 keeps true. Both times start at 0 and pending starts false.
     */
    public SelectionState(int mask, boolean enabled) {
        this(0L, (mask & 2) != 0 ? false : enabled, false, 0L);
    }

    public SelectionState(long accumulatedMillis, boolean enabled, boolean pending, long endMillis) {
        this.accumulatedMillis = accumulatedMillis;
        this.enabled = enabled;
        this.pending = pending;
        this.endMillis = endMillis;
    }
}
