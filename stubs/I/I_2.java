package I;

/** Compile-time view of androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block). Renamed after compiling. */
public final class I_2 {
}
