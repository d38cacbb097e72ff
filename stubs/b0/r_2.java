package b0;

/** Compile-time view of androidx.compose.ui.graphics.Shape under a third name. Renamed after compiling. */
public interface r_2 extends app.graphics.a0_2 {
}
