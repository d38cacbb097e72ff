package garage.sync;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the offset lambda that animation's slideOutVertically(targetOffsetY) hands to Slide,
 * under the name R8 left it (kind 3, the only one the sources build): size -> IntOffset(0,
 * targetOffsetY(size.height)). IntSize and IntOffset come boxed, as Slide passes them.
 */
public final class AnimationHolder implements Function1<Object, Object> {
    public final int kind;
    public final Function1 targetOffset;

    public AnimationHolder(int kind, Function1 targetOffset) {
        this.kind = kind;
        this.targetOffset = targetOffset;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((O0.j_2) size).a;
        int y = ((Number) targetOffset.invoke(height)).intValue();
        return new O0.h_2(((long) 0 << 32) | (y & 0xFFFFFFFFL));
    }
}
