package t2;

/**
 * Compile-time view of kotlinx.coroutines.flow.FlowCollector under its minified name: e is emit.
 * Renamed after compiling, with the implementations' e.
 */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object e(Object value, X1.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return e(value, (X1.d_2) continuation);
    }
}
