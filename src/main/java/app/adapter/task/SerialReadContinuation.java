package app.adapter.task;

import X1.d_2;
import Z1.c_2;
import app.ble.ElmReply;
import app.sorting.GaugeType;
import java.io.Serializable;
import java.util.Set;

/** Continuation de readSensor(). */
public final class SerialReadContinuation extends c_2 {
    /**
     * flags' lower bits are saved resume data, and its sign bit is set by f on each resume.
     */
    public int flags;
    public Object value;
    public SensorPoller transport;
    public Serializable data;
    public ElmReply reader;
    public Set writeSet;
    public Set readSet;
    public int position;
    public GaugeType sink;

    /**
     * Saves the locals of the static readSensor between suspensions, including the reply, the
     * gauge, two sets and a position. f re-enters readSensor with ten null arguments, so its real
     * inputs come from these fields.
     */
    public SerialReadContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object f(Object o) {
        this.value = o;
        this.flags |= Integer.MIN_VALUE;
        return SensorPoller.readSensor(null, null, null, null, null, null, null, null, null, null, this);
    }
}
