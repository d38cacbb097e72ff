/*
 * Builds two 96 x 96 value-noise maps from a seeded lattice and turns one of them at a time into
 * bitmap layers. The constructor gets four bitmaps from SettingsTask, wraps each in a b0.g_2
 * brush, then fills heightMap and detailMap. renderLayers writes two bitmaps through the shared
 * pixels buffer, so calls to it must not overlap.
 */
package app.dashboard;

import android.graphics.Bitmap;

import java.util.Random;

import app.license.SettingsTask;
import app.util.CommonOps;

public final class WaveNoiseTexture {
    public final float[] heightMap = new float[9216];
    public final float[] detailMap = new float[9216];
    public final int[] pixels = new int[9216];
    public final Bitmap heightBitmap;
    public final Bitmap shadeBitmap;
    public final Bitmap foamBitmap;
    public final Bitmap glowBitmap;
    public final b0.g_2 heightBrush;
    public final b0.g_2 shadeBrush;
    public final b0.g_2 foamBrush;
    public final b0.g_2 glowBrush;

    public WaveNoiseTexture() {
        SettingsTask bitmapProvider = new SettingsTask(this, 3);
        this.heightBitmap = (Bitmap) bitmapProvider.c();
        this.shadeBitmap = (Bitmap) bitmapProvider.c();
        this.foamBitmap = (Bitmap) bitmapProvider.c();
        this.glowBitmap = (Bitmap) bitmapProvider.c();
        this.heightBrush = new b0.g_2(this.heightBitmap);
        this.shadeBrush = new b0.g_2(this.shadeBitmap);
        this.foamBrush = new b0.g_2(this.foamBitmap);
        this.glowBrush = new b0.g_2(this.glowBitmap);
        // Seed 7 makes the lattice, and so both maps, the same on every construction.
        Random random = new Random(7L);
        // 17 x 17 lattice of random values for the value noise.
        float[] lattice = new float[289];
        for (int i = 0; i < 289; i++) {
            lattice[i] = random.nextFloat();
        }
        for (int row = 0; row < 96; row++) {
            for (int col = 0; col < 96; col++) {
                float last = 96 - 1.0f;
                float x = col / last;
                float y = row / last;
                // The ridge value folds the noise around 0.5: a noise value of 0.5 gives 1, and 0
                // or 1 gives 0. x is scaled by 9 and y by 3, so features are three times denser
                // across than down.
                float ridge = 1.0f - Math.abs(fractalNoise(lattice, 9.0f * x, y * 3.0f) * 2.0f - 1.0f);
                int index = row * 96 + col;
                this.heightMap[index] = Q1.a_2.w(CommonOps.mix(1.0f, ridge, 0.45f, (1.0f - y) * 0.55f), 0.0f, 1.0f);
                // edge rises from 0 at the centre column to 0.35 at either side.
                float edge = Math.abs(x - 0.5f) * 0.35f * 2.0f;
                this.detailMap[index] = Q1.a_2.w(fractalNoise(lattice, x * 6.0f + 3.0f, y * 6.0f + 5.0f) * 0.65f + edge, 0.0f, 1.0f);
            }
        }
    }

    public static final float fractalNoise(float[] lattice, float x, float y) {
        float first = valueNoise(lattice, x, y) * 0.5f;
        // Three octaves at frequencies 1, 2 and 4, with weights 0.5, 0.3 and 0.2 that sum to 1.
        // The % 16 keeps the higher octaves inside the lattice's cell range.
        float second = valueNoise(lattice, x * 2.0f % 16.0f, 2.0f * y % 16.0f) * 0.3f + first;
        return valueNoise(lattice, x * 4.0f % 16.0f, y * 4.0f % 16.0f) * 0.2f + second;
    }

    public static final float valueNoise(float[] lattice, float x, float y) {
        int cellX = Q1.a_2.x((int) x, 0, 15);
        int cellY = Q1.a_2.x((int) y, 0, 15);
        float fracX = x - cellX;
        float fracY = y - cellY;
        float three = 3;
        float two = 2;
        // This is the smoothstep weight 3t² - 2t³: t 0.5 gives 0.5, and t 0.25 gives 0.15625.
        float smoothX = (three - fracX * two) * (fracX * fracX);
        float topLeft = latticeValue(cellX, cellY, lattice);
        int nextX = cellX + 1;
        float upper = (latticeValue(nextX, cellY, lattice) - latticeValue(cellX, cellY, lattice)) * smoothX + topLeft;
        int nextY = cellY + 1;
        float bottomLeft = latticeValue(cellX, nextY, lattice);
        return ((latticeValue(nextX, nextY, lattice) - latticeValue(cellX, nextY, lattice)) * smoothX + bottomLeft - upper) * ((three - two * fracY) * (fracY * fracY)) + upper;
    }

    public static final float latticeValue(int x, int y, float[] lattice) {
        // % 17 wraps indices into the 17-wide lattice. Cells go up to 15, plus one, so indices
        // reach 16, the last row or column.
        return lattice[(x % 17) + ((y % 17) * 17)];
    }

    public final void renderLayers(float[] values, float level, Bitmap bitmap, Bitmap edgeBitmap, long color) {
        for (int i = 0; i < values.length; i++) {
            // (level - value) / 0.07 goes through Q1.a_2.w with 0 and 1, is scaled by 255 and is
            // shifted into the top byte, leaving colour bits zero. Example: level 0.5 and value
            // 0.465 give 0.5 and alpha 127.
            this.pixels[i] = ((int) (Q1.a_2.w((level - values[i]) / 0.07f, 0.0f, 1.0f) * 255)) << 24;
        }
        // Both setPixels calls assume 96 x 96 bitmaps, and values no longer than the 9216 entries
        // of pixels.
        bitmap.setPixels(this.pixels, 0, 96, 0, 0, 96, 96);
        int red = (int) (b0.x_2.i(color) * 255.0f);
        int green = (int) (b0.x_2.h(color) * 255.0f);
        int blue = (int) (b0.x_2.f(color) * 255.0f);
        for (int i = 0; i < values.length; i++) {
            // Alpha fades over a band 0.175 below level and is 0 for values above level or more
            // than 0.175 below it. Example: level 0.5 and value 0.4 give edge 0.571, so alpha is
            // 0.429 times b0.x_2.e(color) times 255.
            float edge = (level - values[i]) / 0.175f;
            this.pixels[i] = (((int) ((0.0f <= edge && edge <= 1.0f ? (1.0f - edge) * b0.x_2.e(color) : 0.0f) * 255.0f)) << 24) | (red << 16) | (green << 8) | blue;
        }
        edgeBitmap.setPixels(this.pixels, 0, 96, 0, 0, 96, 96);
    }
}
