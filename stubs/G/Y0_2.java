/*
 * Stand-in for G.Y0_2, the Compose runtime's State: a read-only value. G.d0_2 implements it.
 */
package G;

public interface Y0_2 {
    Object getValue();
}
