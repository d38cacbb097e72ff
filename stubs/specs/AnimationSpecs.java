package specs;

/** Animation-core's tween under another name (see m.f_2.l): tween(duration, delay, easing, defaults mask). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static m.p0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return m.f_2.l(durationMillis, delayMillis, easing, defaults);
    }
}
