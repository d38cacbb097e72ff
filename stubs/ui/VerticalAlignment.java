package ui;

/** Compile-time view of androidx.compose.ui.Alignment.Vertical under another name; renamed after compiling. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
