package T1;

/**
 * Compile-time view of kotlin.Function, the marker interface of all function types (a field
 * that holds either a composable lambda or a Function0). Renamed after compiling.
 */
public interface c_2 extends kotlin.Function<Object> {
}
