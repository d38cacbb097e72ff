/*
 * Holds one shared Q.a_2 built from a fixed int, PanelTitleContent.quickPanelTitle and false.
 */
package app.dashboard;

public abstract class SpringTokens {
    public static final Q.a_2 token = new Q.a_2(-260218491, PanelTitleContent.quickPanelTitle, false);
}
