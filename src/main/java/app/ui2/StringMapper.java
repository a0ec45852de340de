/*
 * Maps a string through source, in one of three ways chosen by kind. Kind 0 asks a
 * PackageLabelMapper for a label. Kind 1 tests whether a Set contains the text before the first
 * ':'. Any other kind delegates to another y1.c_2.
 */
package app.ui2;

import com.example.kirikae.GuardService;

import java.util.Set;

public final class StringMapper implements y1.c_2 {
    /**
     * 0 expects source to be a PackageLabelMapper, 1 a Set, and anything else a y1.c_2. A mismatch
     * fails with a ClassCastException at the cast, not at construction.
     */
    public final int kind;
    public final Object source;

    public StringMapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object i(Object obj) {
        String str;
        int i = this.kind;
        String str2 = (String) obj;
        switch (i) {
            case 0:
                z1.i_2.e(str2, "it");
                return (CharSequence) ((PackageLabelMapper) this.source).i(str2);
            case 1:
                boolean z = GuardService.running;
                z1.i_2.e(str2, "it");
                z1.i_2.e(str2, "<this>");
                z1.i_2.e(str2, "missingDelimiterValue");
                // Only the part before the first ':' is looked up
                int colonIndex = H1.l_2.v0(str2, ':', 0, false, 6);
                if (colonIndex != -1) {
                    // For "com.app:remote" the key looked up is "com.app". A string with no ':' is
                    // looked up whole.
                    str = str2.substring(0, colonIndex);
                    z1.i_2.d(str, "substring(...)");
                } else {
                    str = str2;
                }
                return Boolean.valueOf(((Set) this.source).contains(str));
            default:
                z1.i_2.e(str2, "it");
                return (CharSequence) ((y1.c_2) this.source).i(str2);
        }
    }
}
