package U;

/** Compile-time view of androidx.compose.ui.Alignment.Horizontal under its minified name (a parameter type); renamed after compiling. */
public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
