/*
 * Stand-in for G.X_2, the type of Compose's Composer.Empty marker (the value G.p_2.G() returns for a
 * slot that holds nothing yet).
 */
package G;

public final class X_2 {
    X_2() {
    }
}
