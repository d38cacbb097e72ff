/*
 * Shared observable holders, each created by I.d_2.O with the same policy I.W_2.i. sourceBounds
 * starts as null, defaultBounds as the unit rectangle, and the three switches as false.
 * getScaledBounds combines the two rectangles and reads them again on each call.
 */
package app.dashboard;

/**
 * Shared scene state holders.
 */
public abstract class SceneStates {

    public static final I.k0_2 sourceBounds = I.d_2.O(null, I.W_2.i);

    public static final I.k0_2 defaultBounds =
            I.d_2.O(new a0.d_2(0.0f, 0.0f, 1.0f, 1.0f), I.W_2.i);

    public static final I.k0_2 enabled = I.d_2.O(Boolean.FALSE, I.W_2.i);
    public static final I.k0_2 visible = I.d_2.O(Boolean.FALSE, I.W_2.i);
    public static final I.k0_2 active = I.d_2.O(Boolean.FALSE, I.W_2.i);

    public static a0.d_2 getDefaultBounds() {
        return (a0.d_2) defaultBounds.getValue();
    }

    /** Maps the default bounds, taken as fractions, into the source bounds; null without source bounds. */
    public static a0.d_2 getScaledBounds() {
        a0.d_2 bounds = (a0.d_2) sourceBounds.getValue();
        if (bounds == null) {
            return null;
        }
        // c() and b() act as width and height here. Example: a source of (100,50)-(300,150) with
        // defaults (0.25,0,0.75,1) gives (150,50)-(250,150); the unchanged unit default returns
        // the source rectangle itself.
        float left = bounds.c() * getDefaultBounds().a + bounds.a;
        float top = bounds.b() * getDefaultBounds().b + bounds.b;
        float right = bounds.c() * getDefaultBounds().c + bounds.a;
        float bottom = bounds.b() * getDefaultBounds().d + bounds.b;
        return new a0.d_2(left, top, right, bottom);
    }
}
