/*
 * Shows the string returned by source.i(key) as plain text through D.d1_2.b with default
 * arguments. When flags & 3 equals 2 and composer.x() returns true, only composer.L() is called
 * and source is never asked. source must return a String for key, or the cast throws
 * ClassCastException.
 */
package app.ui2;

public final class LabelContent2 implements y1.e_2 {
    public final y1.c_2 source;
    public final String key;

    public LabelContent2(y1.c_2 source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        G.p_2 composer = (G.p_2) arg1;
        int flags = ((Number) arg2).intValue();

        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = (String) source.i(key);

            D.d1_2.b(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }

        return l1.m_2.a;
    }
}
