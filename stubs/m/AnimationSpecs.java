package m;

/** Animation-core's spring under another name: spring(stiffness, visibilityThreshold, defaults mask), as garage.anim.AnimationSpecs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int defaults) {
        return (SpringSpec) (Object) m.lib.AnimationSpecKt.spring$default(0.0f, stiffness, visibilityThreshold,
                defaults, null);
    }
}
