/*
 * Builds six shared Q.a_2 constants once, when the class is initialized. Each one combines a fixed
 * int, a content object from ButtonContent or PanelTitleContent, and false.
 */
package app.dashboard;

public abstract class AnimationTokens {
    public static final Q.a_2 bounceToken;
    public static final Q.a_2 easeToken;
    public static final Q.a_2 fadeToken;
    public static final Q.a_2 fastToken;
    public static final Q.a_2 slowToken;
    public static final Q.a_2 springToken;

    static {
        // No token here refers to another token, so the order of these assignments does not affect
        // their values.
        fastToken = new Q.a_2(-1181014997, ButtonContent.gaugeIcon, false);
        slowToken = new Q.a_2(-1582207172, ButtonContent.closeButton, false);
        bounceToken = new Q.a_2(870284410, ButtonContent.resetTripButton, false);
        fadeToken = new Q.a_2(-1767243499, PanelTitleContent.tripTitle, false);
        springToken = new Q.a_2(-731119358, ButtonContent.closeDefaultButton, false);
        easeToken = new Q.a_2(1479797641, PanelTitleContent.musicDiagnosticsTitle, false);
    }
}
