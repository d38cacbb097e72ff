package U;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.MotionDurationScale;

/**
 * R8 bag of compose-ui constants: the Alignment.Companion values (fields d..q in the companion's
 * declaration order, TopStart to CenterHorizontally) and MotionDurationScale.Key (s).
 */
public final class b_2 {
    public static final i_2 d = (i_2) Alignment.Companion.getTopStart();
    public static final i_2 e = (i_2) Alignment.Companion.getTopCenter();
    public static final i_2 f = (i_2) Alignment.Companion.getTopEnd();
    public static final i_2 g = (i_2) Alignment.Companion.getCenterStart();
    public static final i_2 h = (i_2) Alignment.Companion.getCenter();
    public static final i_2 i = (i_2) Alignment.Companion.getCenterEnd();
    /**
     * Alignment.Companion's BottomStart, BottomEnd and End have no field in this stub.
     */
    public static final i_2 k = (i_2) Alignment.Companion.getBottomCenter();
    public static final h_2 m = (h_2) Alignment.Companion.getTop();
    public static final h_2 n = (h_2) Alignment.Companion.getCenterVertically();
    public static final h_2 o = (h_2) Alignment.Companion.getBottom();
    public static final g_2 p = (g_2) Alignment.Companion.getStart();
    public static final g_2 q = (g_2) Alignment.Companion.getCenterHorizontally();
    public static final X1.h_2 s = (X1.h_2) (Object) MotionDurationScale.Key;

    private b_2() {
    }
}
