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
                AppInfo second = (AppInfo) obj2;
                // Locale.ROOT keeps the lowercasing the same under every device locale, so for
                // example the Turkish dotted and dotless i rules never change the order.
                String firstLabel = first.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstLabel, "toLowerCase(...)");
                String secondLabel = second.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondLabel, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstLabel, secondLabel);
            }
            default: {
                AppInfo first = (AppInfo) obj;
                AppInfo second = (AppInfo) obj2;
                String firstLabel = first.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstLabel, "toLowerCase(...)");
                String secondLabel = second.label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondLabel, "toLowerCase(...)");
                return ComparisonsKt.compareValues(firstLabel, secondLabel);
            }
        }
    }
}
