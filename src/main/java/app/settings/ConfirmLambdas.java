/*
 * Wraps the KeyScreenLambdas idea label, example hint and Instagram hint (ids 15, 16, 17) in keyed
 * Q.a_2 holders.
 */
package app.settings;

public abstract class ConfirmLambdas {
    public static final Q.a_2 confirmLambda1 = new Q.a_2(-1565479990, KeyScreenLambdas.ideaLabel, false);
    public static final Q.a_2 confirmLambda2 = new Q.a_2(1767862091, KeyScreenLambdas.ideaExampleHint, false);
    public static final Q.a_2 confirmLambda3 = new Q.a_2(-493257114, KeyScreenLambdas.instagramHint, false);

}
