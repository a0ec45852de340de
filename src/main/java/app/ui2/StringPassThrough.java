/*
 * Casts obj to Integer even though the value is dropped, so a non-Integer first argument throws
 * ClassCastException.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Returns the string argument unchanged; the index is ignored.
public final class StringPassThrough implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        String text = (String) obj2;
        Intrinsics.checkNotNullParameter(text, "p");
        return text;
    }
}
