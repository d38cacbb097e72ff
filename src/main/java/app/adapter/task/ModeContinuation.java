package app.adapter.task;

import Z1.c_2;
import app.ble.ElmAdapter;

/** Continuation de waitForIgnition(). */
public final class ModeContinuation extends c_2 {
    /**
     * Each field holds one value that waitForIgnition keeps while it is suspended.
     */
    public int label;
    public Object result;
    public final ObdConnectionManager owner2;
    public ObdConnectionManager owner;
    public ElmAdapter adapter;
    public h2.q ref;
    public boolean flag;
    public int index;
    public long since;

    public ModeContinuation(ObdConnectionManager mgr, c_2 completion) {
        super(completion);
        this.owner2 = mgr;
    }

    /**
     * Sets the top bit of label and calls waitForIgnition again on owner2 with null/false arguments. The
     * state comes from this object.
     */
    @Override
    public final Object f(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner2.waitForIgnition(null, false, this);
    }
}
