/*
 * Wraps two ScreenSlots buttons and the KeyScreenLambdas search placeholder (id 0) in Q.a_2
 * holders, each with a fixed key.
 */
package app.settings;

public abstract class KeyFlowLambdas {
    public static final Q.a_2 keyFlowLambda1 = new Q.a_2(803855311, ScreenSlots.backButton, false);
    public static final Q.a_2 keyFlowLambda2 = new Q.a_2(1888837706, KeyScreenLambdas.searchPlaceholder, false);
    public static final Q.a_2 keyFlowLambda3 = new Q.a_2(1924247524, ScreenSlots.openButton, false);

}
