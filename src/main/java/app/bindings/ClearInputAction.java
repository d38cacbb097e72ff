/*
 * Clears a text value: invoking it passes the empty string "" to the stored callback and returns
 * Unit.INSTANCE.
 */
package app.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ação que limpa um campo de texto: entrega "" ao callback.
public final class ClearInputAction implements Function0 {

    public final int action;
    public final Function1 callback;

    public ClearInputAction(int action, Function1 $callback) {
        this.action = action;
        this.callback = $callback;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so every action number, known or not, clears the text.
        switch (this.action) {
            case 0: {
                callback.invoke("");
                return Unit.INSTANCE;
            }

            default: {
                callback.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
