/*
 * Stand-in for o0.D_2, Compose UI's LayoutNode, for the library code merged into SortComparator. L is
 * LayoutNode.ZComparator; with no layout nodes here it ranks all nodes equal.
 */
package o0;

import java.util.Comparator;

public final class D_2 {
    public static final Comparator L = (left, right) -> 0;

    private D_2() {
    }
}
