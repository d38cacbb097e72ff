/*
 * Shared one-argument lambdas chosen by kind. Kind 0 reads a Number's long value and returns Unit,
 * kind 1 returns a Scan's result, and any other kind returns a Scan's bounds.a().
 * ScrollCaptureHandler uses kinds 1 and 2.
 */
package app.scroll;

import T1.Unit;
import g2.Function1;
import h2.Lambda;

public final class StepSelector extends Lambda implements Function1 {
    public static final StepSelector unitStep;
    public static final StepSelector bodyStep;
    public static final StepSelector resultStep;
    public final int kind;

    static {
        unitStep = new StepSelector(1, 0);
        bodyStep = new StepSelector(1, 1);
        resultStep = new StepSelector(1, 2);
    }

    public StepSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                ((Number) receiver).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((Scan) receiver).result;
            // Every kind other than 0 and 1 lands here, so the argument must be a Scan.
            default:
                return ((Scan) receiver).bounds.a();
        }
    }
}
