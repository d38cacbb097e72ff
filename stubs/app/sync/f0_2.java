package app.sync;

/** Compile-time view of androidx.compose.ui.platform.ClipboardManager under its minified name. Renamed after compiling. */
public interface f0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
