package z;

/**
 * Compile-time view of androidx.compose.foundation.text.CoreTextFieldKt: f is SelectionToolbarAndHandles
 * (manager, show), reached through its public access bridge. Renamed after compiling.
 */
public final class O_2 {
    public static void f(D.W_2 manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
    }
}
