package O0;

/** Compile-time view of androidx.compose.ui.unit.Density: c() density, K(dp) toPx, g0(px) toDp. Renamed after compiling. */
public interface b_2 extends androidx.compose.ui.unit.Density {
    float c();

    float K(float dp);

    float g0(float px);
}
