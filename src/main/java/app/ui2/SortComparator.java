/*
 * Compares by kind. Kind 0 orders Rules by the active flag in their snapshots. Kind 1 uses a
 * Comparator and breaks ties on the c field through o0.D_2.L. Any other kind uses another
 * SortComparator and breaks ties on the Integer g field. The one-argument constructor always
 * builds kind 1, so kind 0 and the chained kind need the two-argument form.
 */
package app.ui2;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {

    public final int kind;

    public final Object delegate;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SortComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                // delegate must map each rule id to a RuleSnapshot. Right's flag is passed to
                // ComparisonsKt.compareValues before left's, the reverse of the order compare received.
                String rightId = ((Rule) right).id;
                LinkedHashMap snapshots = (LinkedHashMap) this.delegate;
                Object rightSnap = snapshots.get(rightId);

                Intrinsics.checkNotNull(rightSnap);

                Boolean rightActive = ((RuleSnapshot) rightSnap).active;
                String leftId = ((Rule) left).id;
                Object leftSnap = snapshots.get(leftId);

                Intrinsics.checkNotNull(leftSnap);

                Boolean leftActive = ((RuleSnapshot) leftSnap).active;

                return ComparisonsKt.compareValues(rightActive, leftActive);
            }
            case 1: {
                Comparator delegate = (Comparator) this.delegate;
                int result = delegate.compare(left, right);

                // A nonzero result from delegate is returned unchanged; only ties reach the second
                // key.
                if (result == 0) {
                    v0.m_2 leftNode = (v0.m_2) left;
                    o0.D_2 leftLayout = leftNode.c;
                    v0.m_2 rightNode = (v0.m_2) right;
                    o0.D_2 rightLayout = rightNode.c;

                    result = o0.D_2.L.compare(leftLayout, rightLayout);
                }

                return result;
            }
            default: {
                // Because delegate is cast to SortComparator, this kind can wrap, for example, a
                // kind-1 comparator, giving three sort keys in turn.
                SortComparator delegate = (SortComparator) this.delegate;
                int result = delegate.compare(left, right);

                if (result == 0) {
                    v0.m_2 leftNode = (v0.m_2) left;
                    Integer leftId = leftNode.g;
                    v0.m_2 rightNode = (v0.m_2) right;
                    Integer rightId = rightNode.g;

                    return ComparisonsKt.compareValues(leftId, rightId);
                }

                return result;
            }
        }
    }
}
