/*
 * Suspending task that decodes a given file at a fixed sample size and returns a wrapped bitmap or
 * null. It follows the same steps as the catalog loader but takes the File directly instead of
 * asking a LogoStore for it.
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

public final class LoadFileBitmapCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final File $file;
    public final int $sampleSize;

    /**
     * Each call returns a new instance bound to scope, leaving this one untouched for reuse.
     */
    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        LoadFileBitmapCoroutine coroutine = new LoadFileBitmapCoroutine($file, $sampleSize, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // g2.Function2
    public final Object invoke(Object object1, Object object2) {
        return ((LoadFileBitmapCoroutine) a((Continuation) object2, object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q0.a_2.N(obj);
        // A missing file short-circuits to null before any decode is attempted.
        if (!$file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = $sampleSize;
        Object result;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile($file.getPath(), options);
            if (bitmap != null) {
                result = new b0.g_2(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Q0.a_2.w(e);
        }
        // Errors are never rethrown: a failed decode and a null bitmap both yield null.
        return !(result instanceof Failure) ? result : null;
    }

    public LoadFileBitmapCoroutine(File file, int sampleSize, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$sampleSize = sampleSize;
    }
}
