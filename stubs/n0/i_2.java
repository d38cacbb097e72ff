package n0;

/** Compile-time view of androidx.compose.ui.input.pointer.PointerEvent under its minified name; renamed after compiling. */
public abstract class i_2 {
}
