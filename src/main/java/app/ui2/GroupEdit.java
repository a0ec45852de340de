/*
 * A route value that carries one group id. equals and hashCode depend only on groupId, so two
 * GroupEdit objects with the same id match as keys.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/** Route to the editor of one group. */
public final class GroupEdit extends Route {

    public final String groupId;

    public GroupEdit(String id) {
        this.groupId = id;
    }

    @Override
    public final String toString() {
        return "GroupEdit(id=" + this.groupId + ")";
    }

    @Override
    public final int hashCode() {
        // A null groupId hashes to 0 instead of throwing.
        return this.groupId == null ? 0 : this.groupId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEdit)) {
            return false;
        }
        GroupEdit otherObj = (GroupEdit) other;
        return Intrinsics.areEqual(this.groupId, otherObj.groupId);
    }
}
