/*
 * Holds a set of callbacks and offers static helpers that keep an Android Menu's text-action items
 * in step with them. updateMenuItem decides for each option whether its item must appear or go,
 * and hands creation to addMenuItem. addMenuItem maps the option to a platform string resource.
 * ToolbarOption.idOf supplies the item id, the switch key and the menu order alike.
 */
package app.dashboard;

import android.view.Menu;
import android.view.MenuItem;
import geometry.Rect2;
import internal.Intrinsics;

public final class MenuItems {

    public final functions.Function0 openDrawer;
    public functions.Function0 openSettings;
    public functions.Function0 openPermissions;
    public functions.Function0 openSoldaLor;
    public Object pickShortcut;
    public core.FunctionType pickExtra;

    /**
     * Single-callback form: only openDrawer is set, pickShortcut starts as Rect2.ZERO and the
     * other callbacks stay null until assigned.
     */
    public MenuItems(node.NodeAction callback) {
        Rect2 zeroRect = Rect2.ZERO;
        this.openDrawer = callback;
        this.pickShortcut = zeroRect;
        this.openSettings = null;
        this.openPermissions = null;
        this.openSoldaLor = null;
        this.pickExtra = null;
    }

    public static void addMenuItem(int i, Menu menu) {
        int stringResId;
        // Ids 0–3 map to copy, paste, cut and select-all, and the same id also sets the item's
        // order in the menu.
        int itemId = toolbar.ToolbarOption.idOf(i);
        int ordinal = toolbar.ToolbarOption.idOf(i);

        switch (ordinal) {
            case 0:
                stringResId = android.R.string.copy;
                break;
            case 1:
                stringResId = android.R.string.paste;
                break;
            case 2:
                stringResId = android.R.string.cut;
                break;
            case 3:
                stringResId = android.R.string.selectAll;
                break;
            default:
            	// Any id outside 0–3 aborts with CancelledSignal before anything is added.
            	throw new core.CancelledSignal();
        }

        menu.add(Menu.NONE, itemId, toolbar.ToolbarOption.idOf(i), stringResId).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void updateMenuItem(Menu menu, int i, functions.Function0 action) {
        // Adds only when an action exists and the item is absent, and removes only when the action
        // is null and the item is present. Repeated calls in the same state therefore leave the
        // menu unchanged and never duplicate an item.
        if (action != null && menu.findItem(toolbar.ToolbarOption.idOf(i)) == null) {
            addMenuItem(i, menu);
        } else if (action == null && menu.findItem(toolbar.ToolbarOption.idOf(i)) != null) {
            menu.removeItem(toolbar.ToolbarOption.idOf(i));
        }
    }

    /**
     * Full form: every argument is checked for null before any field is assigned.
     */
    public MenuItems(
            functions.Function0 openDrawer,
            functions.Function0 openSettings,
            functions.Function0 openPermissions,
            functions.Function0 openSoldaLor,
            functions.Function1 pickShortcut,
            functions.Function1 pickExtra) {

        Intrinsics.checkNotNullParameter(openDrawer, "openDrawer");
        Intrinsics.checkNotNullParameter(openSettings, "openSettings");
        Intrinsics.checkNotNullParameter(openPermissions, "openPermissions");
        Intrinsics.checkNotNullParameter(openSoldaLor, "openSoldaLor");
        Intrinsics.checkNotNullParameter(pickShortcut, "pickShortcut");
        Intrinsics.checkNotNullParameter(pickExtra, "pickExtra");
        this.openDrawer = openDrawer;
        this.openSettings = openSettings;
        this.openPermissions = openPermissions;
        this.openSoldaLor = openSoldaLor;
        this.pickShortcut = pickShortcut;
        this.pickExtra = pickExtra;
    }
}
