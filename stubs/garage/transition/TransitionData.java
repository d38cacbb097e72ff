package garage.transition;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.Map;

/** Compile-time view of androidx.compose.animation.TransitionData: the constructor takes the defaults mask (the marker is added after compiling). Renamed after compiling. */
public final class TransitionData {
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap,
            int defaults) {
    }
}
