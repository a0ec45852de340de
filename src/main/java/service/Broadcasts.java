/*
 * Sends an action to GuardService while it runs, by starting it with that action; its
 * onStartCommand handles "reload". Nothing is sent while the service is stopped.
 */
package service;

import android.content.Context;
import android.content.Intent;

import com.example.kirikae.GuardService;

public final class Broadcasts {
    public static void send(Context ctx, String action) {
        if (GuardService.running) {
            ctx.startService(new Intent(ctx, GuardService.class).setAction(action));
        }
    }
}
