/*
 * Resumable state for ElmAdapter.probeAwakeState. A resume records the value, sets the top bit of
 * label and calls probeAwakeState on the owner again.
 */
package app.ble;

import Z1.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public PollContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeAwakeState(this);
    }
}
