package app.dashboard;

/** Applies the wheel colour to the car's pixels, where the rim picture marks the wheels. */
public final class CarRecolor {
    private CarRecolor() {
    }

    /**
     * The car's pixels in the chosen wheel colour: ORIGINAL keeps them as they are. The rim picture's
     * red channel is how much of a pixel is rim (as CarImageLoader reads its mask); there the pixel
     * takes the colour, kept in its own light and shade (mid grey gives the colour itself), so the
     * spokes still show when the rims turn.
     */
    public static int[] apply(int[] car, int[] rim, ColorMode mode) {
        int[] out = car.clone();
        if (mode.color == null) {
            return out;
        }
        int color = mode.color;
        for (int p = 0; p < out.length; p++) {
            int weight = rim[p] >> 16 & 0xff;
            if (weight == 0) {
                continue;
            }
            int pixel = out[p];
            float shade = (0.299f * (pixel >> 16 & 0xff) + 0.587f * (pixel >> 8 & 0xff) + 0.114f * (pixel & 0xff)) / 128f;
            int rgb = 0;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int from = pixel >> shift & 0xff;
                float to = Math.min(255f, (color >> shift & 0xff) * shade);
                rgb |= Math.round(from + (to - from) * weight / 255f) << shift;
            }
            out[p] = pixel & 0xff000000 | rgb;
        }
        return out;
    }
}
