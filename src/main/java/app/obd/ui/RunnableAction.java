/*
 * Adapts a one-argument callback to a no-argument action by passing the captured tab when invoked.
 * Both kind branches do the same thing, so kind has no effect on the result.
 */
package app.obd.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured tab to the callback when invoked.
public final class RunnableAction implements Function0 {

    public final int kind;

    public final Function1 callback;
    public final DashboardTab target;

    public RunnableAction(Function1 callback, DashboardTab target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            default -> {
                callback.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
