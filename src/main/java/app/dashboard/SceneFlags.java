/*
 * Holds a global time state that starts at 0L and a static enabled switch that starts as false.
 */
package app.dashboard;

public abstract class SceneFlags {
    public static final I.i0_2 elapsedState = I.d_2.N(0L);
    public static boolean enabled;
}
