/*
 * The home page route: stateless marker with one shared INSTANCE; any two StepIntro objects
 * compare equal, and the constant hashCode keeps hashing consistent with that.
 */
package app.ui2;

public final class StepIntro
        extends Route {
    public static final StepIntro INSTANCE = new StepIntro();

    public boolean equals(Object object) {
        return this == object || object instanceof StepIntro;
    }

    public int hashCode() {
        return -966463776;
    }

    public String toString() {
        return "StepIntro";
    }
}
