package R0;

/**
 * Compile-time view of androidx.compose.ui.window.DialogProperties; its (int, boolean) constructor
 * is R8's and becomes the factory R0.Dialogs.properties. Renamed after compiling.
 */
public class u_2 {
    public u_2(int defaults, boolean usePlatformDefaultWidth) {
    }
}
