/*
 * Saves runSession's locals while that method is suspended. f stores the resumed value and marks
 * label. It then re-enters runSession with null/false arguments, because the real inputs come back
 * from these fields.
 */
package app.adapter.task;

import Z1.c_2;
import app.ble.AdapterInfo;
import app.ble.ElmInfo;
import h2.t_2;
import q2.a0_2;

/** Continuation de runSession(). */
public final class ConnectStepContinuation extends c_2 {
    public int label;
    public Object input;
    public final ObdConnectionManager owner2;
    public Object result;
    public t_2 ref;
    public ObdConnectionManager owner;
    public ElmInfo info;
    public boolean flag;
    public AdapterInfo adapter;
    public a0_2 job;

    public ConnectStepContinuation(ObdConnectionManager mgr, c_2 completion) {
        super(completion);
        this.owner2 = mgr;
    }

    @Override
    public final Object f(Object o) {
        this.input = o;
        this.label |= Integer.MIN_VALUE;
        return owner2.runSession(null, false, this);
    }
}
