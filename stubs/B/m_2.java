/*
 * Stand-in for B.m_2, R8 outlines: j is the outlined Updater.set(compositeKeyHash, SetCompositeKeyHash)
 * (it remembers the hash in the slot the caller read), b a data-class hashCode step.
 */
package B;

public final class m_2 {
    private m_2() {
    }

    public static void j(int hash, G.p_2 composer, int value, o0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
    }

    public static int b(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
