/*
 * One tracked rule's progress as GuardService publishes it in ParamBundle.snapshots: the time
 * accumulated towards the limit, the limit (both in milliseconds), whether a source app is in the
 * foreground now, and whether a switch waits for the user to act in its target.
 */
package app.ui2;

public final class RuleSnapshot {
    public final long accumulatedMillis;
    public final long timeMillis;
    public final boolean active;
    public final boolean pending;

    public RuleSnapshot(long accumulatedMillis, long timeMillis, boolean active, boolean pending) {
        this.accumulatedMillis = accumulatedMillis;
        this.timeMillis = timeMillis;
        this.active = active;
        this.pending = pending;
    }
}
