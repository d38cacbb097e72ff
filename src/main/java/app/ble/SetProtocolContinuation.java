/*
 * Resumable state for ElmAdapter.selectProtocol. A resume records the value, sets the top bit of
 * label and calls selectProtocol with null and this continuation; the protocol and target fields
 * are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;

public final class SetProtocolContinuation extends ContinuationImpl {
    public ElmAdapter adapter;
    public String protocol;
    public ElmAdapter target;
    public Object result;
    public int label;
    public final ElmAdapter owner;

    public SetProtocolContinuation(ElmAdapter owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectProtocol(null, this);
    }
}
