package b0;

/** Compile-time view of androidx.compose.ui.graphics.Outline; renamed after compiling. */
public abstract class Q_2 {
}
