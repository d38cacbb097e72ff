package F.lib;

import androidx.compose.material3.ColorScheme;

/** Compile-time view of androidx.compose.material3.ColorSchemeKt: a is lightColorScheme-C-Xl9yA$default. Renamed after compiling. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ColorScheme a(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1,
            Object marker) {
        // Throws UnsupportedOperationException here; the library version builds a ColorScheme,
        // defaulting each role whose mask bit is set.
        throw new UnsupportedOperationException();
    }
}
