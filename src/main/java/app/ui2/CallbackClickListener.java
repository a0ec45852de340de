/*
 * Adapts a no-argument Kotlin function to an Android click listener, so every click on the view
 * invokes callback and the clicked view itself is ignored.
 */
package app.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final Function0 callback;

    public CallbackClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        callback.invoke();
    }
}
