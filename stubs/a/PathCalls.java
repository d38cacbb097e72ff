package a;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/** Compile-time view of androidx.compose.ui.graphics.Path$DefaultImpls: the default-argument bridges of Path, which Java cannot call (synthetic, mangled). Renamed after compiling. */
public final class PathCalls {
    private PathCalls() {
    }

    public static void addRect(Path path, Rect rect, Path.Direction direction, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void addRoundRect(Path path, RoundRect roundRect, Path.Direction direction, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }

    public static void addPath(Path path, Path other, long offset, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
