/*
 * Maps a package name to its app label through AppQueries.getAppLabel, using the held Context.
 * Both kinds behave identically.
 */
package app.ui2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ContextMapper implements Function1 {
    public final Context context;
    public final int kind;

    public ContextMapper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a String; the result is whatever getAppLabel returns for it
                // with this context.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                HashMap cache = AppQueries.labelCache;
                return AppQueries.getAppLabel(this.context, str);
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                HashMap cache = AppQueries.labelCache;
                return AppQueries.getAppLabel(this.context, str);
            }
        }
    }
}
