package garage.transition;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * Animation's EnterExitTransitionKt under invented names: slideIn(offset, spec), fadeIn/fadeOut(spec, defaults
 * mask); DEFAULT_SPEC is the Spring object (read only for its class). exit(data) makes the ExitTransition
 * that the code builds from a TransitionData holding a slide (R8's inlined slideOut; its class is not public).
 */
public final class Transitions {
    public static final garage.anim.AnimSpec DEFAULT_SPEC =
            (garage.anim.AnimSpec) (Object) androidx.compose.animation.core.Spring.INSTANCE;

    private Transitions() {
    }

    public static EnterTransition slideIn(Object initialOffset, Object animationSpec) {
        return (EnterTransition) (Object) EnterExitTransitionKt.slideIn((FiniteAnimationSpec) animationSpec,
                (Function1) initialOffset);
    }

    public static <R> R fadeIn(Object animationSpec, int defaults) {
        return (R) l.lib.EnterExitTransitionKt.fadeIn$default((FiniteAnimationSpec) animationSpec, 0.0f, defaults,
                null);
    }

    public static <R> R fadeOut(Object animationSpec, int defaults) {
        return (R) l.lib.EnterExitTransitionKt.fadeOut$default((FiniteAnimationSpec) animationSpec, 0.0f, defaults,
                null);
    }

    public static ExitTransition exit(TransitionData data) {
        Slide slide = data.getSlide();
        return EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset());
    }
}
