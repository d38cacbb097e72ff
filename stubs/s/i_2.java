package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8's static copy of the androidx.compose.foundation.layout.Arrangement constants: a Start, c Top,
 * d Center, e SpaceEvenly, f SpaceBetween (declaration order; b End and Bottom are not used here).
 */
public final class i_2 {
    public static final e_2 a = (e_2) Arrangement.INSTANCE.getStart();
    public static final g_2 c = (g_2) Arrangement.INSTANCE.getTop();
    public static final d_2 d = (d_2) Arrangement.INSTANCE.getCenter();
    public static final d_2 e = (d_2) Arrangement.INSTANCE.getSpaceEvenly();
    public static final d_2 f = (d_2) Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }
}
