package animation;

import androidx.compose.animation.core.Easing;

/** Animation-core's easings under another name: standard is LinearOutSlowInEasing (m.B_2.b, the same speed readout). */
public final class Easings {
    public static final Easing standard = m.B_2.b;

    private Easings() {
    }
}
