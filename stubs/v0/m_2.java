/*
 * Stand-in for v0.m_2, Compose UI's SemanticsNode, for the library code merged into SortComparator:
 * its layout node (c) and id (g).
 */
package v0;

public final class m_2 {
    public o0.D_2 c;
    public int g;

    public m_2() {
    }
}
