/*
 * Immutable pair of group and rule lists, with lookup helpers. findGroup scans groups by id.
 * appsFor and labelFor both resolve a Target by its isGroup and isLink flags. describeRule joins
 * labelFor of a rule's source and destination into one line. copy returns a new Config and never
 * changes the one it reads.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Config {
    public final List<Group> groups;
    public final List<Rule> rules;

    public Config() {
        // Both lists start as CollectionsKt.emptyList(), the same value appsFor returns for an
        // empty result.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public Config(List groups, List rules) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(rules, "rules");
        this.groups = groups;
        this.rules = rules;
    }

    /**
     * Bit 1 of keepMask keeps config.groups instead of newGroups, and bit 2 keeps config.rules. For
     * example, keepMask = 2 takes the new groups but keeps the old rules.
     */
    public static Config copy(Config config, ArrayList newGroups, ArrayList newRules, int keepMask) {
        List groups = newGroups;
        if ((keepMask & 1) != 0) {
            groups = config.groups;
        }
        List rules = newRules;
        if ((keepMask & 2) != 0) {
            rules = config.rules;
        }
        config.getClass();
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(rules, "rules");
        return new Config(groups, rules);
    }

    public final Group findGroup(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Linear scan that returns the first match, so with duplicate ids later groups are never
        // found. Returns null when nothing matches.
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Group) next).id, id)) {
                return (Group) next;
            }
        }
        return null;
    }

    public final List<String> appsFor(Target target) {
        Intrinsics.checkNotNullParameter(target, "t");
        boolean isGroup = target.isGroup;
        List emptyList = CollectionsKt.emptyList();
        String ref = target.ref;
        // A group target yields that group's apps, or empty if the group is gone. A link target
        // yields only its browser package, when one is set. Anything else is a single app named by
        // ref.
        if (isGroup) {
            Group group = findGroup(ref);
            if (group != null) {
                List apps = group.apps;
                return apps == null ? emptyList : apps;
            }
            return emptyList;
        } else if (target.isLink) {
            String browser = target.browser;
            return browser != null ? CollectionsKt.listOf(browser) : emptyList;
        }
        return CollectionsKt.listOf(ref);
    }

    public final String describeRule(Rule rule, Function1 callback) {
        Intrinsics.checkNotNullParameter(rule, "r");
        Intrinsics.checkNotNullParameter(callback, "label");
        // A non-empty byDay replaces the destination label with a fixed per-weekday marker. Only
        // the source is labelled in that case.
        return labelFor(rule.source, callback) + " → " + (rule.byDay.isEmpty() ? labelFor(rule.dest, callback) : "曜日ごと");
    }

    public final String labelFor(Target target, Function1<? super String, String> callback) {
        Intrinsics.checkNotNullParameter(target, "t");
        Intrinsics.checkNotNullParameter(callback, "label");
        String ref = target.ref;
        String name;
        if (target.isGroup) {
            Group group = findGroup(ref);
            // A missing group or a null name falls back to a fixed placeholder text. A rule
            // pointing at a deleted group therefore still gets a label.
            if (group == null || (name = group.name) == null) {
                name = "（削除されたグループ）";
            }
        } else {
            // Links show a link mark plus the shortened host. Plain app refs go through the
            // callback, whose result is a String.
            name = target.isLink ? "🔗".concat(UtilsKt.normalizeHost(ref)) : callback.invoke(ref);
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        if (!Intrinsics.areEqual(this.groups, config.groups) || !Intrinsics.areEqual(this.rules, config.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes rules.hashCode() + 31 * groups.hashCode(), over the same two lists that equals
        // compares.
        return this.rules.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(groups=" + this.groups + ", rules=" + this.rules + ")";
    }
}
