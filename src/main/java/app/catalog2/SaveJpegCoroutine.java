/*
 * Suspending task that decodes the image at a Uri through LogoStore.decodeBitmap, passing 1280,
 * and writes it as JPEG to the file for a WallpaperAsset. It returns true when both steps finish
 * and false on any error.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.net.Uri;

import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import T1.Failure;
import T1.Unit;

public final class SaveJpegCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LogoStore imageStore;
    public final Uri $uri;
    public final WallpaperAsset $target;

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        SaveJpegCoroutine coroutine = new SaveJpegCoroutine(imageStore, $uri, $target, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // g2.Function2
    public final Object invoke(Object object1, Object object2) {
        return ((SaveJpegCoroutine) a((Continuation) object2, object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q0.a_2.N(obj);
        Object result;
        try {
            // The bitmap is recycled only after saveAtomically returns, since the save reads its
            // pixels.
            Bitmap bitmap = imageStore.decodeBitmap($uri, 1280);
            LogoStore.Companion.saveAtomically(imageStore.fileOf($target), bitmap, Bitmap.CompressFormat.JPEG);
            bitmap.recycle();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = Q0.a_2.w(e);
        }
        // Any throwable from the decode or the save yields false; nothing propagates to the
        // caller.
        return !(result instanceof Failure);
    }

    public SaveJpegCoroutine(LogoStore logoStore, Uri uri, WallpaperAsset wallpaperAsset, Continuation continuation) {
        super(2, continuation);
        this.imageStore = logoStore;
        this.$uri = uri;
        this.$target = wallpaperAsset;
    }
}
