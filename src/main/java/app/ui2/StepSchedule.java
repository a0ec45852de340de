/*
 * The rule list route: stateless marker with one shared INSTANCE; any two StepSchedule objects
 * compare equal, and the constant hashCode keeps hashing consistent with that.
 */
package app.ui2;

public final class StepSchedule
        extends Route {
    public static final StepSchedule INSTANCE = new StepSchedule();

    public boolean equals(Object object) {
        return this == object || object instanceof StepSchedule;
    }

    public int hashCode() {
        return 258262435;
    }

    public String toString() {
        return "StepSchedule";
    }
}
