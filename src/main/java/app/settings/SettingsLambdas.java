/*
 * Wraps three ScreenSlots entries (back, copy and clear) in Q.a_2 holders, each with its own fixed
 * key and false.
 */
package app.settings;

public abstract class SettingsLambdas {
    public static final Q.a_2 settingsLambda1 = new Q.a_2(2053930344, ScreenSlots.backButtonAlt, false);
    public static final Q.a_2 settingsLambda2 = new Q.a_2(-282149619, ScreenSlots.copyOutlinedButton, false);
    public static final Q.a_2 settingsLambda3 = new Q.a_2(1587871222, ScreenSlots.clearButton, false);

}
