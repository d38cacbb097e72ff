package a0;

/**
 * Compile-time view of androidx.compose.ui.geometry.Rect: e is Rect.Zero; a left, b top, c right, d bottom; a() center, c() width,
 * b() height, g(dx, dy) translate. Renamed after compiling.
 */
public class d_2 {
    public static d_2 e;

    public float a;
    public float b;
    public float c;
    public float d;

    public d_2(float left, float top, float right, float bottom) {
    }

    public long a() {
        return 0L;
    }

    public float b() {
        return 0f;
    }

    public float c() {
        return 0f;
    }

    public d_2 g(float dx, float dy) {
        return null;
    }
}
