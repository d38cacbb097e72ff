/*
 * Decodes the image at a fixed File into a Bitmap when invoked. invoke builds a fresh instance
 * bound to the given continuation through a, then runs f with Unit and returns whatever f yields.
 * The decoding happens synchronously inside f, on whatever thread calls invoke.
 */
package app.dashboard;

import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapContinuation extends Z1.i_2 implements Function2 {
    public final File $file;

    public LoadBitmapContinuation(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new LoadBitmapContinuation(this.$file, continuation);
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
        // callers get null rather than an exception for those cases.
        return BitmapFactory.decodeFile(this.$file.getPath());
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadBitmapContinuation) a((Continuation) continuation, coroutineScope)).f(Unit.INSTANCE);
    }
}
