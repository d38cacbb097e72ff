/*
 * Builds a recoloured car image, a wheel mask and a shadow colour from a car picture and a rim
 * image file, as a coroutine body. The car's pixels are read first, the rim is decoded and brought
 * to the same size, and both arrays go to CarRecolor.apply with the chosen ColorMode. The tinted
 * pixels also give a darkened average colour, and the rim's red channel is turned into the alpha
 * of a white mask. Any Throwable inside the work is caught and logged under "LiveCar". The result
 * is a BitmapPair, or null when the rim can't be decoded or the work failed.
 */
package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class CarImageLoader extends Z1.i_2 implements Function2 {
    public Object L$0;
    /**
     * Passed to app.graphics.U_2.l to obtain the source car bitmap.
     */
    public final b0.g_2 $path;
    public final File $rimFile;
    /**
     * Recolouring mode handed to CarRecolor.apply.
     */
    public final ColorMode $wheels;

    public CarImageLoader(b0.g_2 car, File file, ColorMode colorMode, Continuation continuation) {
        super(2, continuation);
        this.$path = car;
        this.$rimFile = file;
        this.$wheels = colorMode;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        CarImageLoader carImageLoader = new CarImageLoader(this.$path, this.$rimFile, this.$wheels, continuation);
        carImageLoader.L$0 = obj;
        return carImageLoader;
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        b0.g_2 path = this.$path;
        File rimFile = this.$rimFile;
        ColorMode wheels = this.$wheels;
        Object result;
        try {
            Bitmap source = app.graphics.U_2.l(path);
            Bitmap readable;
            // hardware bitmaps cannot be read pixel by pixel
            if (Build.VERSION.SDK_INT >= 26 && source.getConfig() == Bitmap.Config.HARDWARE) {
                readable = source.copy(Bitmap.Config.ARGB_8888, false);
            } else {
                readable = source;
            }
            int width = readable.getWidth();
            int height = readable.getHeight();
            int pixelCount = width * height;
            int[] carPixels = new int[pixelCount];
            readable.getPixels(carPixels, 0, width, 0, 0, width, height);
            // Only the temporary ARGB copy is recycled; the source bitmap obtained from U_2.l is
            // never recycled here.
            if (readable != source) {
                readable.recycle();
            }
            Bitmap rim = BitmapFactory.decodeFile(rimFile.getPath());
            // An undecodable rim file gives null directly, with no log entry.
            if (rim == null) {
                result = null;
            } else {
                // The rim is scaled to exactly the car's width and height so both pixel arrays
                // share one stride and each index refers to the same point.
                if (rim.getWidth() != width || rim.getHeight() != height) {
                    Bitmap scaled = Bitmap.createScaledBitmap(rim, width, height, true);
                    rim.recycle();
                    Intrinsics.checkNotNullExpressionValue(scaled, "also(...)");
                    rim = scaled;
                }
                int[] rimPixels = new int[pixelCount];
                rim.getPixels(rimPixels, 0, width, 0, 0, width, height);
                rim.recycle();
                // Must run before the loop below overwrites rimPixels in place with mask values.
                int[] tinted = CarRecolor.apply(carPixels, rimPixels, wheels);
                int length = tinted.length;
                long opaque = 0L;
                long sumRed = 0L;
                long sumGreen = 0L;
                long sumBlue = 0L;
                // average colour of the mostly opaque pixels
                for (int p = 0; p < length; p++) {
                    int pixel = tinted[p];
                    // Only pixels whose alpha is at least 128 count toward the average.
                    if (pixel >>> 24 >= 128) {
                        sumRed += (long) (pixel >> 16 & 0xff);
                        sumGreen += (long) (pixel >> 8 & 0xff);
                        sumBlue += (long) (pixel & 0xff);
                        opaque += 1L;
                    }
                }
                // darkened average, or a fixed dark grey when nothing is opaque
                int shadowColor = opaque == 0L ? -14671840
                        : (int) (sumRed / opaque * 0.55F) << 16 | 0xff000000 | (int) (sumGreen / opaque * 0.55F) << 8
                        | (int) (sumBlue / opaque * 0.55F);
                // red channel of the rim image becomes the alpha of a white mask
                for (int p = 0; p < pixelCount; p++) {
                    // For example, a rim pixel with red 0x80 becomes 0x80FFFFFF, whatever its
                    // original alpha, green and blue.
                    rimPixels[p] = (rimPixels[p] >> 16 & 0xff) << 24 | 0xffffff;
                }
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap carBitmap = Bitmap.createBitmap(tinted, width, height, config);
                Intrinsics.checkNotNullExpressionValue(carBitmap, "createBitmap(...)");
                Bitmap maskBitmap = Bitmap.createBitmap(rimPixels, width, height, config);
                Intrinsics.checkNotNullExpressionValue(maskBitmap, "createBitmap(...)");
                result = new BitmapPair(carBitmap, maskBitmap, shadowColor);
            }
        } catch (Throwable th) {
            result = Q0.a_2.w(th);
        }
        // When T1.k_2.a yields a Throwable for the result, its class and message are logged.
        Throwable failure = T1.k_2.a(result);
        if (failure != null) {
            Log.w("LiveCar", "aro n\u00e3o preparado: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
        }
        // A T1.j_2 result is returned as null, so callers only ever receive a BitmapPair or null.
        return result instanceof T1.j_2 ? null : result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CarImageLoader) a((Continuation) obj2, coroutineScope)).f(Unit.INSTANCE);
    }
}
