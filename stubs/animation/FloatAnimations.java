package animation;

/** Animation-core's animateFloatAsState under another name (see m.i_2.a): target, spec, label. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static <R> R animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer,
            int changed) {
        return m.i_2.a(targetValue, animationSpec, label, composer, changed);
    }
}
