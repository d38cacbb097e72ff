/*
 * Holds pollSensors' locals while that static method is suspended. These are pending and visited
 * sets, a result map, an int array, an iterator and refs. f stores the resumed value, sets flags'
 * sign bit and re-enters pollSensors with nine null arguments and this continuation.
 */
package app.adapter.task;

import X1.d_2;
import Z1.c_2;
import h2.r_2;
import h2.s_2;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Continuation de pollSensors(). */
public final class ScanContinuation extends c_2 {
    public int flags;
    public Object input;
    public SensorPoller poller;
    public Set pending;
    public Set visited;
    public Map results;
    public int[] pids;
    public Iterator iterator;
    public s_2 sharedRef;
    public r_2 firstRef;
    public r_2 secondRef;
    public r_2 thirdRef;

    public ScanContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object o) {
        this.input = o;
        this.flags |= Integer.MIN_VALUE;
        return SensorPoller.pollSensors(null, null, null, null, null, null, null, null, null, this);
    }
}
