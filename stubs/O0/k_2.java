package O0;

/** Compile-time view of androidx.compose.ui.unit.LayoutDirection; renamed after compiling. */
public final class k_2 {
}
