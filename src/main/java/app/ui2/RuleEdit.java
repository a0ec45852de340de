/*
 * A route value that carries one rule id. equals and hashCode depend only on ruleId, so two
 * RuleEdit objects with the same id match as keys.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/** Route to the editor of one rule. */
public final class RuleEdit extends Route {

    public final String ruleId;

    public RuleEdit(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final String toString() {
        return "RuleEdit(id=" + this.ruleId + ")";
    }

    @Override
    public final int hashCode() {
        // A null ruleId hashes to 0 instead of throwing.
        return this.ruleId == null ? 0 : this.ruleId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEdit)) {
            return false;
        }
        RuleEdit otherObj = (RuleEdit) other;
        return Intrinsics.areEqual(this.ruleId, otherObj.ruleId);
    }
}
