/*
 * An immutable pair of a package name and a label. Only label goes through the
 * Intrinsics.checkNotNullParameter check.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    public final String packageName;
    public final String label;

    public AppInfo(String packageName, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }
}
