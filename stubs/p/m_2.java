package p;

/** Compile-time view of androidx.compose.foundation.gestures.FlingBehavior. Renamed after compiling. */
public interface m_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
