/*
 * Resumable state for FrameSource.awaitReply. A resume records the value, sets the top bit of
 * label and calls awaitReply with 0L, null and this continuation; the clock and timeoutMillis
 * fields are not set here.
 */
package app.ble;

import Z1.ContinuationImpl;
import g2.Function0;

public final class WaitContinuation extends ContinuationImpl {
    public FrameSource source;
    public Function0 clock;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final FrameSource owner;

    public WaitContinuation(FrameSource owner, ContinuationImpl pending) {
        super(pending);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReply(0L, null, this);
    }
}
