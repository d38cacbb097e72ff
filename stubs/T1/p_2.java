package T1;

/**
 * Compile-time view of the kotlin.Lazy that lazy(LazyThreadSafetyMode.NONE, ...) returns (its
 * class is the internal UnsafeLazyImpl; the view stands for the Lazy interface). getValue is
 * declared here so that Kotlin callers can call it by that name. Renamed after compiling.
 */
public interface p_2 {
    Object getValue();
}
