/*
 * Continuation for ElmAdapter.sendCommand. Each resume saves the value, sets the sign bit of
 * resumeFlags and calls sendCommand again with null text and a zero timeout. The text, timeout,
 * start, source and handle are kept in fields for that call.
 */
package app.ble;

import y2.a_2;

import Z1.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public a_2 handle;
    public ElmAdapter source;
    public long start;
    public String text;
    public long timeout;
    public Object result;
    public int resumeFlags;
    public final ElmAdapter owner;

    public SendContinuation(ElmAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, 0L, this);
    }
}
