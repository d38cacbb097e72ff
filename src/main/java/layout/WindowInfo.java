package layout;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The window's size class as the Drive Lab lays out by it. */
public final class WindowInfo {
    private WindowInfo() {
    }

    /** Whether the window is compact: narrower than 600 dp (Compose's compact width class). */
    public static boolean isCompact(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp < 600;
    }
}
