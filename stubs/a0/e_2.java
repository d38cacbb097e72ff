package a0;

/**
 * Compile-time view of androidx.compose.ui.geometry.RoundRect: a left, b top, c right, d bottom, e the top-left
 * corner radius; b() width, a() height. Renamed after compiling.
 */
public final class e_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
    }

    public float a() {
        return 0f;
    }

    public float b() {
        return 0f;
    }
}
