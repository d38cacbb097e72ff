package r;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 bag of compose-ui and compose-foundation functions (painterResource, the lazy list behind
 * LazyColumn and LazyRow): hands each call on. Arguments that the callers hold under several views are
 * taken as Object and cast to the real type.
 */
@SuppressWarnings("unchecked")
public final class g_2 {
    private g_2() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount, ...). */
    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, isVertical, (FlingBehavior) flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, (Alignment.Horizontal) horizontalAlignment, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Vertical) verticalAlignment, (Arrangement.Horizontal) horizontalArrangement, content, composer, changed, changed1, defaults);
    }

    /** painterResource(id). */
    public static <R> R g(int id, Composer composer, int changed) {
        return (R) PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
