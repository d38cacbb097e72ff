package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * R8's name for animation-core AnimateAsStateKt: a is animateFloatAsState(target, spec, label); R8 dropped
 * the visibility threshold, the finished listener and the mask that leaves both to their defaults. The result
 * is a State, held by the callers under their own views.
 */
public final class i_2 {
    private i_2() {
    }

    public static <R> R a(float targetValue, Object animationSpec, String label, Object composer, int changed) {
        // visibilityThreshold, finishedListener
        return (R) AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) animationSpec, 0.0f, label, null,
                (Composer) composer, changed, 4 | 16);
    }
}
