/*
 * A comparator over AppInfo labels that AppQueries uses to sort the launchable apps. Both labels
 * are lowercased with Locale.ROOT, and the pair is passed to ComparisonsKt.compareValues.
 */
package app.ui2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

// Orders apps by label, ignoring case.
public final class AppLabelComparator implements Comparator {
    /**
     * Kind 0 and every other value run identical code, and AppQueries passes 1.
     */
    public final int kind;

    public AppLabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppInfo first = (AppInfo) obj;
                AppInfo target = (AppInfo) obj2;
                // Locale.ROOT keeps the lowercasing the same under every device locale, so for
                // example the Turkish dotted and dotless i rules never change the order.
                String locaLower = first.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(locaLower, "toLowerCase(...)");
                String locaLower2 = target.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(locaLower2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(locaLower, locaLower2);
            }
            default: {
                AppInfo first2 = (AppInfo) obj;
                AppInfo target2 = (AppInfo) obj2;
                String locaLower3 = first2.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(locaLower3, "toLowerCase(...)");
                String locaLower4 = target2.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(locaLower4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(locaLower3, locaLower4);
            }
        }
    }
}
