package F;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's name for material3 MaterialThemeKt: a is MaterialTheme(colorScheme, content) with shapes and typography left to their defaults (R8 dropped the constant mask). */
public final class V_2 {
    private V_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography,
                (Function2) content, (Composer) composer, changed, 2 | 4);
    }
}
