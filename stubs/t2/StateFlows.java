package t2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * StateFlowImpl.updateState(expected, new), which R8 exposed as L_2.k: with no expected value it
 * sets the value; otherwise it sets it only while the flow holds the expected one.
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static boolean k(MutableStateFlow flow, Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
