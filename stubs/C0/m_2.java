/*
 * Stand-in for C0.m_2, Compose UI's FontWeight: h is Bold.
 */
package C0;

public final class m_2 {
    public static final m_2 h = new m_2(700);

    public final int weight;

    m_2(int weight) {
        this.weight = weight;
    }
}
