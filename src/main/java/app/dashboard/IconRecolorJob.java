/*
 * Recolours a batch of images toward the IconColorInfo palette. For each index, f reads the named
 * image from folder and shifts each pixel that hsvWeights weights, whose hue term centres on 120
 * degrees, toward the palette colour at the pixel's own brightness. It can mirror each row, then
 * writes WebP under the same name in outputDir. a copies the job with a new continuation, and j
 * builds that copy and runs its f, which handles the whole batch before returning. Progress goes
 * through the shared done counter as a percentage of names.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class IconRecolorJob extends Z1.i_2 implements g2.e_2 {
    /**
     * Positions into names that this job handles; names holds every file name and also sets the
     * progress denominator.
     */
    public final List indices;

    public final ArrayList names;

    public final Context context;

    public final String folder;

    public final IconColorInfo palette;

    public final boolean mirror;

    public final File outputDir;

    /**
     * Incremented with incrementAndGet, so every job holding the same instance adds to one running
     * total.
     */
    public final AtomicInteger done;

    public IconRecolorJob(List list, ArrayList names, Context context, String str, IconColorInfo palette, boolean mirror, File outputDir, AtomicInteger done, X1.d_2 continuation) {
        super(2, continuation);
        this.indices = list;
        this.names = names;
        this.context = context;
        this.folder = str;
        this.palette = palette;
        this.mirror = mirror;
        this.outputDir = outputDir;
        this.done = done;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object value) {
        // Copies every field and binds only the new continuation.
        return new IconRecolorJob(this.indices, this.names, this.context, this.folder, this.palette, this.mirror, this.outputDir, this.done, continuation);

    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q2.z_2 scope = (q2.z_2) obj;
        IconRecolorJob job = (IconRecolorJob) a((X1.d_2) obj2, scope);
        T1.o_2 unit = T1.o_2.a;
        job.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object value) {
        try {
            Q0.a_2.N(value);
            for (Number element : (List<Number>) this.indices) {
                int index = element.intValue();
                String str = (String) this.names.get(index);
                // The same name is used to read from folder and later to write into outputDir.
                InputStream stream = DashboardKt.openRobotFile(this.context, this.folder, str);

                Bitmap bitmap;
                // If decoding throws, the stream goes to Q1.a_2.p with the error before that error
                // propagates; on success it goes there with null.
                try {
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Q1.a_2.p(stream, th);
                    }
                }
                Q1.a_2.p(stream, null);
                int length = bitmap.getWidth() * bitmap.getHeight();
                int[] pixels = new int[length];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                float wNeutral = this.palette.luma;
                float yClamp = Q1.a_2.w(this.palette.threshold, 0.03f, 0.97f);
                // The raw ratio ln(luma) / ln(threshold) is the power that turns the threshold
                // into the luma. With luma 0.1 and threshold 0.35 it is −2.303 / −1.050 ≈ 2.19,
                // and 0.35^2.19 ≈ 0.10. The ratio then goes through Q1.a_2.w with bounds 1 and 4.
                float needGamma = Q1.a_2.w((float) Math.log(Q1.a_2.r(wNeutral, 0.02f)) / (float) Math.log(yClamp), 1.0f, 4.0f);

                // Fully transparent pixels, and pixels with both weights at or below zero, keep
                // their original value.
                for (int i = 0; i < length; i++) {
                    int argb = pixels[i];
                    // The unsigned shift yields 0–255 even when the top bit is set.
                    int alpha = argb >>> 24;

                    if (alpha != 0) {

                        float red = ((argb >> 16) & 255) / 255.0f;
                        float green = ((argb >> 8) & 255) / 255.0f;
                        float blue = (argb & 255) / 255.0f;
                        T1.h_2 weights = IconColorInfo.hsvWeights(red, green, blue);
                        float chromaWeight = ((Number) weights.d).floatValue();
                        float lumaWeight = ((Number) weights.e).floatValue();

                        boolean isOutput = !(chromaWeight <= 0.0f) || !(lumaWeight <= 0.0f);
                        if (isOutput) {

                            // Brightest channel scaled by 0.62; a pure green pixel (0, 1, 0) gives
                            // 0.62.
                            float cSafe = Math.max(red, Math.max(green, blue)) * 0.62f;
                            float threshold = this.palette.threshold;
                            float shift;
                            // shift is the target brightness. Above the threshold, cSafe is scaled
                            // by luma/threshold raised to a power derived from cSafe/threshold; at
                            // or below it, cSafe is raised to needGamma.
                            if (wNeutral > threshold) {
                                shift = Q1.a_2.w(cSafe * (float) Math.pow(wNeutral / threshold, Q1.a_2.w(cSafe / threshold, 0.6f, 1.0f)), 0.0f, 1.0f);
                            } else {
                                shift = (float) Math.pow(Q1.a_2.w(cSafe, 0.0f, 1.0f), needGamma);
                            }

                            // Since 0.3 + 0.59 + 0.11 = 1, adding shift − luma to every palette
                            // channel gives a colour whose weighted luma equals shift and keeps
                            // the palette's channel differences. Palette (1.0, 0.502, 0.251) with
                            // luma 0.624 and shift 0.4 gives (0.776, 0.278, 0.027).
                            float redDash = this.palette.red + shift - wNeutral;
                            float greenDash = this.palette.green + shift - wNeutral;
                            float blueDash = this.palette.blue + shift - wNeutral;

                            float min = Math.min(redDash, Math.min(greenDash, blueDash));
                            // max2 is taken before the lower correction below, so the upper test
                            // sees the uncorrected values.
                            float max2 = Math.max(redDash, Math.max(greenDash, blueDash));

                            // Pull out-of-range channels back towards the shift value
                            if (min < 0.0f && shift - min > 1.0E-6f) {
                                // The distance from min up to shift, times factor, equals shift:
                                // shift 0.4 and min −0.1 give factor 0.4 / 0.5 = 0.8, and 0.5 ×
                                // 0.8 = 0.4. The 1e-6 guard keeps the divisor away from zero.
                                float factor = shift / (shift - min);
                                redDash = j.q.q(redDash, shift, factor, shift);
                                greenDash = j.q.q(greenDash, shift, factor, shift);
                                blueDash = j.q.q(blueDash, shift, factor, shift);
                            }
                            if (max2 > 1.0f) {
                                float scaleChannel = max2 - shift;
                                if (scaleChannel > 1.0E-6f) {
                                    // The span from shift to max2, times factor2, equals the room
                                    // left below 1: shift 0.6 and max2 1.2 give 0.4 / 0.6 ≈ 0.667.
                                    float factor2 = (1.0f - shift) / scaleChannel;
                                    redDash = j.q.q(redDash, shift, factor2, shift);
                                    greenDash = j.q.q(greenDash, shift, factor2, shift);
                                    blueDash = j.q.q(blueDash, shift, factor2, shift);
                                }
                            }

                            float cr = Q1.a_2.w(redDash, 0.0f, 1.0f);
                            float cg = Q1.a_2.w(greenDash, 0.0f, 1.0f);
                            float cb = Q1.a_2.w(blueDash, 0.0f, 1.0f);

                            // chromaWeight blends from the original channel at 0 to the target at
                            // 1: red 0.2, target 0.8 and weight 0.5 give 0.5.
                            float r = ((cr - red) * chromaWeight) + red;
                            float g = ((cg - green) * chromaWeight) + green;
                            float b = ((cb - blue) * chromaWeight) + blue;

                            // For a palette that is not green-dominant, green above the larger of
                            // red and blue is removed in proportion to lumaWeight: g 0.7, r 0.4, b
                            // 0.3 and weight 1 remove 0.3, leaving 0.4.
                            if (!this.palette.greenDominant) {
                                float excessGreen = Q1.a_2.r(g - Math.max(r, b), 0.0F) * lumaWeight;
                                g -= excessGreen;
                            }
                            int rOut = Q1.a_2.x(j2.a_2.a0(r * 255), 0, 255);
                            int gOut = Q1.a_2.x(j2.a_2.a0(g * 255), 0, 255);
                            int bOut = Q1.a_2.x(j2.a_2.a0(b * 255), 0, 255);

                            // Alpha comes from the source pixel; only the RGB channels are
                            // replaced.
                            pixels[i] = (alpha << 24) | (rOut << 16) | (gOut << 8) | bOut;
                        }
                    }
                }

                // Each row is reversed in place: for width 4, positions 0↔3 and 1↔2 swap, and the
                // middle pixel of an odd width stays put.
                if (this.mirror) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    for (int rowStart = 0; rowStart < h; rowStart++) {
                        int left = rowStart * w;
                        int right = left + w - 1;
                        while (left < right) {
                            int tmp = pixels[left];
                            pixels[left] = pixels[right];
                            pixels[right] = tmp;
                            left++;
                            right--;
                        }
                    }
                }

                Bitmap recolored = Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                h2.i_2.d(recolored, "createBitmap(...)");

                File dir = this.outputDir;

                // WEBP_LOSSY exists from API 30, where plain WEBP is deprecated; older devices use
                // WEBP. Quality is 80 either way.
                Bitmap.CompressFormat webpFmt = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
                // The output keeps the input name, so a file of that name already in outputDir is
                // overwritten.
                FileOutputStream fos = new FileOutputStream(new File(dir, str));
                try {
                    recolored.compress(webpFmt, 80, fos);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        Q1.a_2.p(fos, th2);
                    }
                }
                Q1.a_2.p(fos, null);
                // Both bitmaps are recycled only after the compressed data has been written.
                bitmap.recycle();
                recolored.recycle();
                // Progress is finished images over all names in integer percent, so 3 of 12 gives
                // 25 and 1 of 3 gives 33; that value goes to RobotMode.setFrameCount.
                int completed = this.done.incrementAndGet();
                RobotMode.setFrameCount((completed * 100) / this.names.size());
            }
            return T1.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
