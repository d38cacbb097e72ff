package app.grid;

/** B.x_2 (the lazy DSL's key adapter) under a readable name that some callers use. */
public final class SpanLookup extends B.x_2 {
    public SpanLookup(kotlin.jvm.functions.Function1 function, int variant, java.util.List items) {
        super(function, variant, items);
    }
}
