/*
 * The group list route: stateless marker with one shared INSTANCE; any two StepWhitelist objects
 * compare equal, and the constant hashCode keeps hashing consistent with that.
 */
package app.ui2;

public final class StepWhitelist
        extends Route {
    public static final StepWhitelist INSTANCE = new StepWhitelist();

    public boolean equals(Object object) {
        return this == object || object instanceof StepWhitelist;
    }

    public int hashCode() {
        return -2076938565;
    }

    public String toString() {
        return "StepWhitelist";
    }
}
