package m;

import androidx.compose.animation.core.KeyframesSpec;

/** Static helper behind m.M_2.a: a keyframe at a time stamp, whose arguments the callers give time first. */
public final class Keyframes {
    private Keyframes() {
    }

    public static KeyframesSpec.KeyframeEntity at(KeyframesSpec.KeyframesSpecConfig config, int timeStamp,
            Object value) {
        return config.at(value, timeStamp);
    }
}
