package r0;

/** Compile-time view of androidx.compose.ui.layout.ContentScale under its minified name; renamed after compiling. */
public interface J_2 extends androidx.compose.ui.layout.ContentScale {
}
