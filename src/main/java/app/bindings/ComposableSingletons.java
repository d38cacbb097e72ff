/*
 * Holds twenty-five a_2 instances built once in the static initializer. Each pairs its own fixed
 * int key with a content function and the value false. Twenty-two of them wrap GarageActionContent
 * constants and three wrap ScreenActions constants.
 */
package app.bindings;

import Q.a_2;

public abstract class ComposableSingletons {
    public static final a_2 avatarSlot;
    public static final a_2 badgeSlot;
    public static final a_2 bannerSlot;
    public static final a_2 buttonSlot;
    public static final a_2 cardSlot;
    public static final a_2 chipSlot;
    public static final a_2 checkSlot;
    public static final a_2 dialogSlot;
    public static final a_2 dividerSlot;
    public static final a_2 footerSlot;
    public static final a_2 headerSlot;
    public static final a_2 iconButtonSlot;
    public static final a_2 iconSlot;
    public static final a_2 listSlot;
    public static final a_2 menuSlot;
    public static final a_2 progressSlot;
    public static final a_2 rowSlot;
    public static final a_2 sheetSlot;
    public static final a_2 sliderSlot;
    public static final a_2 subtitleSlot;
    public static final a_2 switchSlot;
    public static final a_2 tabSlot;
    public static final a_2 titleSlot;
    public static final a_2 toastSlot;
    public static final a_2 tooltipSlot;

    static {
        // Each blank static final must be assigned exactly once in this block; a new field without
        // an assignment here will not compile.
        GarageActionContent garageActionContent = GarageActionContent.DoneButton;
        // Field names have no fixed link to the content they wrap: titleSlot holds DoneButton and
        // iconSlot holds RestoreDefaultScreenButton. Find a slot by its assignment, not by its
        // name.
        titleSlot = new a_2(1862682123, garageActionContent, false);
        subtitleSlot = new a_2(1903144637, GarageActionContent.UndoTextButton, false);
        iconSlot = new a_2(180867946, GarageActionContent.RestoreDefaultScreenButton, false);
        dividerSlot = new a_2(-1189450131, GarageActionContent.RestoreButton, false);
        buttonSlot = new a_2(348144636, GarageActionContent.CancelTextButton, false);
        // The ScreenActions constants are split across the three slot holders with no overlap.
        // This holder uses restoreDefault, soldaLorTheme and themeSwitchPrompt.
        rowSlot = new a_2(831916673, ScreenActions.restoreDefault, false);
        cardSlot = new a_2(410831492, GarageActionContent.SwitchThemeButton, false);
        headerSlot = new a_2(-278999998, GarageActionContent.KeepButton, false);
        footerSlot = new a_2(-331656163, ScreenActions.soldaLorTheme, false);
        badgeSlot = new a_2(-676571908, ScreenActions.themeSwitchPrompt, false);
        // tooltipSlot and tabSlot wrap two separate constants, OpenLogoListButton and
        // OpenLogoListButtonAlt, so changing one does not change the other.
        tooltipSlot = new a_2(1750017799, GarageActionContent.OpenLogoListButton, false);
        listSlot = new a_2(2000064958, GarageActionContent.MyGarageButton, false);
        chipSlot = new a_2(54943206, GarageActionContent.CenterButton, false);
        dialogSlot = new a_2(1908470635, GarageActionContent.GalleryButton, false);
        menuSlot = new a_2(1641194938, GarageActionContent.DeleteButton, false);
        toastSlot = new a_2(-259441002, GarageActionContent.FullScreenButton, false);
        sheetSlot = new a_2(727081154, GarageActionContent.NoCenterImageButton, false);
        tabSlot = new a_2(1249282769, GarageActionContent.OpenLogoListButtonAlt, false);
        switchSlot = new a_2(806358262, GarageActionContent.ChooseFromGalleryButton, false);
        progressSlot = new a_2(672662848, GarageActionContent.RemoveButton, false);
        avatarSlot = new a_2(1762408149, GarageActionContent.UndoButton, false);
        bannerSlot = new a_2(-1945975342, GarageActionContent.DeletePhotoButton, false);
        iconButtonSlot = new a_2(512185823, GarageActionContent.CenterPhotoButton, false);
        checkSlot = new a_2(-2062152847, GarageActionContent.PlainBackgroundButton, false);
        sliderSlot = new a_2(-601686692, GarageActionContent.DeleteDrawerPhotoButton, false);
    }
}
