package b0;

/** Compile-time view of androidx.compose.ui.graphics.BlurEffect: its constructor is BlurEffect(radiusX, radiusY, edgeTreatment). Renamed after compiling. */
public class q extends app.graphics.V_2 {
    public q(float radiusX, float radiusY, int edgeTreatment) {
    }
}
