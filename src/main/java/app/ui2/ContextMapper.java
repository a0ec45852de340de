/*
 * Maps a package name to its app label through AppQueries.getAppLabel, using the held Context.
 * Both kinds behave identically.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMapper implements Function1 {
    public final Context context;
    public final int kind;

    public ContextMapper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a String; the result is whatever getAppLabel returns for it
                // with this context.
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "it");
                return AppQueries.getAppLabel(this.context, packageName);
            }
            default: {
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "it");
                return AppQueries.getAppLabel(this.context, packageName);
            }
        }
    }
}
