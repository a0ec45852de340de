/*
 * Stand-in for n.q0, Compose foundation's ScrollState. The stand-in does not scroll.
 */
package n;

public final class q0 {
    public q0() {
    }
}
