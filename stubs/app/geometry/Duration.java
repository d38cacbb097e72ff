package app.geometry;

/** Offset functions under an app name: getX of a packed offset. */
public final class Duration {
    private Duration() {
    }

    public static float getX(long offset) {
        return a0.c_2.e(offset);
    }
}
