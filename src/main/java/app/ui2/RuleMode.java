/*
 * How a rule picks one app when its target is a group: at random, in the group's order, or the
 * group's pinned app. The ordinal is the radio row's index in the rule editor, label is the text
 * beside it, and name() is the "pick" value in config.json.
 */
package app.ui2;

import java.util.Arrays;
import java.util.List;

public enum RuleMode {
    RANDOM("ランダム"),
    ORDER("順番"),
    FIXED("固定");

    public static final List<RuleMode> entries = Arrays.asList(values());

    public final String label;

    RuleMode(String label) {
        this.label = label;
    }
}
