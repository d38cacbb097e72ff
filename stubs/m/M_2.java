package m;

/**
 * Compile-time view of androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the field a is
 * durationMillis (written: setDurationMillis), a(timeStamp, value) is at(value, timeStamp) (a static helper in
 * m.Keyframes: the arguments come swapped). Entity is KeyframesSpec.KeyframeEntity, whose field b is its easing
 * (written: setEasing). Renamed after compiling.
 */
public final class M_2 {
    public int a;

    private M_2() {
    }

    public Entity a(int timeStamp, Object value) {
        throw new UnsupportedOperationException();
    }

    /** Compile-time view of androidx.compose.animation.core.KeyframesSpec.KeyframeEntity. */
    public static final class Entity {
        public androidx.compose.animation.core.Easing b;

        private Entity() {
        }
    }
}
