package n;

/** Compile-time view of androidx.compose.foundation.BorderStroke: a is its width (Dp), b its brush. Renamed after compiling. */
public final class v_2 {
    public float a;
    public b0.d0_2 b;
}
