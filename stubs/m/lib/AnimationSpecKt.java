package m.lib;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compile-time view of androidx.compose.animation.core.AnimationSpecKt: the Kotlin default-argument forms
 * tween$default and spring$default under their own names, infiniteRepeatable that of infiniteRepeatable-9IiC70o.
 * Renamed after compiling.
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static TweenSpec tween$default(int durationMillis, int delayMillis, Easing easing, int defaults,
            Object marker) {
        // Throws in this stub; animation-core's tween returns a TweenSpec.
        throw new UnsupportedOperationException();
    }

    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold,
            int defaults, Object marker) {
        // Throws here; animation-core's spring returns a SpringSpec.
        throw new UnsupportedOperationException();
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation,
            RepeatMode repeatMode, long initialStartOffset, int defaults, Object marker) {
        // Throws here; animation-core's infiniteRepeatable returns an InfiniteRepeatableSpec.
        throw new UnsupportedOperationException();
    }
}
