/*
 * Immutable value for an app group: an id, a display name, the app list and an optional pinned
 * string. equals and hashCode cover all four.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Group {
    public final List<String> apps;
    public final String id;
    public final String name;
    public final String pinned;

    /**
     * Parameters come in the order id, name, pinned, apps, unlike the field order. Only name and
     * apps are checked by Intrinsics.checkNotNullParameter.
     */
    public Group(String id, String name, String pinned, List apps) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.id = id;
        this.name = name;
        this.apps = apps;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!Intrinsics.areEqual(this.id, group.id) || !Intrinsics.areEqual(this.name, group.name) || !Intrinsics.areEqual(this.apps, group.apps) || !Intrinsics.areEqual(this.pinned, group.pinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + name) * 31 + apps) * 31 + pinned, where a null pinned counts as 0.
        int hashCode = (this.apps.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        String pinned = this.pinned;
        return hashCode + (pinned == null ? 0 : pinned.hashCode());
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", name=" + this.name + ", apps=" + this.apps + ", pinned=" + this.pinned + ")";
    }
}
