package app.catalog2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.graphics.ArtworkHolder;
import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

/**
 * Decodes a drawable resource into ArtworkHolder. It returns null when decoding fails or throws.
 */
public final class DecodeResourceJob extends SuspendLambda implements Function2 {
    public final LogoStore host;
    public final int resourceId;
    public final int sampleSize;
    public Object scope;

    public DecodeResourceJob(int i, LogoStore logoStore, int i2, Continuation continuation) {
        super(2, continuation);
        sampleSize = i;
        host = logoStore;
        resourceId = i2;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        final int i = sampleSize;
        final LogoStore logoStore = host;
        final int i2 = resourceId;
        DecodeResourceJob job = new DecodeResourceJob(i, logoStore, i2, continuation);
        job.scope = obj;
        return job;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((DecodeResourceJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object r1;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BitmapFactory.Options options = new BitmapFactory.Options();
        final int i = sampleSize;
        // A sample size of 4 gives a quarter of the width and height, which is about 1/16 of the
        // pixels.
        options.inSampleSize = i;
        // Density scaling is turned off, so the output size depends only on the resource and the
        // sample size.
        options.inScaled = false;
        LogoStore logoStore = host;
        final int i2 = resourceId;
        try {
            final Bitmap bitmap = BitmapFactory.decodeResource(logoStore.appContext.getResources(), i2, options);
            // decodeResource returns null for data it cannot decode. That case becomes null here
            // rather than a failure.
            r1 = bitmap != null ? new ArtworkHolder(bitmap) : null;
        }
        catch (Throwable r3) {
            r1 = ResultKt.createFailure(r3);
        }

        Object r2 = r1;
        if ((r1 instanceof Failure)) {
            r2 = null;
        }
        return r2;
    }

}
