package flow;

/** Alias of kotlinx.coroutines.flow.StateFlowKt: hands each call on. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return (MutableStateFlow) kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
