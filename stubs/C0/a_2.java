/*
 * Stand-in for C0.a_2, AndroidX activity's ActivityResultContracts.RequestPermission, for one
 * permission.
 */
package C0;

public final class a_2 {
    public final String permission;

    public a_2(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
