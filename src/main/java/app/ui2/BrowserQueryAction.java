/*
 * Lists the apps that can handle a VIEW intent for a fixed https URI, as AppInfo entries sorted
 * with AppLabelComparator. It is written as a resumable two-argument function: invoke builds a
 * fresh instance through create with the given continuation and then runs invokeSuspend on it, so
 * every call starts from its own state and the result is invokeSuspend's return value.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class BrowserQueryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public BrowserQueryAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserQueryAction(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrowserQueryAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intrinsics.checkNotNullParameter(context, "ctx");
        Uri uri = Uri.parse("https://example.com");
        // Each ResolveInfo contributes its activity's package name. A package with several
        // matching activities therefore appears several times until the list passes through
        // CollectionsKt.toMutableSet and toList.
        Iterable<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", uri), 131072);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        ArrayList packageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
        for (ResolveInfo resolveInfo : activities) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        Iterable distinctNames = CollectionsKt.toList(CollectionsKt.toMutableSet(packageNames));
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctNames, 10));
        for (String packageName : (Iterable<String>) distinctNames) {
            Intrinsics.checkNotNull(packageName);
            // Each label is resolved through AppQueries.getAppLabel with the captured context.
            apps.add(new AppInfo(packageName, AppQueries.getAppLabel(context, packageName)));
        }
        return CollectionsKt.sortedWith(apps, new AppLabelComparator(0));
    }
}
