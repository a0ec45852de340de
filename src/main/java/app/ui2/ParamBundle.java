/*
 * Plain holder of an enabled flag, a params map and a label; nothing is validated.
 */
package app.ui2;

import java.util.Map;

public final class ParamBundle {
    public final boolean enabled;
    public final Map<String, RuleSnapshot> params;
    public final String label;

    public ParamBundle(boolean enabled, Map<String, RuleSnapshot> params, String label) {
        this.enabled = enabled;
        this.params = params;
        this.label = label;
    }
}
