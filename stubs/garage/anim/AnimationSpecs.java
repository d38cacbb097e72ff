package garage.anim;

/**
 * Animation-core's spring under another name: spring(stiffness, visibilityThreshold, defaults mask); R8 dropped
 * the damping ratio, which the mask leaves to its default.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec) (Object) m.lib.AnimationSpecKt.spring$default(0.0f, stiffness, visibilityThreshold,
                defaults, null);
    }
}
