/*
 * Sets a shared Ref.FloatRef back to zero whenever it is called with an a0.c_2. When it holds the
 * same ref as an AddFloatAction, it clears the total that action has built up.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ResetFloatAction implements Function1 {
    public final int kind;
    public final Ref.FloatRef $textToAnimate;

    public ResetFloatAction(Ref.FloatRef ref, int kind) {
        this.kind = kind;
        this.$textToAnimate = ref;
    }

    @Override
    public final Object invoke(Object input) {
        a0.c_2 offset = (a0.c_2) input;
        // Both branches store 0, so kind does not change the result. The input must be an a0.c_2,
        // or the cast above throws.
        switch (this.kind) {
            case 0:
                this.$textToAnimate.element = 0.0f;
                return Unit.INSTANCE;
            default:
                this.$textToAnimate.element = 0.0f;
                return Unit.INSTANCE;
        }
    }
}
