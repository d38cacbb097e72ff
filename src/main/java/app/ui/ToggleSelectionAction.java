/*
 * Click action for one photo cell: c either reports the photo alone to onSelectionChanged or
 * toggles its uri in selection, depending on selecting.
 */
package app.ui;

import android.net.Uri;

import java.util.List;

public final class ToggleSelectionAction implements g2.a_2 {

    /**
     * Holds PhotoItem's multiSelect value; false means a click replaces the choice with this photo
     * through the callback.
     */
    public final boolean selecting;
    public final g2.c_2 onSelectionChanged;
    public final DeviceImage photo;
    /**
     * Holds PhotoItem's selected value from when the action was built, so true removes the uri and
     * false tries to add it.
     */
    public final boolean selectingAdd;
    public final S.v_2 selection;

    public ToggleSelectionAction(
            boolean selecting,
            g2.c_2 onSelectionChanged,
            DeviceImage photo,
            boolean selectingAdd,
            S.v_2 selection) {
        this.selecting = selecting;
        this.onSelectionChanged = onSelectionChanged;
        this.photo = photo;
        this.selectingAdd = selectingAdd;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        DeviceImage photo = this.photo;
        boolean selecting = this.selecting;
        Uri uri = photo.uri;
        if (!selecting) {
            List singleton = Q1.a_2.W(uri);
            onSelectionChanged.k(singleton);
        } else {
            boolean selectingAdd = this.selectingAdd;
            S.v_2 selection = this.selection;
            if (selectingAdd) {
                selection.remove(uri);
            } else if (selection.size() < 20) {
                selection.add(uri);
            }
        }
        return T1.o_2.a;
    }
}
