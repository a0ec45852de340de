/*
 * Static helpers over PackageManager: a label lookup with a shared cache, launch and home intents,
 * and the launchable app list that LaunchableAppsLoader returns. listLaunchableApps resolves
 * launcher activities and reduces them to package names without this app's own. It then maps each
 * name through getAppLabel, which fills labelCache, and sorts the result with
 * AppLabelComparator(1).
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AppQueries {
    /**
     * Maps a package name to its label string. It is shared by every caller and guarded by
     * synchronizing on the map itself.
     */
    public static final HashMap labelCache = new HashMap<>();
    public static final HashMap iconCache = new HashMap<>();

    // Cached per package; an unknown package gets its name with a "not installed" note.
    public static String getAppLabel(Context ctx, String pkg) {
        String label;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // The lookup, the PackageManager query and the insert all run under one lock. Two threads
        // asking for the same package therefore never both query, and the second one reads the
        // first one's result.
        synchronized (labelCache) {
            Object cached = labelCache.get(pkg);
            if (cached == null) {
                try {
                    PackageManager pm = ctx.getPackageManager();
                    cached = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
                } catch (PackageManager.NameNotFoundException unused) {
                    cached = pkg + "（未インストール）";
                }
                // The fallback text is cached just like a real label, so a package installed later
                // keeps the fallback for as long as this map holds the entry.
                labelCache.put(pkg, cached);
            }
            label = (String) cached;
        }
        return label;
    }

    public static Intent getLaunchIntent(Context ctx, String pkg) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        // Returns null when the package has no launchable activity.
        return ctx.getPackageManager().getLaunchIntentForPackage(pkg);
    }

    public static Intent homeIntent() {
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        return intent;
    }

    // Launcher apps other than this one, without duplicates, sorted by label.
    public static List listLaunchableApps(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PackageManager pm = ctx.getPackageManager();
        Intent launcher = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(launcher, "addCategory(...)");
        List<ResolveInfo> launcherActivities = pm.queryIntentActivities(launcher, 0);
        Intrinsics.checkNotNullExpressionValue(launcherActivities, "queryIntentActivities(...)");
        // Adds one name per resolved activity, so a package with two launcher activities appears
        // twice before the CollectionsKt calls below.
        ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(launcherActivities, 10));
        for (ResolveInfo info : launcherActivities) {
            packageNames.add(info.activityInfo.packageName);
        }
        Iterable distinctPackageNames = CollectionsKt.toList(CollectionsKt.toMutableSet(packageNames));
        ArrayList selfFiltered = new ArrayList<>();
        Iterator<?> it = distinctPackageNames.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String pkg = (String) next;
            // Drops the calling app's own package, so the list never includes itself.
            if (!Intrinsics.areEqual(pkg, ctx.getPackageName())) {
                selfFiltered.add(next);
            }
        }
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selfFiltered, 10));
        Iterator<?> it2 = selfFiltered.iterator();
        while (it2.hasNext()) {
            String pkg = (String) it2.next();
            Intrinsics.checkNotNull(pkg);
            // Each label comes from getAppLabel, so building this list also fills labelCache for
            // later lookups.
            mapped.add(new AppInfo(pkg, getAppLabel(ctx, pkg)));
        }
        return CollectionsKt.sortedWith(mapped, new AppLabelComparator(1));
    }
}
