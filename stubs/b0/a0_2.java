package b0;

/** Compile-time view of androidx.compose.ui.graphics.Shape under a second name. Renamed after compiling. */
public interface a0_2 extends app.graphics.a0_2 {
}
