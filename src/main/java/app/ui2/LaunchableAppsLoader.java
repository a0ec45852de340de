/*
 * Wraps the app listing in a coroutine body. c clones the body with a new continuation and keeps
 * only the context. g builds that clone from its two arguments and runs k with l1.m_2.a. k returns
 * AppQueries.listLaunchableApps for the stored context.
 */
package app.ui2;

import android.content.Context;

import java.util.HashMap;

// Loads the launchable apps in a coroutine.
public final class LaunchableAppsLoader extends r1.i_2 implements y1.e_2 {
    public final Context context;

    public LaunchableAppsLoader(Context context, p1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final p1.d_2 c(Object obj, p1.d_2 continuation) {
        return new LaunchableAppsLoader(this.context, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LaunchableAppsLoader) c((I1.w_2) obj, (p1.d_2) obj2)).k(l1.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l1.j_2.r(obj);
        HashMap labelCache = AppQueries.labelCache;
        return AppQueries.listLaunchableApps(this.context);
    }
}
