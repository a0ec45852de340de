package app.velocity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VelocityTrackerTest {
    /** Adds samples every 10 ms from startMillis to endMillis on the line position = slope * time. */
    private static VelocityTracker trackLine(float slopePerMilli, long startMillis, long endMillis) {
        VelocityTracker tracker = new VelocityTracker();
        for (long time = startMillis; time <= endMillis; time += 10) {
            tracker.addMovement(slopePerMilli * time, time);
        }
        return tracker;
    }

    @Test
    public void straightLineGivesSlopePerSecond() {
        assertEquals(2000f, trackLine(2f, 0, 50).calculateVelocity(10000f), 0.01f);
    }

    @Test
    public void singleSampleGivesZero() {
        VelocityTracker tracker = new VelocityTracker();
        tracker.addMovement(5f, 100);
        assertEquals(0f, tracker.calculateVelocity(10000f), 0f);
    }

    @Test
    public void samplesOlderThanWindowAreIgnored() {
        VelocityTracker tracker = new VelocityTracker();
        // From 0 to 80 ms the position falls; from 100 to 200 ms it rises by 3 per millisecond.
        // Only the last 100 ms count, so the older, falling samples must not bend the fit.
        for (long time = 0; time <= 200; time += 20) {
            tracker.addMovement(time < 100 ? 1000f - 5f * time : 3f * time, time);
        }
        assertEquals(3000f, tracker.calculateVelocity(10000f), 0.01f);
    }

    @Test
    public void resultIsClampedToMaximum() {
        assertEquals(1500f, trackLine(2f, 0, 50).calculateVelocity(1500f), 0f);
        assertEquals(-1500f, trackLine(-2f, 0, 50).calculateVelocity(1500f), 0f);
    }

    @Test(expected = IllegalStateException.class)
    public void zeroMaximumThrows() {
        new VelocityTracker().calculateVelocity(0f);
    }
}
