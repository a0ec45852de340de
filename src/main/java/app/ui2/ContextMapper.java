/*
 * Maps a package name to its app label through AppQueries.getAppLabel, using the held Context.
 * Both kinds behave identically.
 */
package app.ui2;

import android.content.Context;

import java.util.HashMap;

public final class ContextMapper implements y1.c_2 {
    public final Context context;
    public final int kind;

    public ContextMapper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a String; the result is whatever getAppLabel returns for it
                // with this context.
                String str = (String) obj;
                z1.i_2.e(str, "it");
                HashMap cache = AppQueries.labelCache;
                return AppQueries.getAppLabel(this.context, str);
            }
            default: {
                String str = (String) obj;
                z1.i_2.e(str, "it");
                HashMap cache = AppQueries.labelCache;
                return AppQueries.getAppLabel(this.context, str);
            }
        }
    }
}
