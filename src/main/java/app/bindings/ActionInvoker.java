/*
 * Wraps a one-argument function and its stored argument as a no-argument callback. Invoking it
 * calls action with argument and returns Unit.
 */
package app.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final Function1 action;
    public final Object argument;

    public ActionInvoker(int mode, Function1 action, Object argument) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so mode has no effect on the call made.
        switch (mode) {
            case 0:
                {
                    action.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke(argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
