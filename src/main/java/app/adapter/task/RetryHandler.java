/*
 * A three-argument callback that runs after each failed connection attempt. It logs the error and
 * the wait, and closes the adapter held in the shared state ref. It then publishes a
 * ConnectingState with the localized retry text to the manager's connection state.
 */
package app.adapter.task;

import T1.o_2;
import app.ble.AdapterInfo;
import app.i18n.LocalizedText;
import g2.f_2;
import kotlin.jvm.internal.Ref;
import t2.L_2;

public final class RetryHandler implements f_2 {
    public final ObdConnectionManager owner;
    public final AdapterInfo adapter;
    public final int maxAttempts;
    public final Ref.ObjectRef state;

    public RetryHandler(ObdConnectionManager owner, AdapterInfo adapter, int maxAttempts, Ref.ObjectRef state) {
        this.owner = owner;
        this.adapter = adapter;
        this.maxAttempts = maxAttempts;
        this.state = state;
    }

    // Argumentos: tentativa, erro e espera em ms
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // p1 is the attempt number, p2 the error and p3 the wait in milliseconds. A value of the
        // wrong type fails the cast.
        int attempt = ((Number) p1).intValue();
        Throwable e = (Throwable) p2;
        long delay = ((Number) p3).longValue();

        String detail = e.getMessage();
        // An exception without a message is logged by its simple class name, for example
        // "IOException".
        if (detail == null) {
            detail = e.getClass().getSimpleName();
        }
        ObdConnectionManager mgr = this.owner;
        // delay / 1000 is integer division, so 2500 ms is shown as "2 s" and 999 ms as "0 s".
        mgr.log("Tentativa " + attempt + " falhou (" + detail + "). Tentando de novo em " + (delay / 1000) + " s…");
        // The adapter is closed before the new Connecting state is published.
        ObdConnectionManager.closeAdapter(this.state, mgr);

        // The step shows the attempt about to run. For example, failed attempt 1 with maxAttempts
        // 3 gives "2 of 3".
        int nextAttempt = attempt + 1;
        String step = LocalizedText.pick(
            "Tentando de novo (" + nextAttempt + " de " + this.maxAttempts + ")…",
            "Retrying (" + nextAttempt + " of " + this.maxAttempts + ")…"
        );
        L_2 connState = (L_2) mgr._connectionState;
        // Writing a new ConnectingState replaces whatever state the connection flow held.
        connState.k(null, new ConnectingState(this.adapter, step));
        return o_2.a;
    }
}
