package app.catalog2;

import app.graphics.ArtworkHolder;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

/**
 * Draws an app's or an activity's icon into a 128x128 bitmap and caches the result under cacheKey.
 * It returns null on any failure.
 */
public final class LoadAppIconJob extends SuspendLambda implements Function2 {

    public Object scope;
    public final String activityName;
    public final AppLauncher launcher;
    public final String packageName;
    public final String cacheKey;

    public LoadAppIconJob(String str, AppLauncher appLauncher2, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        activityName = str;
        launcher = appLauncher2;
        packageName = str2;
        cacheKey = str3;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        String str = packageName;
        String str2 = cacheKey;
        LoadAppIconJob scopeVar2 = new LoadAppIconJob(activityName, launcher, str, str2, continuation);
        scopeVar2.scope = obj;
        return scopeVar2;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((LoadAppIconJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r1;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        String cacheKey = this.cacheKey;
        final String activityName = this.activityName;
        AppLauncher appLauncher = launcher;
        String packageName = this.packageName;
        try {
            // Uses the activity icon when an activity name is given, otherwise the application
            // icon. A missing package throws, and that is caught below.
            final Drawable drawable = activityName != null ? appLauncher.packageManager.getActivityIcon(new ComponentName(packageName, activityName)) : appLauncher.packageManager.getApplicationIcon(packageName);
            Intrinsics.checkNotNull(drawable);
            Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Bounds span the whole bitmap, so every icon is scaled to fill 128x128 whatever its
            // intrinsic size.
            drawable.setBounds(0, 0, 128, 128);
            drawable.draw(canvas);
            r1 = new ArtworkHolder(bitmap);
            // Only successful icons are cached. A failure stores nothing, so the next request
            // tries again.
            appLauncher.iconCache.put(cacheKey, r1);
        }
        catch (Throwable r6) {
            r1 = ResultKt.createFailure(r6);
        }
        return r1 instanceof Failure ? null : r1;
    }
}
