package app.lazylist;

import m.AnimationSpecs;
import m.SpringDefaults;
import m.SpringSpec;
import O0.IntSize;
import j2.UiUtils;

public abstract class AnimationDefaults {
    public static final SpringSpec fadeSpec;

    static {
        Object threshold = SpringDefaults.visibilityThresholdDefault;
        // The threshold IntSize(1, 1) packs width 1 and height 1 into one long.
        fadeSpec = AnimationSpecs.spring(400.0f, new IntSize(UiUtils.packIntPair(1, 1)), 1);
    }
}
