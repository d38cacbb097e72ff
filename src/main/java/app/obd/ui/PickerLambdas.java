/*
 * Creates two ComposableLambda constants once, during class initialization, wrapping
 * ItemContent.showFuelInput and AdapterPinDialog.INSTANCE with fixed numeric arguments so every
 * caller shares the same instances.
 */
package app.obd.ui;

import lambdas.ComposableLambda;

public abstract class PickerLambdas {
    public static final ComposableLambda ITEM_CONTENT;
    public static final ComposableLambda PIN_DIALOG_CONTENT;

    static {
        ItemContent itemContent = ItemContent.showFuelInput;
        ITEM_CONTENT = new ComposableLambda(-1591807040, itemContent, false);
        AdapterPinDialog pinDialog = AdapterPinDialog.INSTANCE;
        PIN_DIALOG_CONTENT = new ComposableLambda(-19643123, pinDialog, false);
    }
}
