/*
 * Suspending task that decodes the stored image for one WallpaperAsset at a fixed sample size,
 * using the file that LogoStore.fileOf gives for it. a builds a fresh copy bound to the given
 * scope and invoke starts that copy, so each run keeps its own state.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import T1.Failure;
import T1.Unit;

public final class LoadCatalogBitmapCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LogoStore $imageStore;
    public final WallpaperAsset $target;
    public final int $sampleSize;

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        LoadCatalogBitmapCoroutine coroutine = new LoadCatalogBitmapCoroutine($imageStore, $target, $sampleSize, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // g2.Function2
    public final Object invoke(Object object1, Object object2) {
        return ((LoadCatalogBitmapCoroutine) a((Continuation) object2, object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q0.a_2.N(obj);
        File file = this.$imageStore.fileOf(this.$target);
        // A missing file returns null without decoding.
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize divides each dimension, so 2 decodes a 2000x1000 image at 1000x500; values
        // of 1 or less decode at full size.
        options.inSampleSize = this.$sampleSize;
        Object result;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap != null) {
                result = new b0.g_2(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Q0.a_2.w(e);
        }
        // A null decode and any thrown error both end as null, so callers get a single signal for
        // an absent image.
        return !(result instanceof Failure) ? result : null;
    }

    public LoadCatalogBitmapCoroutine(LogoStore logoStore, WallpaperAsset wallpaperAsset, int sampleSize, Continuation continuation) {
        super(2, continuation);
        this.$imageStore = logoStore;
        this.$target = wallpaperAsset;
        this.$sampleSize = sampleSize;
    }
}
