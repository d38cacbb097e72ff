package flow;

/** Compile-time view of t2.w_2 (the read-only view of a state flow) under an alias: d is its flow. */
public class ReadonlyStateFlow extends t2.w_2 {
    public final kotlinx.coroutines.flow.StateFlow d = null;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
