/*
 * Computes elapsed over total as a float and passes it, with bounds 0 and 1, to RangesKt.coerceIn; for
 * example, 30000 and 60000 give 0.5.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class RatioProvider implements Function0 {

    public final long elapsed;

    public final long total;

    public RatioProvider(long elapsed, long total) {
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        // A zero total gives Infinity, or NaN when elapsed is also zero, rather than an exception.
        float raw = ((float) this.elapsed) / ((float) this.total);

        return RangesKt.coerceIn(raw, 0.0F, 1.0F);
    }
}
