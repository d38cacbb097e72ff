package F.lib;

/** Compile-time view of androidx.compose.material3.tokens.ColorDarkTokens: each method is the getter of the token it names. Renamed after compiling. */
public final class ColorDarkTokens {
    /**
     * Null here, unlike the library object's non-null INSTANCE, so calling any getter through it
     * throws NullPointerException.
     */
    public static final ColorDarkTokens INSTANCE = null;

    private ColorDarkTokens() {
    }

    /**
     * Each getter in this stub throws UnsupportedOperationException, while the library token
     * returns its colour as a packed long.
     */
    public long error() {
        throw new UnsupportedOperationException();
    }

    public long errorContainer() {
        throw new UnsupportedOperationException();
    }

    public long inverseOnSurface() {
        throw new UnsupportedOperationException();
    }

    public long inversePrimary() {
        throw new UnsupportedOperationException();
    }

    public long inverseSurface() {
        throw new UnsupportedOperationException();
    }

    public long onError() {
        throw new UnsupportedOperationException();
    }

    public long onErrorContainer() {
        throw new UnsupportedOperationException();
    }

    public long onPrimaryContainer() {
        throw new UnsupportedOperationException();
    }

    public long onSecondary() {
        throw new UnsupportedOperationException();
    }

    public long onSecondaryContainer() {
        throw new UnsupportedOperationException();
    }

    public long onTertiary() {
        throw new UnsupportedOperationException();
    }

    public long onTertiaryContainer() {
        throw new UnsupportedOperationException();
    }

    public long outlineVariant() {
        throw new UnsupportedOperationException();
    }

    public long primaryContainer() {
        throw new UnsupportedOperationException();
    }

    public long scrim() {
        throw new UnsupportedOperationException();
    }

    public long secondary() {
        throw new UnsupportedOperationException();
    }

    public long secondaryContainer() {
        throw new UnsupportedOperationException();
    }

    public long surfaceBright() {
        throw new UnsupportedOperationException();
    }

    public long surfaceContainer() {
        throw new UnsupportedOperationException();
    }

    public long surfaceContainerHigh() {
        throw new UnsupportedOperationException();
    }

    public long surfaceContainerHighest() {
        throw new UnsupportedOperationException();
    }

    public long surfaceContainerLow() {
        throw new UnsupportedOperationException();
    }

    public long surfaceContainerLowest() {
        throw new UnsupportedOperationException();
    }

    public long surfaceDim() {
        throw new UnsupportedOperationException();
    }

    public long tertiary() {
        throw new UnsupportedOperationException();
    }

    public long tertiaryContainer() {
        throw new UnsupportedOperationException();
    }
}
