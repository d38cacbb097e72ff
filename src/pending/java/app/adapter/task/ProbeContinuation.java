/*
 * Saves tryProtocol's locals, such as the transport, a name and a retry flag, while that static
 * method is suspended. f re-enters tryProtocol with null/false arguments and this continuation.
 */
package app.adapter.task;

import X1.d_2;
import Z1.c_2;
import app.ble.ElmTransport;
import h2.t_2;

/** Continuation de tryProtocol(). */
public final class ProbeContinuation extends c_2 {
    public ElmTransport transport;
    public boolean retry;
    public String name;
    public t_2 ref;
    public ObdConnectionManager owner;
    public int label;
    public Object value;

    public ProbeContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object o) {
        this.value = o;
        // Only label's sign bit is added, so its lower bits keep the saved data for tryProtocol.
        this.label |= Integer.MIN_VALUE;
        return ObdConnectionManager.tryProtocol(null, null, null, null, false, this);
    }
}
