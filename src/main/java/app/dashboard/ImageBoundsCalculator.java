/*
 * Finds the box around an image's visibly non-transparent pixels, as fractions of its width and
 * height, and stores it in LogoEffectsKt.boundsCache keyed by that image. j runs a fresh copy made
 * by a and sets the state object's value to whatever f returns. f samples a grid of pixels and
 * uses the full unit box when no box is found or anything throws.
 */
package app.dashboard;

import android.graphics.Bitmap;

import java.util.WeakHashMap;

public final class ImageBoundsCalculator extends Z1.i_2 implements g2.e_2 {
    public final b0.g_2 image;

    public ImageBoundsCalculator(b0.g_2 imageBitmap, X1.d_2 continuation) {
        super(2, continuation);
        this.image = imageBitmap;
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        WeakHashMap cache = LogoEffectsKt.boundsCache;
        b0.g_2 imageBitmap = this.image;
        h2.i_2.e(imageBitmap, "img");
        Object bounds;
        try {
            Bitmap bitmap = app.graphics.U_2.l(imageBitmap);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Caps sampling at about 300 points per side: a 1200×800 bitmap gets step 4, so about
            // 300×200 pixels are read, while images up to 599 on the longer side use step 1.
            int step = Math.max(1, (int) (float) Math.floor(Math.max(width, height) / 300.0f));
            // The bounds start inverted (left at width, right at 0) so the first hit resets them;
            // with no hit the test below fails.
            int left = width;
            int top = height;
            int right = 0;
            int bottom = 0;
            // Sample every step-th pixel and track the box of pixels with alpha above 40
            for (int y = 0; y < height; y += step) {
                for (int x = 0; x < width; x += step) {
                    // The top byte of the packed ARGB pixel is its alpha, from 0 to 255.
                    if (bitmap.getPixel(x, y) >>> 24 > 40) {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }
            // The box must span more than one sample in both directions; a fully transparent
            // image, or hits in a single row or column, gives the full box.
            if (right > left && bottom > top) {
                float widthF = width;
                float heightF = height;
                // Right and bottom grow by one step to cover the last sampled block, clamped to
                // the image; left 100, right 396, step 4 and width 1200 give 0.083 to 0.333.
                bounds = new a0.d_2(left / widthF, top / heightF, Math.min(width, right + step) / widthF,
                        Math.min(height, bottom + step) / heightF);
            } else {
                bounds = new a0.d_2(0.0f, 0.0f, 1.0f, 1.0f);
            }
        } catch (Throwable th) {
            // Any failure, from the bitmap conversion or getPixel, becomes a value instead of
            // propagating.
            bounds = Q0.a_2.w(th);
        }
        a0.d_2 fullBounds = new a0.d_2(0.0f, 0.0f, 1.0f, 1.0f);
        // A T1.j_2 result becomes the full box, so callers always get a normalized rectangle; it is kept in the cache.
        a0.d_2 result = (a0.d_2) (bounds instanceof T1.j_2 ? fullBounds : bounds);
        cache.put(imageBitmap, result);
        return result;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 coroutineScope = (q2.z_2) obj;
        // withLogoBounds' produceState block: the bounds become the state's value.
        ((I.c0_2) obj).setValue(((ImageBoundsCalculator) a((X1.d_2) obj2, coroutineScope)).f(T1.o_2.a));
        return T1.o_2.a;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        // Each run gets a new instance carrying the same image and the given continuation.
        return new ImageBoundsCalculator(this.image, continuation);
    }
}
