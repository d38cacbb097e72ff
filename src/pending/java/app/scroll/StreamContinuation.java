/*
 * Resumable state for D0.o_2.b. A resume records the value, sets the top bit of label and calls b
 * on the owner with 0.0f and this continuation.
 */
package app.scroll;

import Z1.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public D0.o_2 source;
    public Object result;
    public int label;
    public final D0.o_2 owner;

    public StreamContinuation(D0.o_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0.0f, this);
    }
}
