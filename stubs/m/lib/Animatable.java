package m.lib;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Compile-time view of androidx.compose.animation.core.Animatable: its Kotlin default-argument constructor. Renamed after compiling. */
public final class Animatable {
    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label,
            int defaults, DefaultConstructorMarker marker) {
    }
}
