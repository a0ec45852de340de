/*
 * Maps a package name to its app label through AppQueries.getAppLabel, using the captured context.
 * The index only chooses the name handed to Intrinsics.checkNotNullParameter along with the argument: "it" for 0 and "p"
 * for every other value. Every instance therefore returns the same label for the same package
 * name.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageLabelMapper implements Function1 {

    /**
     * Any int is accepted; values other than 0 to 4 take the default branch, which behaves the
     * same as cases 1 to 4.
     */
    public final int index;

    public final Context context;

    public PackageLabelMapper(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a String.
        String packageName = (String) obj;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(packageName, "it");
                return AppQueries.getAppLabel(context, packageName);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(packageName, "p");
                return AppQueries.getAppLabel(context, packageName);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(packageName, "p");
                return AppQueries.getAppLabel(context, packageName);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(packageName, "p");
                return AppQueries.getAppLabel(context, packageName);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(packageName, "p");
                return AppQueries.getAppLabel(context, packageName);
            }
            default: {
                Intrinsics.checkNotNullParameter(packageName, "p");
                return AppQueries.getAppLabel(context, packageName);
            }
        }
    }
}
