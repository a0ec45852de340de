/*
 * Stand-in for G.o0_2, the Compose runtime's CompositionLocalMap (what G.p_2.m() returns for a node).
 * The stand-in carries nothing in it.
 */
package G;

public final class o0_2 {
    o0_2() {
    }
}
