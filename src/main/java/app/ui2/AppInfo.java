/*
 * An immutable pair of a package name and a label. Only label goes through the z1.i_2.e check.
 */
package app.ui2;

public final class AppInfo {

    public final String packageName;
    public final String label;

    public AppInfo(String packageName, String label) {
        z1.i_2.e(label, "label");
        this.packageName = packageName;
        this.label = label;
    }
}
