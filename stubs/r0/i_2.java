package r0;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion's values, which R8 made static fields: a is Crop, b is Fit. */
public final class i_2 {
    public static final J_2 a = (J_2) ContentScale.Companion.getCrop();
    public static final J_2 b = (J_2) ContentScale.Companion.getFit();

    private i_2() {
    }
}
