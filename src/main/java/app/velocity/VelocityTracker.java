/*
 * Estimates a one-dimensional velocity from recent position samples kept in a 20-slot ring buffer.
 * addMovement makes the slot after index the newest and reuses sample objects once they exist.
 * calculateVelocity walks backwards from index, copying accepted samples into positions and times.
 * It then turns them into a velocity either through B1.a_2.J or through an accumulated work term,
 * multiplies by 1000 and clamps the result to the caller's maximum. Both methods share index and
 * the samples array, so each reading reflects every movement added before it.
 */
package app.velocity;

import kotlin.NoWhenBranchMatchedException;

import m.j_2;

public final class VelocityTracker {
    /**
     * The only constructor fixes this to false and strategy to 1. When reversed is true, the work
     * loop uses -positions[prior] as each step's delta. When either is set, the backward walk
     * measures each gap from the previously visited sample.
     */
    public final boolean reversed;
    public final int strategy;
    public final int minSamples;
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] scratch;
    public int index;

    public VelocityTracker() {
        this.reversed = false;
        this.strategy = 1;
        int minSamples;
        // minSamples is 3 when j_2.b(1) yields 0 and 2 when it yields 1; any other result throws
        // NoWhenBranchMatchedException. The same j_2.b mapping of strategy later picks the velocity branch.
        switch (j_2.b(1)) {
            case 0:
                minSamples = 3;
                break;
            case 1:
                minSamples = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.minSamples = minSamples;
        // positions and times are filled newest first, up to the buffer size. scratch receives
        // three coefficients, of which only index 1 is read.
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final void addMovement(float position, long time) {
        // Advancing before writing keeps index on the newest slot. From the initial 0 the first
        // sample lands in slot 1, and after slot 19 the next write goes to slot 0, replacing the
        // oldest sample.
        int next = (this.index + 1) % 20;
        this.index = next;
        VelocitySample sample = this.samples[next];
        // Slots stay null until first written, and a null slot ends the backward walk.
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.value = position;
            this.samples[next] = created;
            return;
        }
        sample.time = time;
        sample.value = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        // The negated comparison also rejects NaN, not only zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            app.ui.ComposeHelpers.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int sampleIndex = this.index;
        VelocitySample newest = this.samples[sampleIndex];
        if (newest != null) {
            int count = 0;
            VelocitySample previous = newest;
            boolean reversed;
            int strategy;
            float[] positions;
            float[] times;
            // Walk back from the newest sample until one is too old or too far from its neighbour.
            do {
                VelocitySample current = this.samples[sampleIndex];
                reversed = this.reversed;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (current == null) {
                    break;
                }
                // age is measured from the newest sample and gap from the previously visited one.
                // With the newest at 500, a sample at 480 passes with age 20 and gap 20, but a
                // following sample at 430 has gap 50 and stops the walk with count 2.
                float age = newest.time - current.time;
                float gap = Math.abs(current.time - previous.time);
                previous = strategy == 1 || reversed ? current : newest;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = current.value;
                // Storing -age makes every time non-positive, with the newest sample at 0.
                times[count] = -age;
                // Steps one slot back, wrapping from 0 to 19.
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            float result = 0.0f;
            // With fewer accepted samples than minSamples, the velocity is 0.
            if (count >= this.minSamples) {
                switch (j_2.b(strategy)) {
                    case 0:
                        try {
                            float[] coefficients = this.scratch;
                            B1.a_2.J(times, positions, count, coefficients);
                            result = coefficients[1];
                        } catch (IllegalArgumentException ignored) {
                            result = 0.0f;
                        }
                        // velocity temporarily holds the scale factor 1000, which is applied once
                        // the branch result is known.
                        velocity = 1000;
                        break;
                    case 1:
                        // The loop runs from the oldest accepted sample toward the newest. Pairs
                        // with equal times are skipped so the slope never divides by zero, and
                        // only the oldest pair's contribution is halved. Take times {0, -10} and
                        // positions {30, 10}: delta is -20, slope is 2, work becomes 4 and is then
                        // halved to 2, so the result is 2 and the velocity is 2000.
                        int last = count - 1;
                        float work = 0.0f;
                        float laterTime = times[last];
                        for (int current = last; current > 0; current--) {
                            int prior = current - 1;
                            float priorTime = times[prior];
                            if (laterTime != priorTime) {
                                float delta;
                                if (reversed) {
                                    delta = -positions[prior];
                                } else {
                                    delta = positions[current] - positions[prior];
                                }
                                float slope = delta / (laterTime - priorTime);
                                // Compares the slope with the velocity already implied by work,
                                // which is sqrt(2|work|) carrying the sign of work.
                                float difference = slope - (((float) Math.sqrt(Math.abs(work) * 2)) * Math.signum(work));
                                work += Math.abs(slope) * difference;
                                if (current == last) {
                                    work *= 0.5f;
                                }
                            }
                            laterTime = priorTime;
                        }
                        velocity = 1000;
                        // Converts the accumulated work back to a velocity with the same
                        // transform.
                        result = ((float) Math.sqrt(Math.abs(work) * 2)) * Math.signum(work);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                velocity = result * velocity;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // A zero or NaN velocity returns 0; anything else is clamped symmetrically. With a maximum
        // of 1500, 2000 becomes 1500 and -2000 becomes -1500.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? kotlin.ranges.RangesKt.coerceAtMost(velocity, maximumVelocity) : kotlin.ranges.RangesKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
