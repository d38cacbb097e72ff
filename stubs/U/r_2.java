package U;

/**
 * Compile-time view of androidx.compose.ui.MotionDurationScale, which project classes implement: q is
 * getScaleFactor; the CoroutineContext.Element members in the views' names. Renamed after compiling.
 */
public interface r_2 {
    float q();

    X1.h_2 getKey();

    X1.g_2 get(X1.h_2 key);

    Object fold(Object initial, g2.Function2 operation);

    X1.CoroutineContext minusKey(X1.h_2 key);

    X1.CoroutineContext plus(X1.CoroutineContext context);
}
