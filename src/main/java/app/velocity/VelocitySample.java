/*
 * One entry of the VelocityTracker ring buffer: the position value recorded at a time in
 * milliseconds. Instances are created once per slot and then overwritten in place.
 */
package app.velocity;

public final class VelocitySample {
    public long time;
    public float value;
}
