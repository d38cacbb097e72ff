/*
 * Creates ten shared a_2 instances once, in the static initializer. Each pairs its own fixed int
 * key with a content object from GarageActionContent or ScreenActions and the value false. Because
 * the fields are static finals, every reader sees the same instance.
 */
package app.bindings;

import Q.a_2;

public abstract class ComposableLambdas {
    public static final a_2 actionSlot;
    public static final a_2 bodySlot;
    public static final a_2 captionSlot;
    public static final a_2 headingSlot;
    public static final a_2 hintSlot;
    public static final a_2 labelSlot;
    public static final a_2 leadingSlot;
    public static final a_2 prefixSlot;
    public static final a_2 suffixSlot;
    public static final a_2 trailingSlot;

    static {
        // Each blank static final must be assigned exactly once in this block, so adding a field
        // needs a matching assignment here or the class will not compile.
        GarageActionContent garageActionContent = GarageActionContent.ItemSpacer;
        headingSlot = new a_2(-2105249208, garageActionContent, false);
        bodySlot = new a_2(1392925250, GarageActionContent.EmptyGarageText, false);
        captionSlot = new a_2(2095936304, GarageActionContent.CatalogHeader, false);
        labelSlot = new a_2(-1328074518, GarageActionContent.CloseButton, false);
        hintSlot = new a_2(673811752, GarageActionContent.OpenHereButton, false);
        // prefixSlot, trailingSlot and actionSlot wrap ScreenActions constants (orderCar,
        // catalogLink, bareLink); the other seven wrap GarageActionContent constants.
        prefixSlot = new a_2(-1509124285, ScreenActions.orderCar, false);
        suffixSlot = new a_2(-1520946508, GarageActionContent.DownloadButton, false);
        leadingSlot = new a_2(1491848502, GarageActionContent.CancelButton, false);
        trailingSlot = new a_2(1332861947, ScreenActions.catalogLink, false);
        actionSlot = new a_2(627623787, ScreenActions.bareLink, false);
    }
}
