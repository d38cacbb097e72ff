package F;

import androidx.compose.material3.ColorSchemeKt;

/**
 * R8's name for material3 ColorSchemeKt: a is LocalColorScheme; c is lightColorScheme with primary, onPrimary,
 * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant and outline given and the
 * defaults mask of the first 32 roles (the others default).
 */
public final class L_2 {
    public static final I.c1 a = (I.c1) (Object) ColorSchemeKt.getLocalColorScheme();

    private L_2() {
    }

    public static J_2 c(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, int defaults) {
        return (J_2) (Object) F.lib.ColorSchemeKt.a(primary, onPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, outline, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, defaults, 15, null);
    }
}
