package t2;

import kotlinx.coroutines.flow.StateFlowKt;

/** Minified name of kotlinx.coroutines.flow.StateFlowKt: hands each call on. */
public final class B_2 {
    private B_2() {
    }

    public static L_2 b(Object value) {
        return (L_2) StateFlowKt.MutableStateFlow(value);
    }
}
