/*
 * Stand-in for S.o_2, Compose UI's Modifier. Here a modifier is a plain value that carries what the
 * stand-in's views use (margins from padding, fill, size, weight, click); the functions that build
 * one return a changed copy, and everything else a Compose modifier does is not kept.
 */
package S;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public float padStart;
    public float padTop;
    public float padEnd;
    public float padBottom;
    public boolean fillWidth;
    public boolean fillHeight;
    public float width;
    public float height;
    public float weight;
    public Function0 onClick;

    /** A copy of the given modifier as a plain S.o_2 (an empty one for null). */
    public static o_2 of(o_2 modifier) {
        o_2 copy = new o_2();
        if (modifier != null) {
            copy.padStart = modifier.padStart;
            copy.padTop = modifier.padTop;
            copy.padEnd = modifier.padEnd;
            copy.padBottom = modifier.padBottom;
            copy.fillWidth = modifier.fillWidth;
            copy.fillHeight = modifier.fillHeight;
            copy.width = modifier.width;
            copy.height = modifier.height;
            copy.weight = modifier.weight;
            copy.onClick = modifier.onClick;
        }
        return copy;
    }

    /** Adds padding on the four sides (start, top, end, bottom). */
    public o_2 padded(float start, float top, float end, float bottom) {
        o_2 copy = of(this);
        copy.padStart += start;
        copy.padTop += top;
        copy.padEnd += end;
        copy.padBottom += bottom;
        return copy;
    }

    public o_2 weighted(float weight) {
        o_2 copy = of(this);
        copy.weight = weight;
        return copy;
    }
}
