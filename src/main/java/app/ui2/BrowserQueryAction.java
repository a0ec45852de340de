/*
 * Lists the apps that can handle a VIEW intent for a fixed https URI, as AppInfo entries sorted
 * with AppLabelComparator. It is written as a resumable two-argument function: g builds a fresh
 * instance through c with the given continuation and then runs k on it, so every call starts from
 * its own state and the result is k's return value.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class BrowserQueryAction extends r1.i_2 implements y1.e_2 {
    public final Context context;

    public BrowserQueryAction(Context context, p1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final p1.d_2 c(Object obj, p1.d_2 continuation) {
        return new BrowserQueryAction(this.context, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BrowserQueryAction) c((I1.w_2) obj, (p1.d_2) obj2)).k(l1.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l1.j_2.r(obj);
        HashMap labelCache = AppLabels.labelCache;
        Context context = this.context;
        z1.i_2.e(context, "ctx");
        Uri uri = Uri.parse("https://example.com");
        // Each ResolveInfo contributes its activity's package name. A package with several
        // matching activities therefore appears several times until the list passes through
        // m1.l_2.c0 and a0.
        Iterable<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", uri), 131072);
        z1.i_2.d(activities, "queryIntentActivities(...)");
        ArrayList packageNames = new ArrayList(m1.n_2.I(activities));
        for (ResolveInfo resolveInfo : activities) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        Iterable distinctNames = m1.l_2.a0(m1.l_2.c0(packageNames));
        ArrayList apps = new ArrayList(m1.n_2.I(distinctNames));
        for (String packageName : (Iterable<String>) distinctNames) {
            z1.i_2.b(packageName);
            // Each label is resolved through AppLabels.getAppLabel with the captured context.
            apps.add(new AppInfo(packageName, AppLabels.getAppLabel(context, packageName)));
        }
        return m1.l_2.X(apps, new AppLabelComparator(0));
    }
}
