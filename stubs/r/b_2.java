/*
 * Stand-in for r.b_2, Compose foundation's Arrangement (Horizontal or Vertical), as the Android
 * gravity it places a row's children with.
 */
package r;

public class b_2 {
    public final int gravity;

    b_2(int gravity) {
        this.gravity = gravity;
    }
}
