package app.catalog2;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import Q0.ResultKt;
import T1.Unit;
import U1.CollectionsKt__IterablesKt;
import U1.CollectionsKt___CollectionsKt;
import X1.Continuation;
import Z1.SuspendLambda;
import app.sorting.SortComparator;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

/**
 * Lists the launcher activities of other apps, removes duplicates by package/activity pair, and
 * sorts the result.
 */
public final class LauncherAppsJob extends SuspendLambda implements Function2 {
    public final AppLauncher launcher;

    public LauncherAppsJob(AppLauncher AppLauncher2, Continuation continuation) {
        super(2, continuation);
        this.launcher = AppLauncher2;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new LauncherAppsJob(launcher, continuation);
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((LauncherAppsJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
        AppLauncher AppLauncher2 = launcher;
        // No extra flags are passed, so the query uses the default matching.
        Iterable queryIntentActivities = AppLauncher2.packageManager.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        ArrayList collection = new ArrayList();
        Iterator it = queryIntentActivities.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This app's own entries are left out so it never lists itself.
            if (!Intrinsics.areEqual(((ResolveInfo) next).activityInfo.packageName, AppLauncher2.context.getPackageName())) {
                collection.add(next);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.C0(collection));
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it2.next();
            // Labels are loaded for each entry during this loop, so the work grows with the number
            // of installed apps.
            String string = resolveInfo.loadLabel(AppLauncher2.packageManager).toString();
            String str = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "packageName");
            String activity = resolveInfo.activityInfo.name;
            Intrinsics.checkNotNullExpressionValue(activity, "name");
            arrayList.add(new InstalledApp(string, str, activity));
        }
        // keep one entry per package/activity pair
        HashSet set2 = new HashSet();
        ArrayList multimap = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            InstalledApp installedApp = (InstalledApp) next2;
            String serviceClassName = installedApp.packageName + "/" + installedApp.activity;
            // The first entry for each package/activity pair wins. Later duplicates are dropped
            // before sorting.
            if (set2.add(serviceClassName)) {
                multimap.add(next2);
            }
        }
        // Returns a new sorted list. The deduplicated list is left in query order.
        return CollectionsKt___CollectionsKt.sortedWith(multimap, new SortComparator(4));
    }
}
