package transitions;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Animation's EnterExitTransitionKt under invented names: fadeIn/fadeOut(spec, defaults mask) (also named
 * slideInto/slideOut where an AnimatedContent fades between tabs), scaleIn/scaleOut(spec, scale) with the
 * default transform origin, sizeTransform(offset, spec) slideInVertically(spec, initialOffsetY).
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        return (EnterTransition) (Object) l.lib.EnterExitTransitionKt.fadeIn$default(
                (FiniteAnimationSpec) animationSpec, 0.0f, defaults, null);
    }

    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return (ExitTransition) (Object) l.lib.EnterExitTransitionKt.fadeOut$default(
                (FiniteAnimationSpec) animationSpec, 0.0f, defaults, null);
    }

    public static <R> R slideInto(Object animationSpec, int defaults) {
        return (R) l.lib.EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) animationSpec, 0.0f, defaults,
                null);
    }

    public static <R> R slideOut(Object animationSpec, int defaults) {
        return (R) l.lib.EnterExitTransitionKt.fadeOut$default((FiniteAnimationSpec) animationSpec, 0.0f, defaults,
                null);
    }

    /**
     * Takes the offset lambda first and the animation spec second, the reverse of
     * slideInVertically's own parameter order, and swaps them back in the call.
     */
    public static <R> R sizeTransform(Object initialOffsetY, Object animationSpec) {
        return (R) EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec) animationSpec,
                (Function1) initialOffsetY);
    }

    public static <R> R scaleIn(Object animationSpec, float initialScale) {
        // transformOrigin
        return (R) l.lib.EnterExitTransitionKt.scaleIn((FiniteAnimationSpec) animationSpec, initialScale, 0L, 4, null);
    }

    public static <R> R scaleOut(Object animationSpec, float targetScale) {
        // transformOrigin
        return (R) l.lib.EnterExitTransitionKt.scaleOut((FiniteAnimationSpec) animationSpec, targetScale, 0L, 4,
                null);
    }
}
