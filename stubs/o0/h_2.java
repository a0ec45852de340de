/*
 * Stand-in for o0.h_2, a Compose UI node setter ((node, value) -> Unit). The stand-in's setters are
 * markers that G.p_2 tells apart by identity.
 */
package o0;

public final class h_2 {
    h_2() {
    }
}
