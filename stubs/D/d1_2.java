/*
 * Stand-in for D.d1_2, material3's TextKt: Text (b) as a TextView. Set bits of the $default mask mean
 * the default; the stand-in uses the modifier (bit 1), colour (2), font size (3) and font weight (5).
 */
package D;

import android.graphics.Typeface;
import android.widget.TextView;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(String text, S.o_2 modifier, long color, long fontSize, Object fontStyle,
            C0.m_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, G.p_2 composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        if ((mask & 4) == 0 && color != 0L) {
            view.setTextColor(Z.G_2.argb(color));
        }
        if ((mask & 8) == 0 && fontSize != 0L) {
            view.setTextSize(g0.c_2.value(fontSize));
        }
        if ((mask & 32) == 0 && fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.emit(view, (mask & 2) == 0 ? modifier : null);
    }
}
