/*
 * Recolors the logo that the store holds for ref and writes it back over the same file, answering
 * with a Boolean. j gets a new instance from a, which copies the store, ref, intensity and invert
 * flag and keeps the scope argument, then runs f on that instance. f reads its pixels from a saved
 * original copy rather than from the logo file, so the logo file is only ever written. f returns
 * FALSE when the store has no file for ref; any Throwable in the try block is passed to Q0.a_2.w
 * and f is true only when that value is not a T1.j_2.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import app.ui3.ImageEdges;

/**
 * Rewrites the file behind ref as a PNG after passing its pixels through ImageEdges.tintEdges with
 * intensity and invert.
 */
public final class AdjustPixelsContinuation extends Z1.i_2
        implements g2.e_2 {

    public final LogoStore storage;
    public final String ref;
    public final float intensity;
    public final boolean invert;

    public AdjustPixelsContinuation(LogoStore logoStore, String str, float f, boolean z, X1.d_2 continuation) {
        super(2, continuation);
        this.storage = logoStore;
        this.ref = str;
        this.intensity = f;
        this.invert = z;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object o) {
        AdjustPixelsContinuation appearanceAdjustPixelsContinuation = new AdjustPixelsContinuation(storage, ref, this.intensity, this.invert, continuation);
        appearanceAdjustPixelsContinuation.scope = o;
        return appearanceAdjustPixelsContinuation;
    }

    public Object scope;

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        q2.z_2 scope = (q2.z_2) this.scope;
        LogoStore storage = this.storage;
        File file = storage.logoFileFor(this.ref);
        if (file == null) return Boolean.FALSE;
        float coerceIn = this.intensity;
        Object value;
        try {
            // Always start from an untouched copy of the original image
            File orig = storage.originalOf(file);
            // The copy is made only the first time; later calls with other intensities reuse it,
            // so effects never stack on an already tinted image.
            if (!orig.exists()) {
                e2.l_2.R(file, orig, false, 6);
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bitmap must be mutable because setPixels is called on it below, and ARGB_8888
            // makes each int in the array one 32-bit ARGB pixel.
            options.inMutable = true;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            options.inPreferredConfig = config;

            String path = orig.getPath();
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IllegalStateException("Imagem inválida");

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel, row by row; a 1000 x 800 image needs 800,000 ints, about 3.2 MB.
            int length = width * height;
            int[] pixels = new int[length];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            ImageEdges.tintEdges(pixels, width, height, coerceIn, this.invert);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // Marks the bitmap as carrying alpha so the PNG keeps the alpha values of the edited
            // pixels.
            bitmap.setHasAlpha(true);
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
            LogoStore.Companion.saveAtomically(file, bitmap, compressFormat);
            // Frees the pixel memory once the PNG is written; the bitmap must not be touched after
            // this.
            bitmap.recycle();

            value = T1.o_2.a;
        } catch (Throwable th) {
            value = Q0.a_2.w(th);
        }
        return !(value instanceof T1.j_2);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        AdjustPixelsContinuation appearanceAdjustPixelsContinuation = (AdjustPixelsContinuation) a((X1.d_2) p2, (q2.z_2) p1);
        return appearanceAdjustPixelsContinuation.f(T1.o_2.a);
    }
}
