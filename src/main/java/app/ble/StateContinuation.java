/*
 * Continuation for ElmAdapter.readSupportedPids. A resume saves the value, sets the sign bit of
 * resumeFlags and calls readSupportedPids again, with first and second kept as fields for it.
 */
package app.ble;

import Z1.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public int resumeFlags;
    public final ElmAdapter owner;

    public StateContinuation(ElmAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.readSupportedPids(this);
    }
}
