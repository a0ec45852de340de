/*
 * Maps a string through source, in one of three ways chosen by kind. Kind 0 asks a
 * PackageLabelMapper for a label. Kind 1 tests whether a Set contains the text before the first
 * ':'. Any other kind delegates to another Function1.
 */
package app.ui2;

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

    public StringMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        String key;
        String text = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                return (CharSequence) ((PackageLabelMapper) this.source).invoke(text);
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                Intrinsics.checkNotNullParameter(text, "<this>");
                Intrinsics.checkNotNullParameter(text, "missingDelimiterValue");
                // Only the part before the first ':' is looked up
                int colonIndex = StringsKt.indexOf(text, ':', 0, false);
                if (colonIndex != -1) {
                    // For "com.app:remote" the key looked up is "com.app". A string with no ':' is
                    // looked up whole.
                    key = text.substring(0, colonIndex);
                    Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                } else {
                    key = text;
                }
                return Boolean.valueOf(((Set) this.source).contains(key));
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                return (CharSequence) ((Function1) this.source).invoke(text);
        }
    }
}
