/*
 * Stand-in for o0.j_2, whose c (ComposeUiNode.Companion) the files only null-check.
 */
package o0;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}
