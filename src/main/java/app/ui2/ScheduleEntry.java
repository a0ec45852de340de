/*
 * Groups a label, a set of apps and a time in milliseconds as a plain immutable holder with no
 * behavior of its own.
 */
package app.ui2;

import java.util.Set;

public final class ScheduleEntry {
    public final String label;
    public final Set apps;
    public final long timeMillis;

    public ScheduleEntry(String label, Set apps, long timeMillis) {
        this.label = label;
        this.apps = apps;
        this.timeMillis = timeMillis;
    }
}
