/*
 * The permissions page route: stateless marker with one shared INSTANCE; any two StepApps objects
 * compare equal, and the constant hashCode keeps hashing consistent with that.
 */
package app.ui2;

public final class StepApps
        extends Route {
    public static final StepApps INSTANCE = new StepApps();

    public boolean equals(Object object) {
        return this == object || object instanceof StepApps;
    }

    public int hashCode() {
        return 1492607870;
    }

    public String toString() {
        return "StepApps";
    }
}
