/*
 * Holds dashboard readings and flags as static holders shared by every caller, with two helpers
 * that read or clear them.
 */
package app.dashboard;

public abstract class GaugeState {

    public static final I.g0_2 obdSpeed       = I.d_2.L(Float.NaN);
    public static final I.g0_2 obdRpm         = I.d_2.L(Float.NaN);
    public static final I.k0_2 gaugesEnabled = I.d_2.O(false, I.W_2.i);

    public static final I.g0_2 tripDistance = I.d_2.L(0f);

    public static final I.g0_2 tripFuel = I.d_2.L(0f);

    public static final I.g0_2 tripTime = I.d_2.L(0f);

    static {
        int ignored = I.b_2.b;
    }

    public static final I.f0_2 animationTime = new I.f0_2(0d);

    public static final I.g0_2 engineLoad = I.d_2.L(0f);


    public static final I.k0_2 reverseDirection = I.d_2.O(Boolean.FALSE, I.W_2.i);
    public static final I.k0_2 selectedPanel = I.d_2.O(null, I.W_2.i);
    public static final I.k0_2 panelVisible = I.d_2.O(null, I.W_2.i);

    /**
     * Returns obdSpeed.h() only when gaugesEnabled holds true and that reading is not NaN;
     * otherwise it returns 0f.
     */
    public static float getGaugeValue() {
        if ((Boolean) gaugesEnabled.getValue() && !Float.isNaN(obdSpeed.h())) {
            return obdSpeed.h();
        }
        return 0f;
    }

    /**
     * Sets the three trip holders and engineLoad to 0f; speed, RPM and the flag and selection
     * holders are left as they are.
     */
    public static void resetTripValues() {
        tripDistance.i(0f);
        tripFuel.i(0f);
        tripTime.i(0f);
        engineLoad.i(0f);
    }
}
