/*
 * Resumable state for CaptureSession.capture. A resume records the value, sets the top bit of
 * label and calls the static capture with the owning session, two nulls and this continuation.
 */
package app.scroll;

import Z1.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public CaptureSession session;
    public Object pending;
    public O0.i_2 bounds;
    public int index;
    public int step;
    public Object result;
    public int label;
    public final CaptureSession owner;

    public CaptureContinuation(CaptureSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CaptureSession.capture(this.owner, null, null, this);
    }
}
