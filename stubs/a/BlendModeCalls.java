package a;

import android.graphics.PorterDuff;

/** Compile-time view of androidx.compose.ui.graphics.AndroidBlendMode_androidKt for toPorterDuffMode-s9anfk8, which Java cannot name. Renamed after compiling. */
public final class BlendModeCalls {
    private BlendModeCalls() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        throw new UnsupportedOperationException();
    }
}
