/*
 * Wraps the key release flow's buttons and texts in Q.a_2 holders, each with a fixed int key and
 * false. The text entries are KeyScreenLambdas ids 1 to 6.
 */
package app.settings;

public abstract class VehicleLambdas {
    public static final Q.a_2 vehicleLambda1 = new Q.a_2(-1119702999, ScreenSlots.releaseDeviceKeyButton, false);
    /**
     * emptyContent is id 1, which emits nothing in either branch of KeyScreenLambdas.j.
     */
    public static final Q.a_2 vehicleLambda2 = new Q.a_2(1266413045, KeyScreenLambdas.emptyContent, false);
    public static final Q.a_2 vehicleLambda3 = new Q.a_2(2087633777, KeyScreenLambdas.waitMessage, false);
    public static final Q.a_2 vehicleLambda4 = new Q.a_2(-630495413, ScreenSlots.releaseKeyButton, false);
    public static final Q.a_2 vehicleLambda5 = new Q.a_2(541775386, ScreenSlots.cancelButton, false);
    public static final Q.a_2 vehicleLambda6 = new Q.a_2(871496287, KeyScreenLambdas.releaseConfirmation, false);
    public static final Q.a_2 vehicleLambda7 = new Q.a_2(-99135056, KeyScreenLambdas.releaseTypeConfirm, false);
    /**
     * Ids 5 and 6 are the only KeyScreenLambdas texts given an explicit size,
     * DashboardKt.intToTextUnit(16).
     */
    public static final Q.a_2 vehicleLambda8 = new Q.a_2(877342262, KeyScreenLambdas.offlineReleaseNotice, false);
    public static final Q.a_2 vehicleLambda9 = new Q.a_2(-1026117833, KeyScreenLambdas.keyNotTiedNotice, false);
    public static final Q.a_2 vehicleLambda10 = new Q.a_2(2001035960, ScreenSlots.wroteItDownButton, false);
    public static final Q.a_2 vehicleLambda11 = new Q.a_2(-1603452060, ScreenSlots.copyKeyButton, false);

}
