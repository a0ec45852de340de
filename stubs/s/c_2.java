/*
 * Stand-in for s.c_2, Compose foundation's LazyItemScope: INSTANCE is the scope passed to item content.
 */
package s;

public final class c_2 {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
