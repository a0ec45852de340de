/*
 * Stand-in for D.C0_2, material3's ProgressIndicatorKt: LinearProgressIndicator (a) with a progress
 * lambda, as a horizontal ProgressBar of max 1000. The zero colours are placeholders (defaults).
 */
package D;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public final class C0_2 {
    private C0_2() {
    }

    public static void a(Function0 progress, S.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, G.p_2 composer, int changed) {
        ProgressBar view = new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
        view.setIndeterminate(false);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(view, modifier);
    }
}
