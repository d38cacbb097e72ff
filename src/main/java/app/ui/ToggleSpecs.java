/*
 * Static holder of four toggle-related composable lambdas, built once at class load. Each wraps
 * one Motion constant under its own fixed key, with the third argument false.
 */
package app.ui;

import garage.lambda.ComposableLambda;

public abstract class ToggleSpecs {
    public static final ComposableLambda toggleOnSpec;
    public static final ComposableLambda toggleOffSpec;
    public static final ComposableLambda toggleThumbSpec;
    public static final ComposableLambda toggleTrackSpec;

    static {
        Motion toggleOnMotion = Motion.TOGGLE_ON;
        toggleOnSpec = new ComposableLambda(137562796, toggleOnMotion, false);

        Motion toggleOffMotion = Motion.TOGGLE_OFF;
        toggleOffSpec = new ComposableLambda(372911426, toggleOffMotion, false);

        Motion toggleThumbMotion = Motion.TOGGLE_THUMB;
        toggleThumbSpec = new ComposableLambda(-125576685, toggleThumbMotion, false);

        Motion toggleTrackMotion = Motion.TOGGLE_TRACK;
        toggleTrackSpec = new ComposableLambda(-1079448455, toggleTrackMotion, false);
    }
}
