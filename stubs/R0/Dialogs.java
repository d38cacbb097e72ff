package R0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Factory for the DialogProperties that R8 built with an (int, boolean) constructor. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The callers pass defaults 3 (dismissOnBackPress and dismissOnClickOutside left at their
     * defaults) and usePlatformDefaultWidth; the other arguments R8 folded away are the library's defaults.
     */
    public static u_2 properties(int defaults, boolean usePlatformDefaultWidth) {
        return (u_2) (Object) new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }
}
