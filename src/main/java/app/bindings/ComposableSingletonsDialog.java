/*
 * Creates ten shared a_2 instances at class initialization, each with its own int key, the value
 * false, and a content object taken from GarageActionContent (one), TextButtonContent (five) or
 * ScreenActions (four).
 */
package app.bindings;

import Q.a_2;

public abstract class ComposableSingletonsDialog {
    public static final a_2 cancelSlot;
    public static final a_2 deleteSlot;
    public static final a_2 drawerSlot;
    public static final a_2 editSlot;
    public static final a_2 fieldSlot;
    public static final a_2 layoutSlot;
    public static final a_2 nameSlot;
    public static final a_2 packageSlot;
    public static final a_2 saveSlot;
    public static final a_2 themeSlot;

    static {
        GarageActionContent garageActionContent = GarageActionContent.EmptyListText;
        drawerSlot = new a_2(-855033933, garageActionContent, false);
        // The five TextButtonContent slots wrap three-argument functions that expect a scope
        // first, unlike the ScreenActions slots, whose functions take only a composer and changed
        // flags.
        themeSlot = new a_2(-259908894, TextButtonContent.downloadAction, false);
        layoutSlot = new a_2(211447456, TextButtonContent.cancelAction, false);
        fieldSlot = new a_2(1751073659, ScreenActions.packageLink, false);
        nameSlot = new a_2(1425626635, ScreenActions.moreLink, false);
        packageSlot = new a_2(-1064711215, TextButtonContent.saveAction, false);
        // As in the other holders, names do not match content: cancelSlot wraps deleteAction,
        // saveSlot wraps cancelAltAction and deleteSlot wraps editImage.
        cancelSlot = new a_2(-117900821, TextButtonContent.deleteAction, false);
        saveSlot = new a_2(517913684, TextButtonContent.cancelAltAction, false);
        deleteSlot = new a_2(-633866454, ScreenActions.editImage, false);
        editSlot = new a_2(-668558865, ScreenActions.nameField, false);
    }
}
