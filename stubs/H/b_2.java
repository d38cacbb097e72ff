package H;

import F.lib.ColorDarkTokens;

/**
 * R8's static copy of material3 ColorDarkTokens, the dark colour roles (packed Color values) that fill the
 * ColorScheme: a..z are the tokens in alphabetical order (Error .. TertiaryContainer), as their places in the
 * ColorScheme constructor show.
 */
public final class b_2 {
    /** Error. */
    public static final long a = ColorDarkTokens.INSTANCE.error();
    /** ErrorContainer. */
    public static final long b = ColorDarkTokens.INSTANCE.errorContainer();
    /** InverseOnSurface. */
    public static final long c = ColorDarkTokens.INSTANCE.inverseOnSurface();
    /** InversePrimary. */
    public static final long d = ColorDarkTokens.INSTANCE.inversePrimary();
    /** InverseSurface. */
    public static final long e = ColorDarkTokens.INSTANCE.inverseSurface();
    /** OnError. */
    public static final long f = ColorDarkTokens.INSTANCE.onError();
    /** OnErrorContainer. */
    public static final long g = ColorDarkTokens.INSTANCE.onErrorContainer();
    /** OnPrimaryContainer. */
    public static final long h = ColorDarkTokens.INSTANCE.onPrimaryContainer();
    /** OnSecondary. */
    public static final long i = ColorDarkTokens.INSTANCE.onSecondary();
    /** OnSecondaryContainer. */
    public static final long j = ColorDarkTokens.INSTANCE.onSecondaryContainer();
    /** OnTertiary. */
    public static final long k = ColorDarkTokens.INSTANCE.onTertiary();
    /** OnTertiaryContainer. */
    public static final long l = ColorDarkTokens.INSTANCE.onTertiaryContainer();
    /** OutlineVariant. */
    public static final long m = ColorDarkTokens.INSTANCE.outlineVariant();
    /** PrimaryContainer. */
    public static final long n = ColorDarkTokens.INSTANCE.primaryContainer();
    /** Scrim. */
    public static final long o = ColorDarkTokens.INSTANCE.scrim();
    /** Secondary. */
    public static final long p = ColorDarkTokens.INSTANCE.secondary();
    /** SecondaryContainer. */
    public static final long q = ColorDarkTokens.INSTANCE.secondaryContainer();
    /** SurfaceBright. */
    public static final long r = ColorDarkTokens.INSTANCE.surfaceBright();
    /** SurfaceContainer. */
    public static final long s = ColorDarkTokens.INSTANCE.surfaceContainer();
    /** SurfaceContainerHigh. */
    public static final long t = ColorDarkTokens.INSTANCE.surfaceContainerHigh();
    /** SurfaceContainerHighest. */
    public static final long u = ColorDarkTokens.INSTANCE.surfaceContainerHighest();
    /** SurfaceContainerLow. */
    public static final long v = ColorDarkTokens.INSTANCE.surfaceContainerLow();
    /** SurfaceContainerLowest. */
    public static final long w = ColorDarkTokens.INSTANCE.surfaceContainerLowest();
    /** SurfaceDim. */
    public static final long x = ColorDarkTokens.INSTANCE.surfaceDim();
    /** Tertiary. */
    public static final long y = ColorDarkTokens.INSTANCE.tertiary();
    /** TertiaryContainer. */
    public static final long z = ColorDarkTokens.INSTANCE.tertiaryContainer();

    private b_2() {
    }
}
