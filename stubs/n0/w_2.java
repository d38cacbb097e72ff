package n0;

/**
 * Compile-time view of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: b is
 * pointerInput(modifier, key1, key2, block); a its EmptyPointerEvent, which the code reads only for
 * the class initialisation (its synthetic accessor). Renamed after compiling.
 */
public abstract class w_2 {
    public static i_2 a;

    public static U.q b(androidx.compose.ui.Modifier modifier, Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        return null;
    }
}
