package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * R8's static form of material3 ButtonDefaults: a (field) ContentPadding; a(containerColor, contentColor,
 * composer, defaults) buttonColors with the disabled colours left to their defaults; c(colorScheme) the default
 * outlined button colours (the callers copy them and pass them to OutlinedButton).
 */
public final class u_2 {
    public static final s.Z_2 a = (s.Z_2) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private u_2() {
    }

    public static t_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        return (t_2) (Object) F.lib.ButtonDefaults.INSTANCE.a(containerColor, contentColor, 0L, 0L,
                (Composer) composer, 0, defaults);
    }

    public static t_2 c(Object colorScheme) {
        return (t_2) (Object) androidx.compose.material3.ButtonDefaults.INSTANCE
                .getDefaultOutlinedButtonColors$material3_release((ColorScheme) colorScheme);
    }
}
