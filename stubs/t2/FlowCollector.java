package t2;

/**
 * Compile-time view of kotlinx.coroutines.flow.FlowCollector under an alias, whose implementations
 * take X1.Continuation; renamed after compiling, when their emit is the real one.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, X1.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (X1.Continuation) continuation);
    }
}
