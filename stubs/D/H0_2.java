/*
 * Stand-in for D.H0_2, material3's buttons and cards: Button (b), TextButton (g), OutlinedButton (e),
 * Card (c) and OutlinedCard (f); plus, for the new screens, Dialog, AlertDialog, BackHandler and
 * Image under their Compose names. A button is an android.widget.Button labelled with the text its
 * content emits; a card is a framed column whose content gets the column scope r.t_2.a_3. Set bits of
 * a $default mask mean the default; in the mask-less calls (e, f) the zero placeholders mean the
 * defaults, so those buttons are enabled.
 */
package D;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class H0_2 {
    private H0_2() {
    }

    public static void b(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 2) == 0 ? modifier : null, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void g(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed, int mask) {
        button(onClick, (mask & 2) == 0 ? modifier : null, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void e(Function0 onClick, S.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            G.p_2 composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    public static void c(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, G.p_2 composer, int changed, int mask) {
        card((mask & 1) == 0 ? modifier : null, content, composer);
    }

    public static void f(S.o_2 modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, G.p_2 composer, int changed) {
        card(modifier, content, composer);
    }

    /** A framed block above the page, which is hidden while the block is open. */
    public static void Dialog(Function0 onDismissRequest, Function2<Object, Object, Object> content,
            G.p_2 composer, int changed) {
        composer.content(composer.dialog(onDismissRequest), content);
    }

    /** A dialog of title, text, then a row of the dismiss and confirm buttons; any slot may be null. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
            Function2 title, Function2 text, G.p_2 composer, int changed) {
        LinearLayout box = composer.dialog(onDismissRequest);
        composer.content(box, title);
        composer.content(box, text);
        LinearLayout buttons = new LinearLayout(composer.context());
        box.addView(buttons);
        composer.content(buttons, dismissButton);
        composer.content(buttons, confirmButton);
    }

    /** While enabled, system back (G.d_2.dispatchBack) calls onBack when no dialog is open. */
    public static void BackHandler(boolean enabled, Function0 onBack, G.p_2 composer, int changed) {
        if (enabled) {
            composer.backHandler(onBack);
        }
    }

    public static void Image(Bitmap bitmap, S.o_2 modifier, G.p_2 composer, int changed) {
        ImageView view = new ImageView(composer.context());
        view.setImageBitmap(bitmap);
        composer.emit(view, modifier);
    }

    private static void button(Function0 onClick, S.o_2 modifier, boolean enabled, Object content, G.p_2 composer) {
        Button view = new Button(composer.context());
        view.setAllCaps(false);
        view.setText(composer.textOf(content, r.L_2.INSTANCE));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, modifier);
    }

    private static void card(S.o_2 modifier, Object content, G.p_2 composer) {
        LinearLayout box = composer.framed();
        composer.emit(box, modifier);
        composer.content(box, content, r.t_2.a_3);
    }
}
