/*
 * Holds shared static launch state: a counter, two flags and localDefault, created once from
 * I.d_2.M(0).
 */
package app.dashboard;

public abstract class LaunchState {
    public static int counter;
    public static volatile boolean loaded;
    public static boolean initialized;
    public static final I.h0_2 localDefault;

    static {
        localDefault = I.d_2.M(0);
    }
}
