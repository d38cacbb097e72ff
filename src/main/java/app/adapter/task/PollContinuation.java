/*
 * Holds handleIgnitionOff's locals while that static method is suspended. There is no receiver, so
 * f re-enters the method with all-null arguments and only this continuation. Unlike the
 * manager-bound continuations, the poller field is not set by the constructor.
 */
package app.adapter.task;

import X1.d_2;
import Z1.c_2;
import h2.r_2;
import h2.s_2;
import java.util.Set;

/** Continuation de handleIgnitionOff(). */
public final class PollContinuation extends c_2 {
    public int flags;
    public Object input;
    public SensorPoller poller;
    public Set keys;
    public int[] ids;
    public r_2 firstRef;
    public r_2 secondRef;
    public s_2 sharedRef;

    public PollContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return SensorPoller.handleIgnitionOff(null, null, null, null, null, null, this);
    }
}
