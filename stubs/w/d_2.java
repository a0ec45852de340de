/*
 * Stand-in for w.d_2, Compose foundation's CornerBasedShape (the type of Shapes.large). The stand-in
 * draws every frame the same way.
 */
package w;

public final class d_2 {
    public d_2() {
    }
}
