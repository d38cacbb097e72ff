/*
 * Flattens the logo stored for ref onto an opaque background and saves it as a JPEG at the file
 * the store gives for WallpaperAsset.INICIO. j builds a fresh instance through a, which keeps the
 * scope argument, and then runs f. f returns FALSE when the store has no file for ref; any
 * Throwable is passed to Q0.a_2.w and f is true only when that value is not a T1.j_2.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.File;

public final class ConvertToJpegContinuation extends Z1.i_2
        implements g2.e_2 {

    public final LogoStore storage;
    public final String ref;

    public ConvertToJpegContinuation(LogoStore logoStore, String str, X1.d_2 continuation) {
        super(2, continuation);
        this.storage = logoStore;
        this.ref = str;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object o) {
        ConvertToJpegContinuation surveyConvertToJpegContinuation = new ConvertToJpegContinuation(storage, ref, continuation);
        surveyConvertToJpegContinuation.scope = o;
        return surveyConvertToJpegContinuation;
    }

    public Object scope;

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        q2.z_2 scope = (q2.z_2) this.scope;
        LogoStore storage = this.storage;
        File file = storage.logoFileFor(this.ref);
        if (file == null) return Boolean.FALSE;
        // The output always goes to this one asset's file, whatever ref is.
        WallpaperAsset asset = WallpaperAsset.INICIO;
        Object value;
        try {
            String path = file.getPath();
            Bitmap bmpSrc = BitmapFactory.decodeFile(path);
            if (bmpSrc == null) throw new IllegalStateException("Imagem inválida");
            int width = bmpSrc.getWidth();
            int height = bmpSrc.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The new bitmap has the same size as the source, so drawing the source at 0,0 covers
            // it fully.
            Bitmap bmpDst = Bitmap.createBitmap(width, height, config);
            h2.i_2.d(bmpDst, "createBitmap(...)");
            // Flatten transparency onto black, JPEG has no alpha channel
            Canvas canvas = new Canvas(bmpDst);
            // -16777216 is 0xFF000000, so the fill is fully opaque and the JPEG has nothing left
            // to drop.
            canvas.drawColor(-16777216);
            canvas.drawBitmap(bmpSrc, 0.0f, 0.0f, null);
            File jpgDst = storage.fileOf(asset);
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            LogoStore.Companion.saveAtomically(jpgDst, bmpDst, compressFormat);
            // Both bitmaps are freed only after the JPEG is written.
            bmpSrc.recycle();
            bmpDst.recycle();
            value = T1.o_2.a;
        } catch (Throwable th) {
            value = Q0.a_2.w(th);
        }
        return !(value instanceof T1.j_2);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ConvertToJpegContinuation surveyConvertToJpegContinuation = (ConvertToJpegContinuation) a((X1.d_2) p2, (q2.z_2) p1);
        return surveyConvertToJpegContinuation.f(T1.o_2.a);
    }
}
