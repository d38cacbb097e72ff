package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Compile-time view of androidx.compose.foundation.layout.SizeKt under R8's bag name: d fillMaxSize
 * (on the empty Modifier), f fillMaxWidth, b fillMaxHeight, h height, r width, n size, s widthIn(max),
 * j heightIn with a defaults mask. Renamed after compiling.
 */
public final class c_2 {
    private c_2() {
    }

    public static U.q d(float fraction) {
        return null;
    }

    public static U.q f(Modifier modifier, float fraction) {
        return null;
    }

    public static U.q b(Modifier modifier, float fraction) {
        return null;
    }

    public static U.q h(Modifier modifier, float height) {
        return null;
    }

    /** f under its real name (Kotlin callers). */
    public static U.q fillMaxWidth(Modifier modifier, float fraction) {
        return null;
    }

    /** h under its real name (Kotlin callers). */
    public static U.q height(Modifier modifier, float height) {
        return null;
    }

    public static U.q r(Modifier modifier, float width) {
        return null;
    }

    public static U.q n(Modifier modifier, float size) {
        return null;
    }

    public static U.q s(Modifier modifier, float max) {
        return null;
    }

    public static U.q j(Modifier modifier, float min, float max, int defaults) {
        return null;
    }

    /** widthIn with a defaults mask, for s.LayoutHelpers. */
    public static U.q widthIn(Modifier modifier, float min, float max, int defaults) {
        return null;
    }
}
