package l.lib;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compile-time view of androidx.compose.animation.EnterExitTransitionKt: the Kotlin default-argument forms
 * fadeIn$default and fadeOut$default under their own names, scaleIn and scaleOut those of
 * scaleIn-L8ZKh-E$default and scaleOut-L8ZKh-E$default. Renamed after compiling.
 */
public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn$default(FiniteAnimationSpec animationSpec, float initialAlpha, int defaults,
            Object marker) {
        throw new UnsupportedOperationException();
    }

    public static ExitTransition fadeOut$default(FiniteAnimationSpec animationSpec, float targetAlpha, int defaults,
            Object marker) {
        throw new UnsupportedOperationException();
    }

    public static EnterTransition scaleIn(FiniteAnimationSpec animationSpec, float initialScale, long transformOrigin,
            int defaults, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin,
            int defaults, Object marker) {
        throw new UnsupportedOperationException();
    }
}
