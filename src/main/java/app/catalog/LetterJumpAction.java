package app.catalog;

import app.dashboard.MenuItems;

/**
 * The shortcut group dialog's add button (the home screen's side columns): opens the extra-app
 * picker for the group's slot (the router's pickExtra) and closes the dialog.
 */
public final class LetterJumpAction implements g2.a_2 {
    public final MenuItems menuItems;
    public final int slot;
    public final I.c0_2 selected;

    public LetterJumpAction(MenuItems menuItems, int slot, I.c0_2 selected) {
        this.menuItems = menuItems;
        this.slot = slot;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        ((kotlin.jvm.functions.Function1) menuItems.pickExtra).invoke(slot);
        selected.setValue(null);
        return T1.o_2.a;
    }
}
