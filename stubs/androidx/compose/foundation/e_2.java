/*
 * Stand-in for androidx.compose.foundation.e_2, the factory of Modifier.horizontalScroll(state) that
 * S.a_2.b receives. The stand-in does not scroll, so it only holds its arguments.
 */
package androidx.compose.foundation;

public final class e_2 {
    public final n.q0 state;

    public e_2(n.q0 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
    }
}
