/*
 * Stateless marker with one shared INSTANCE; any two Home objects compare equal, and the constant
 * hashCode keeps hashing consistent with that.
 */
package model;

public final class Home
        extends SwitchTarget {
    public static final Home INSTANCE = new Home();

    public boolean equals(Object object) {
        return this == object || object instanceof Home;
    }

    public int hashCode() {
        return -847573689;
    }

    public String toString() {
        return "Home";
    }
}
