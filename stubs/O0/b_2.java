package O0;

/** Compile-time view of androidx.compose.ui.unit.Density; renamed after compiling. */
public interface b_2 {
}
