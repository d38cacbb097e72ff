package d0;

/** Compile-time view of androidx.compose.ui.graphics.drawscope.Stroke's default-argument constructor, for d0.Strokes. */
public final class StrokeView {
    public StrokeView(float width, float miter, int cap, int join, androidx.compose.ui.graphics.PathEffect pathEffect, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
