package m;

import androidx.compose.animation.core.TwoWayConverter;

/** Static factory behind m.Animatable's constructor: an Animatable whose label (and threshold, per the mask) default; R8 dropped the label argument. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static androidx.compose.animation.core.Animatable create(Object initialValue, Object typeConverter,
            Object visibilityThreshold, int defaults) {
        return (androidx.compose.animation.core.Animatable) (Object) new m.lib.Animatable(initialValue,
                (TwoWayConverter) typeConverter, visibilityThreshold, null, defaults, null);
    }
}
