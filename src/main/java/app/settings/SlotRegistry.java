/*
 * Holds one shared composable lambda whose content is the headlight-mode chip row from
 * ScreenSlots.
 */
package app.settings;

import lambdas.ComposableLambda;

public abstract class SlotRegistry {

    public static final ComposableLambda screenSlotContent;

    static {
        ScreenSlots modeChipsRow = ScreenSlots.modeChipsRow;
        screenSlotContent = new ComposableLambda(-865549814, modeChipsRow, false);
    }
}
