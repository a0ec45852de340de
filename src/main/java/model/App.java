/*
 * Value type identified only by its pkg string; equals, hashCode and toString all use pkg alone,
 * so instances with equal pkg are interchangeable.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class App
        extends SwitchTarget {
    public final String pkg;

    public App(String pkg) {
        // Rejects a null pkg by throwing, so hashCode can call pkg.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof App)) {
            return false;
        }
        App app = (App) object;
        if (!Intrinsics.areEqual(pkg, app.pkg)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return pkg.hashCode();
    }

    public String toString() {
        return "App(pkg=" + pkg + ")";
    }
}
