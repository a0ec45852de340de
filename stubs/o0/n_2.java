/*
 * Stand-in for o0.n_2, the Compose UI node factory (ComposeUiNode.Constructor). The stand-in's
 * composer makes the node view itself.
 */
package o0;

public final class n_2 {
    n_2() {
    }
}
