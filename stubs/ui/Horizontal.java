package ui;

/** Compile-time view of androidx.compose.ui.Alignment.Horizontal under another name; renamed after compiling. */
public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
