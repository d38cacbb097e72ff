/*
 * Resumable state for RetryWithBackoffKt.retryWithBackoff. A resume records the value, sets the
 * top bit of label and calls retryWithBackoff again with zero and null arguments plus this
 * continuation. Its count, time and callback fields are not set here.
 */
package app.ble;

import X1.Continuation;
import Z1.ContinuationImpl;
import app.retry.RetryWithBackoffKt;
import g2.Function1;
import g2.Function2;

public final class MonitorContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public long start;
    public long end;
    public Function1 block;
    public g2.f_2 action;
    public Function2 onSuccess;
    public Function2 onFailure;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RetryWithBackoffKt.retryWithBackoff(0, 0L, 0L, null, null, null, null, this);
    }

    public MonitorContinuation(Continuation debugParam) {
        super(debugParam);
    }
}
