package graphics;

/** Compile-time view of androidx.compose.ui.graphics.RenderEffect under an app name (the cached blur effects). Renamed after compiling. */
public abstract class ArtworkSlot extends app.graphics.V_2 {
}
