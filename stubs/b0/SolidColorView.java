package b0;

/** Compile-time view of androidx.compose.ui.graphics.SolidColor's constructor, for b0.Brushes. Renamed after compiling. */
public final class SolidColorView {
    public SolidColorView(long color, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
