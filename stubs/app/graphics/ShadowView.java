package app.graphics;

/** Compile-time view of androidx.compose.ui.graphics.Shadow's constructor (color, offset, blurRadius), for app.graphics.Shadows. */
public final class ShadowView {
    public ShadowView(long color, long offset, float blurRadius, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
