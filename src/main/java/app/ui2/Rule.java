/*
 * Holds one rule as an immutable value with value-based equality. Two rules are equal only when
 * all eight fields match: id, source, dest and byDay are compared through Intrinsics.areEqual, and
 * pick is compared by reference. hashCode folds the same eight fields with multiplier 31, so equal
 * rules hash alike, and toString lists every field.
 */
package app.ui2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Rule {
    public final String id;

    public final boolean enabled;

    public final Target source;

    public final int limitSec;

    public final int graceSec;

    public final Target dest;

    public final RuleMode pick;

    public final Map<Integer, Target> byDay;

    /**
     * Only pick and byDay are rejected when null; the other reference fields are stored as given.
     */
    public Rule(String id, boolean enabled, Target source, int limitSec, int graceSec, Target dest, RuleMode pick, Map byDay) {
        Intrinsics.checkNotNullParameter(pick, "pick");
        Intrinsics.checkNotNullParameter(byDay, "byDay");
        this.id = id;
        this.enabled = enabled;
        this.source = source;
        this.limitSec = limitSec;
        this.graceSec = graceSec;
        this.dest = dest;
        this.pick = pick;
        this.byDay = byDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Rule)) return false;

        Rule other = (Rule) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (enabled != other.enabled) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        if (limitSec != other.limitSec) return false;
        if (graceSec != other.graceSec) return false;
        if (!Intrinsics.areEqual(dest, other.dest)) return false;
        // pick is compared with != rather than equals, so two rules count as equal only when they
        // share the same RuleMode instance.
        if (pick != other.pick) return false;
        if (!Intrinsics.areEqual(byDay, other.byDay)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = B.m_2.b((id == null ? 0 : id.hashCode()) * 31, 31, enabled);
        // Each running sum is multiplied by 31 before the next field is added, so the field order
        // changes the result. limitSec and graceSec are folded in through HashUtils.combine, and
        // the enabled flag through B.m_2.b. A null id, source or dest adds 0, as equals allows
        // them.
        return byDay.hashCode() + ((pick.hashCode() + (((dest == null ? 0 : dest.hashCode()) + HashUtils.combine(graceSec, HashUtils.combine(limitSec, (((source == null ? 0 : source.hashCode()) + idHash) * 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rule(id=" + id + ", enabled=" + enabled + ", source=" + source + ", limitSec=" + limitSec + ", graceSec=" + graceSec + ", dest=" + dest + ", pick=" + pick + ", byDay=" + byDay + ")";
    }
}
