/*
 * Keeps a running float total in a shared Ref.FloatRef: each call adds the Float second argument
 * to it, so any code holding the same ref sees the sum.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AddFloatAction implements Function2 {
    public final int kind;
    public final Ref.FloatRef $textToAnimate;

    public AddFloatAction(Ref.FloatRef ref, int kind) {
        this.kind = kind;
        this.$textToAnimate = ref;
    }

    @Override
    public final Object invoke(Object input, Object amount) {
        n0.s_2 change = (n0.s_2) input;
        float delta = ((Float) amount).floatValue();
        // Both branches add the same way, so kind does not change the result; element 1.5 with
        // delta 0.5 leaves 2.0. The first argument must be an n0.s_2, or the cast above throws.
        switch (this.kind) {
            case 0:
                this.$textToAnimate.element += delta;
                return Unit.INSTANCE;
            default:
                this.$textToAnimate.element += delta;
                return Unit.INSTANCE;
        }
    }
}
