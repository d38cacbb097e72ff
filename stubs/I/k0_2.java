package I;

/** Compile-time view of androidx.compose.runtime.MutableState under a second minified name. Renamed after compiling. */
public interface k0_2<T> extends c0_2<T> {
}
