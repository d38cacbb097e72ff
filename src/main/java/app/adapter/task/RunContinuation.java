/*
 * Saves the locals of the connection-opening routine that f re-enters, openBluetooth. They include
 * an iterator, an index and a transform, kept while that routine is suspended between steps.
 */
package app.adapter.task;

import Z1.c_2;
import h2.t_2;
import java.util.Iterator;

/** Continuation de openAdapter(). */
public final class RunContinuation extends c_2 {
    public int label;
    public Object value;
    public final ObdConnectionManager owner;
    public Object first;
    public Object second;
    public Object current;
    public Iterator iterator;
    public t_2 ref;
    public g2.c_2 transform;
    public int index;
    public boolean flag;

    public RunContinuation(ObdConnectionManager mgr, c_2 completion) {
        super(completion);
        this.owner = mgr;
    }

    @Override
    public final Object f(Object o) {
        this.value = o;
        this.label |= Integer.MIN_VALUE;
        return owner.openBluetooth(null, null, this);
    }
}
