/*
 * Resumable state for ElmAdapter.connect. A resume records the value, sets the top bit of label
 * and calls connect on the owner again; the command and reference fields are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

public final class SendCommandContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public Object value;
    public String command;
    public h2.p_2 reference;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public SendCommandContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
