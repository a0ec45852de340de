/*
 * App composables and the non-composable helpers they share. So far it only holds
 * throwIllegalState, which VelocityTracker calls to reject a maximum velocity that is not positive.
 */
package app.ui;

public final class ComposeHelpers {
    /** Always throws IllegalStateException with the given message; callers follow it with throw null. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
