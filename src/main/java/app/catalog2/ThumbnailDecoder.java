/*
 * Decodes an image file into a downsampled Bitmap. a() makes a fresh instance bound to a
 * continuation and a scope, j() runs that instance, and f() does the work: it reads only the image
 * bounds, picks a power-of-two sample size against maxSize, then decodes with that size. A missing
 * file gives null, and so does a result that is a T1.j_2 instance.
 */
package app.catalog2;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ThumbnailDecoder extends Z1.i_2
implements g2.e_2 {
    public Object scope;
    public final File file;
    public final int maxSize;

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object object) {
        ThumbnailDecoder thumbnailDecoder = new ThumbnailDecoder(this.file, this.maxSize, continuation);
        thumbnailDecoder.scope = object;
        return thumbnailDecoder;
    }

    @Override
    public final Object j(Object object, Object continuation) {
        q2.z_2 coroutineScope = (q2.z_2)object;
        return ((ThumbnailDecoder)this.a((X1.d_2)continuation, coroutineScope)).f(T1.o_2.a);
    }

    @Override
    public final Object f(Object object) {
        Q0.a_2.N(object);
        q2.z_2 coroutineScope = (q2.z_2)this.scope;
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            // With a 4000x3000 image and maxSize 1000, the loop checks 2000 and then 1000,
            // doubling each time because both reach maxSize. It then stops at 500, so the sample
            // size ends at 4 and the decode yields about 1000x750.
            int n10 = 1;
            // Double the sample size while the downscaled longer side still reaches maxSize
            while (Math.max(options.outWidth, options.outHeight) / (n10 * 2) >= this.maxSize) {
                n10 *= 2;
            }
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = n10;
            result = BitmapFactory.decodeFile(file.getPath(), options1);
        }
        catch (Throwable throwable) {
            result = Q0.a_2.w(throwable);
        }
        return !(result instanceof T1.j_2) ? result : null;
    }

    public ThumbnailDecoder(File file, int n2, X1.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.maxSize = n2;
    }
}
