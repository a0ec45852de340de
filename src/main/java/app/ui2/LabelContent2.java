/*
 * Shows the string returned by source.invoke(key) as plain text through D.d1_2.b with default
 * arguments. When flags & 3 equals 2 and composer.x() returns true, only composer.L() is called
 * and source is never asked. source must return a String for key, or the cast throws
 * ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final Function1 source;
    public final String key;

    public LabelContent2(Function1 source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        G.p_2 composer = (G.p_2) arg1;
        int flags = ((Number) arg2).intValue();

        if ((flags & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = (String) source.invoke(key);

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

        return Unit.INSTANCE;
    }
}
