package U;

/** Compile-time view of androidx.compose.ui.Alignment under its minified name; renamed after compiling. */
public interface i_2 extends androidx.compose.ui.Alignment {
}
