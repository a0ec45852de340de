/*
 * Stand-in for S.f, Compose UI's Alignment.Vertical, as the Android gravity it stands for.
 */
package S;

public final class f {
    public final int gravity;

    f(int gravity) {
        this.gravity = gravity;
    }
}
