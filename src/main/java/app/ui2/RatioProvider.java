/*
 * Computes elapsed over total as a float and passes it, with bounds 0 and 1, to a.a_2.D; for
 * example, 30000 and 60000 give 0.5.
 */
package app.ui2;

public final class RatioProvider implements y1.a_2 {

    public final long elapsed;

    public final long total;

    public RatioProvider(long elapsed, long total) {
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public final Object a() {
        // A zero total gives Infinity, or NaN when elapsed is also zero, rather than an exception.
        float raw = ((float) this.elapsed) / ((float) this.total);

        return a.a_2.D(raw, 0.0F, 1.0F);
    }
}
