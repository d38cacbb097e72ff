package m;

/**
 * Compile-time view of androidx.compose.animation.core.Animatable under another name (getValue keeps its
 * name); the constructor (value, converter, visibilityThreshold, defaults mask) becomes
 * AnimatableFactory.create after compiling. Renamed after compiling.
 */
public final class Animatable {
    public Animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }

    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
