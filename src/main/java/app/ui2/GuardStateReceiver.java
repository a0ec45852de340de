/*
 * Passes every broadcast it receives to tick() on the GuardService given at construction, without
 * looking at the intent's action or extras.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.kirikae.GuardService;

import kotlin.jvm.internal.Intrinsics;

public final class GuardStateReceiver extends BroadcastReceiver {

    public final GuardService service;

    public GuardStateReceiver(GuardService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");

        service.tick();
    }
}
