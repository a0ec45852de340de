/*
 * Plain holder of a running flag, a snapshots map and a warning; nothing is validated.
 */
package app.ui2;

import java.util.Map;

public final class ParamBundle {
    public final boolean running;
    public final Map<String, RuleSnapshot> snapshots;
    public final String warning;

    public ParamBundle(boolean running, Map<String, RuleSnapshot> snapshots, String warning) {
        this.running = running;
        this.snapshots = snapshots;
        this.warning = warning;
    }
}
