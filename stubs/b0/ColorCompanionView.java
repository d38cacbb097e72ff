package b0;

/** Compile-time view of androidx.compose.ui.graphics.Color.Companion's colour getters, for b0.Colors. Renamed after compiling. */
public final class ColorCompanionView {
    public long getBlack() {
        return 0L;
    }

    public long getGray() {
        return 0L;
    }

    public long getWhite() {
        return 0L;
    }

    public long getTransparent() {
        return 0L;
    }

    public long getUnspecified() {
        return 0L;
    }
}
