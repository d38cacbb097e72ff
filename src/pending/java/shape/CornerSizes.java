/*
 * Factories for four-corner VerticalAlignment values. They offer a shared default of 50 percent on
 * every corner, per-corner percents with a zeroing mask, and one absolute size used for all four
 * corners.
 */
package shape;

public abstract class CornerSizes {
    public static final VerticalAlignment DEFAULT = createDefault();

    public static final VerticalAlignment createDefault() {
        PercentCornerSize corner = new PercentCornerSize(50);
        return new VerticalAlignment(corner, corner, corner, corner);
    }

    // Each set bit of mask replaces the matching corner with 0.
    public static VerticalAlignment createPercent(int topStart, int topEnd, int bottomEnd, int bottomStart, int mask) {
        // With mask 5 (bits 1 and 4), topStart and bottomEnd become 0. Bits above 8 have no
        // effect, and any unmasked value outside 0..100 makes PercentCornerSize throw.
        int resolvedTopStart = (mask & 1) != 0 ? 0 : topStart;
        int resolvedTopEnd = (mask & 2) != 0 ? 0 : topEnd;
        int resolvedBottomEnd = (mask & 4) != 0 ? 0 : bottomEnd;
        int resolvedBottomStart = (mask & 8) != 0 ? 0 : bottomStart;
        return new VerticalAlignment(new PercentCornerSize(resolvedTopStart), new PercentCornerSize(resolvedTopEnd), new PercentCornerSize(resolvedBottomEnd), new PercentCornerSize(resolvedBottomStart));
    }

    public static final VerticalAlignment createAbsolute(float radius) {
        CornerSize corner = new CornerSize(radius);
        return new VerticalAlignment(corner, corner, corner, corner);
    }
}
