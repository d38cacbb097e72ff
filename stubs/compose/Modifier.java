package compose;

/** Compile-time view of androidx.compose.ui.Modifier under another name; renamed after compiling. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
