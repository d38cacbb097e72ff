package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * R8's static copy of animation-core EasingKt's easings, named in declaration order of the fields R8 kept
 * (FastOutLinearInEasing, used only by TopAppBar, is gone): a FastOutSlowInEasing, b LinearOutSlowInEasing,
 * c LinearEasing. See the notes for the evidence.
 */
public final class B_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getLinearEasing();

    private B_2() {
    }
}
