/*
 * Pairs thirty-one screen slots with fixed int keys, each wrapped in a Q.a_2 together with false.
 * The slots come from ScreenSlots, KeyScreenLambdas and OutlinedButtonLambdas. Reading this
 * class's fields first initializes the latter two classes, so their instances are already set when
 * each Q.a_2 is built.
 */
package app.settings;

public abstract class MainLambdas {
    public static final Q.a_2 mainLambda1 = new Q.a_2(-1595512965, ScreenSlots.backButtonAlt2, false);
    public static final Q.a_2 mainLambda2 = new Q.a_2(742939597, ScreenSlots.buildScreenSection, false);
    /**
     * OutlinedButtonLambdas holders appear at fields 3, 9, 28, 29, 30 and 31. Their h method takes
     * a scope argument in addition to the composer and change bits, unlike the KeyScreenLambdas
     * slots.
     */
    public static final Q.a_2 mainLambda3 = new Q.a_2(267057157, OutlinedButtonLambdas.chooseGaugesButton, false);
    /**
     * referralCardContent and garageHelpContent (ids 10 and 11) call DashboardKt.ReferralCard and
     * RotaUiUtils.GarageHelpScreen.
     */
    public static final Q.a_2 mainLambda4 = new Q.a_2(-278557145, KeyScreenLambdas.referralCardContent, false);
    public static final Q.a_2 mainLambda5 = new Q.a_2(1835572033, KeyScreenLambdas.garageHelpContent, false);
    /**
     * obdSettingsContent, id 12, renders SettingsScreensKt.liveCarSection.
     */
    public static final Q.a_2 mainLambda6 = new Q.a_2(-659601086, KeyScreenLambdas.obdSettingsContent, false);
    public static final Q.a_2 mainLambda7 = new Q.a_2(-163718536, KeyScreenLambdas.carNameLabel, false);
    public static final Q.a_2 mainLambda8 = new Q.a_2(-1154269673, KeyScreenLambdas.carNicknameHint, false);
    /**
     * removeButtonAlt has id 5, which falls to the default branch and renders the same Remove text
     * as removeButton in mainLambda28.
     */
    public static final Q.a_2 mainLambda9 = new Q.a_2(2074499326, OutlinedButtonLambdas.removeButtonAlt, false);
    public static final Q.a_2 mainLambda10 = new Q.a_2(-1133463506, ScreenSlots.addAppButton, false);
    public static final Q.a_2 mainLambda11 = new Q.a_2(-1666086811, ScreenSlots.changeButton, false);
    /**
     * volumeSectionContent, id 7, renders SettingsScreensKt.volumeSection rather than text.
     */
    public static final Q.a_2 mainLambda12 = new Q.a_2(-250564793, KeyScreenLambdas.volumeSectionContent, false);
    public static final Q.a_2 mainLambda13 = new Q.a_2(867221043, ScreenSlots.openMaintenanceButton, false);
    public static final Q.a_2 mainLambda14 = new Q.a_2(-199171409, ScreenSlots.errorReportButton, false);
    public static final Q.a_2 mainLambda15 = new Q.a_2(453455782, ScreenSlots.permissionsButton, false);
    public static final Q.a_2 mainLambda16 = new Q.a_2(-1251175065, ScreenSlots.androidSettingsButton, false);
    public static final Q.a_2 mainLambda17 = new Q.a_2(-721438500, ScreenSlots.copyTextButton, false);
    public static final Q.a_2 mainLambda18 = new Q.a_2(-1044193726, KeyScreenLambdas.codeEntryPrompt, false);
    public static final Q.a_2 mainLambda19 = new Q.a_2(1528969240, ScreenSlots.applyButton, false);
    public static final Q.a_2 mainLambda20 = new Q.a_2(-712191316, ScreenSlots.minusButton, false);
    public static final Q.a_2 mainLambda21 = new Q.a_2(-1417025131, ScreenSlots.plusButton, false);
    public static final Q.a_2 mainLambda22 = new Q.a_2(539209091, ScreenSlots.resetButton, false);
    public static final Q.a_2 mainLambda23 = new Q.a_2(-1420947549, KeyScreenLambdas.tankSizeLabel, false);
    public static final Q.a_2 mainLambda24 = new Q.a_2(-949742222, ScreenSlots.filledTankButton, false);
    public static final Q.a_2 mainLambda25 = new Q.a_2(1592825628, ScreenSlots.listenButton, false);
    public static final Q.a_2 mainLambda26 = new Q.a_2(212189457, ScreenSlots.chooseAudioButton, false);
    public static final Q.a_2 mainLambda27 = new Q.a_2(-357473925, ScreenSlots.listenFallbackButton, false);
    public static final Q.a_2 mainLambda28 = new Q.a_2(19372900, OutlinedButtonLambdas.removeButton, false);
    public static final Q.a_2 mainLambda29 = new Q.a_2(117235168, OutlinedButtonLambdas.minusOutlinedButton, false);
    public static final Q.a_2 mainLambda30 = new Q.a_2(-1922666793, OutlinedButtonLambdas.plusOutlinedButton, false);
    public static final Q.a_2 mainLambda31 = new Q.a_2(-458267191, OutlinedButtonLambdas.useButton, false);

}
