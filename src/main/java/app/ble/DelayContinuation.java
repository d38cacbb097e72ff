/*
 * Resumable state for ElmAdapter.queryPid. A resume records the value, sets the top bit of label
 * and calls queryPid on the owner with 0 and this continuation.
 */
package app.ble;

import Z1.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public DelayContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryPid(0, this);
    }
}
