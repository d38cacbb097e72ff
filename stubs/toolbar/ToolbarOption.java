package toolbar;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

/**
 * Kept class under a readable name for compose-ui's text toolbar options (MenuItemOption: copy,
 * paste, cut, select all), as the copy of the text toolbar's callback in app.dashboard.MenuItems
 * calls it: idOf(i) is the menu id of the i-th option.
 */
public final class ToolbarOption {
    private ToolbarOption() {
    }

    public static int idOf(int index) {
        return MenuItemOption.values()[index].getId();
    }
}
