package l;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * R8 bag of animation EnterExitTransitionKt: a fadeIn(spec) and b fadeOut(spec) with their defaults masks
 * (R8 dropped the constant alpha), c scaleIn(spec, initialScale) and d scaleOut(spec, targetScale) with the
 * default transform origin.
 */
public final class B_2 {
    private B_2() {
    }

    public static G_2 a(Object animationSpec, int defaults) {
        return (G_2) (Object) l.lib.EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) animationSpec, 0.0f,
                defaults, null);
    }

    public static H_2 b(Object animationSpec, int defaults) {
        return (H_2) (Object) l.lib.EnterExitTransitionKt.fadeOut$default((FiniteAnimationSpec) animationSpec, 0.0f,
                defaults, null);
    }

    public static G_2 c(Object animationSpec, float initialScale) {
        // transformOrigin
        return (G_2) (Object) l.lib.EnterExitTransitionKt.scaleIn((FiniteAnimationSpec) animationSpec, initialScale,
                0L, 4, null);
    }

    public static H_2 d(Object animationSpec, float targetScale) {
        // transformOrigin
        return (H_2) (Object) l.lib.EnterExitTransitionKt.scaleOut((FiniteAnimationSpec) animationSpec, targetScale,
                0L, 4, null);
    }
}
