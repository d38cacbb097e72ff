/*
 * Wraps ScreenSlots.optionChipsRow and durationChipsRow in Q.a_2 holders, each with a fixed key
 * and false.
 */
package app.settings;

public abstract class ButtonLambdas {
    public static final Q.a_2 buttonLambda1 = new Q.a_2(-482269146, ScreenSlots.optionChipsRow, false);
    public static final Q.a_2 buttonLambda2 = new Q.a_2(1063640980, ScreenSlots.durationChipsRow, false);

}
