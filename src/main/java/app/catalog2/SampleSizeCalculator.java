/*
 * Reads only the size of an image file and picks a power-of-two sample size that keeps its longer
 * side at 240 px or more; j builds a fresh instance through a and runs f.
 */
package app.catalog2;

import android.graphics.BitmapFactory;

import java.io.File;

public final class SampleSizeCalculator extends Z1.i_2
        implements g2.e_2 {

    public SampleSizeCalculator(File srcFile, X1.d_2 continuation) {
        super(2, continuation);
        this.file = srcFile;
    }

    public final File file;

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object o) {
        return new SampleSizeCalculator(file, continuation);
    }

    @Override
    public final Object f(Object obj) {
        Q0.a_2.N(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only width and height are decoded, so no pixel memory is used.
        options.inJustDecodeBounds = true;
        String path = file.getPath();
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Largest power of two that keeps the longer side at 240 px or more
        while (true) {
            // Example: longest side 1000 gives 1000/2 = 500 and 1000/4 = 250, both at least 240,
            // then 1000/8 = 125, so 4 is returned. If the file cannot be read, the sizes are -1
            // and the loop returns 1 at once.
            int maxDim = Math.max(options.outWidth, options.outHeight);
            int next = sample * 2;
            if (maxDim / next < 240) {
                return new Integer(sample);
            }
            sample = next;
        }
    }

    @Override
    public final Object j(Object p1, Object p2) {
        SampleSizeCalculator appearanceSampleSizeCalculator = (SampleSizeCalculator) a((X1.d_2) p2, (q2.z_2) p1);
        return appearanceSampleSizeCalculator.f(T1.o_2.a);
    }
}
