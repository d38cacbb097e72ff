package ui;

/** Compile-time view of androidx.compose.ui.Modifier under another name; renamed after compiling. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
