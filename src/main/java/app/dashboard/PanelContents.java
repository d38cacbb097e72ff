/*
 * Holds three Q.a_2 constants, each built from a fixed integer key, a ButtonContent or
 * PanelTitleContent singleton, and false.
 */
package app.dashboard;

public abstract class PanelContents {
    public static final Q.a_2 doneButtonContent = new Q.a_2(519725184, ButtonContent.doneButton, false);
    public static final Q.a_2 defaultButtonContent     = new Q.a_2(85219586, ButtonContent.defaultButton,    false);
    public static final Q.a_2 gaugesPanelContent      = new Q.a_2(-329919801, PanelTitleContent.gaugesTitle,     false);
}
