package I;

/** Compile-time view of androidx.compose.runtime.ProvidableCompositionLocal (a library's Local* value). Renamed after compiling. */
public class q0 {
}
