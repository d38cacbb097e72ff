/*
 * Saves runPollLoop's locals for one SensorPoller while the loop is suspended. The fields are
 * lists, sets, refs, counters and several timestamps. f stores the resumed value, sets flags' sign
 * bit and re-enters runPollLoop with a null argument. The loop's state is then restored from these
 * fields.
 */
package app.adapter.task;

import Z1.c_2;
import h2.r_2;
import h2.s_2;
import java.util.List;
import java.util.Set;

/** Continuation de runPollLoop(). */
public final class ConnectionContinuation extends c_2 {
    public int flags;
    public Object input;
    /**
     * This is the final receiver that f calls back into. It is fixed at construction, while the
     * owner field below can be reassigned.
     */
    public final SensorPoller transport;
    public long lastPoll;
    public SensorPoller owner;
    public List backlog;
    public List pending;
    public List queue;
    public int[] indices;
    public r_2 firstRef;
    public r_2 secondRef;
    public r_2 thirdRef;
    public r_2 fourthRef;
    public s_2 sharedRef;
    public Set seen;
    public Set visited;
    public List items;
    public List results;
    public int attempt;
    public int count;
    public long startedAt;
    public long lastRead;
    public long lastWrite;
    public long lastSeen;

    public ConnectionContinuation(SensorPoller transport, c_2 completion) {
        super(completion);
        this.transport = transport;
    }

    @Override
    public final Object f(Object o) {
        this.input = o;
        // Only the sign bit is added, so the lower bits of flags keep their saved values.
        this.flags |= Integer.MIN_VALUE;
        return transport.runPollLoop(null, this);
    }
}
