package m;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8 bag of animation-core functions: l tween (with its defaults mask), a Animatable(Float) with the default
 * visibility threshold, i infiniteRepeatable (the repeat mode arrives as R8's unboxed enum: ordinal + 1),
 * j rememberInfiniteTransition(label), d InfiniteTransition.animateFloat(initial, target, spec, label).
 */
public final class f_2 {
    private f_2() {
    }

    public static p0_2 l(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Throws, as a and i also do, because the m.lib stubs they call throw; animation-core's
        // own functions return the spec or the Animatable.
        return (p0_2) (Object) m.lib.AnimationSpecKt.tween$default(durationMillis, delayMillis, (Easing) easing,
                defaults, null);
    }

    public static e_2 a(float initialValue) {
        return (e_2) (Object) m.lib.AnimatableKt.Animatable$default(initialValue, 0.0f, 2, null);
    }

    public static InfiniteRepeatableSpec i(Object animation, int repeatMode, int defaults) {
        return m.lib.AnimationSpecKt.infiniteRepeatable((DurationBasedAnimationSpec) animation,
                RepeatMode.values()[repeatMode - 1], 0L, defaults, null);
    }

    public static InfiniteTransition j(String label, Object composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, (Composer) composer, 0, 0);
    }

    public static State d(Object transition, float initialValue, float targetValue, Object animationSpec,
            String label, Object composer) {
        return InfiniteTransitionKt.animateFloat((InfiniteTransition) transition, initialValue, targetValue,
                (InfiniteRepeatableSpec) animationSpec, label, (Composer) composer, 0, 0);
    }
}
