package t2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Minified name of the read-only view of a MutableStateFlow (what asStateFlow makes): hands each
 * member on. flow is the wrapped flow, which the sources read.
 */
public class w_2 implements StateFlow<Object> {
    public final StateFlow flow;

    public w_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
