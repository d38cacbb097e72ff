/*
 * Splits a packed RGB int into 0–1 channels and a weighted luma whose weights sum to 1. It flags
 * colours whose green exceeds both other channels by more than 0.08 and carries a mutable
 * threshold that starts at 0.35. IconRecolorJob uses the object as its target palette and calls
 * hsvWeights for each pixel.
 */
package app.dashboard;

public final class IconColorInfo {
    public final float red;

    public final float green;

    public final float blue;

    public final float luma;

    public final boolean greenDominant;

    public float threshold;

    public IconColorInfo(int i) {
        // For 0xFF8040: red 1.0, green 128/255 ≈ 0.502, blue 64/255 ≈ 0.251, luma ≈ 0.296 + 0.3 +
        // 0.028 = 0.624, and greenDominant is false because 0.502 is not above 1.08.
        this.red = ((i >> 16) & 255) / 255.0f;
        this.green = ((i >> 8) & 255) / 255.0f;
        this.blue = (i & 255) / 255.0f;
        this.luma = (0.59f * this.green) + (0.3f * this.red) + (0.11f * this.blue);
        this.greenDominant = this.green > Math.max(this.red, this.blue) + 0.08f;
        this.threshold = 0.35f;
    }

    // Returns the chroma and luma weights for a pixel, both zero for black or grey pixels.
    public static T1.h_2 hsvWeights(float r, float g, float b) {
        float mx = Math.max(r, Math.max(g, b));
        float mn = Math.min(r, Math.min(g, b));
        float delta = mx - mn;
        Float zero = 0.0f;
        if (mx <= 0.0f || delta <= 1.0E-4f) {
            return new T1.h_2(zero, zero);
        }
        float h;
        if (mx == r) {
            // When red is largest, a negative remainder gets 6 added: red 1, green 0, blue 0.5
            // gives −0.5, then 5.5, which is 330 degrees.
            h = (((g - b) / delta) % 6.0f);
            if (h != 0.0f && Math.signum(h) != Math.signum(6.0f)) {
                h += 6.0f;
            }
        } else if (mx == g) {
            h = ((b - r) / delta) + 2.0f;
        } else {
            h = ((r - g) / delta) + 4.0f;
        }
        float s = delta / mx;
        // The hue term is 1 − |degrees − 120| / 45, so it peaks at 120 degrees and reaches 0 at 75
        // and 165.
        float hy = Q1.a_2.w(1.0f - (Math.abs((h * 60.0f) - 120.0f) / 45.0f), 0.0f, 1.0f);
        float vy = Q1.a_2.w(((mx - 0.04f) / 0.06f), 0.0f, 1.0f);
        Float chromaW = Q1.a_2.t(Q1.a_2.w(((s - 0.12f) / 0.2f), 0.0f, 1.0f) * hy * vy * 1.4f, 1.0f);
        Float lumaW = Q1.a_2.t(hy * vy * 1.5f, 1.0f);

        return new T1.h_2(chromaW, lumaW);
    }
}
