package m.lib;

import androidx.compose.animation.core.Animatable;

/** Compile-time view of androidx.compose.animation.core.AnimatableKt: Animatable$default under its own name. Renamed after compiling. */
public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable Animatable$default(float initialValue, float visibilityThreshold, int defaults,
            Object marker) {
        throw new UnsupportedOperationException();
    }
}
