/*
 * Loads a small preview bitmap for one image URI. From API 29, a non-file URI goes to D0.h_2.e
 * with a 220 by 220 size. Otherwise the stream is opened and decoded with downsampling. A decoded
 * bitmap is wrapped in b0.g_2, and a null bitmap gives null. Any throw is caught, and the value
 * stored from Q0.a_2.w is replaced with null when it is a T1.j_2.
 */
package app.ui;

import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.InputStream;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Uri uri;
    public final Context context;

    public ThumbnailLoader(Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.uri, this.context, continuation);
        thumbnailLoader.scope = obj;
        return thumbnailLoader;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailLoader) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Q0.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            int i = Build.VERSION.SDK_INT;
            Uri uri = this.uri;
            Context context = this.context;
            Bitmap bitmap;
            // File URIs always take the stream path, even on API 29 and above.
            if (i >= 29 && !Intrinsics.areEqual(uri.getScheme(), "file")) {
                bitmap = D0.h_2.e(context.getContentResolver(), uri, new Size(220, 220));
            } else {
                // Plain files and older devices: decode a downsampled copy
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 8 makes the decoder keep one pixel in eight along each axis, so
                    // a 4000 by 3000 photo decodes to about 500 by 375.
                    options.inSampleSize = 8;
                    bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    Q1.a_2.p(openInputStream, th);
                    throw th;
                }
                Q1.a_2.p(openInputStream, null);
            }
            obj2 = bitmap != null ? new b0.g_2(bitmap) : null;
        } catch (Throwable th) {
            obj2 = Q0.a_2.w(th);
        }
        // obj2 holds Q0.a_2.w's value after the catch, and any T1.j_2 value becomes null here
        // instead of being returned.
        return obj2 instanceof T1.j_2 ? null : obj2;
    }
}
