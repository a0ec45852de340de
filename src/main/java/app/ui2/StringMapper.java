/*
 * Maps a string through source, in one of three ways chosen by kind. Kind 0 asks a
 * PackageLabelMapper for a label. Kind 1 tests whether a Set contains the text before the first
 * ':'. Any other kind delegates to another Function1.
 */
package app.ui2;

import com.example.kirikae.GuardService;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringMapper implements Function1 {
    /**
     * 0 expects source to be a PackageLabelMapper, 1 a Set, and anything else a Function1. A mismatch
     * fails with a ClassCastException at the cast, not at construction.
     */
    public final int kind;
    public final Object source;

    public StringMapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.kind;
        String str2 = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str2, "it");
                return (CharSequence) ((PackageLabelMapper) this.source).invoke(str2);
            case 1:
                boolean z = GuardService.running;
                Intrinsics.checkNotNullParameter(str2, "it");
                Intrinsics.checkNotNullParameter(str2, "<this>");
                Intrinsics.checkNotNullParameter(str2, "missingDelimiterValue");
                // Only the part before the first ':' is looked up
                int colonIndex = StringsKt.indexOf(str2, ':', 0, false);
                if (colonIndex != -1) {
                    // For "com.app:remote" the key looked up is "com.app". A string with no ':' is
                    // looked up whole.
                    str = str2.substring(0, colonIndex);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                } else {
                    str = str2;
                }
                return Boolean.valueOf(((Set) this.source).contains(str));
            default:
                Intrinsics.checkNotNullParameter(str2, "it");
                return (CharSequence) ((Function1) this.source).invoke(str2);
        }
    }
}
