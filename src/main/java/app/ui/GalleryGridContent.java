/*
 * Fills the u.h_2 scope with one cell per photo: k builds a span lookup, a per-index getter and a
 * PhotoItem cell, then registers all three with scope.m for photos.size() items.
 */
package app.ui;

import android.content.Context;
import app.obd.ui.ActionSwitchFunction;
import app.obd.ui.ListItemGetter;
import app.grid.SpanLookup;
import app.theme.ActiveTheme;

import java.util.List;

public final class GalleryGridContent implements g2.c_2 {

    public final List photos;
    public final S.v_2 selection;
    public final Context context;
    public final ActiveTheme pickerState;
    public final boolean multiSelect;
    public final g2.c_2 onSelectionChanged;

    public GalleryGridContent(
            List photos,
            S.v_2 selection,
            Context context,
            ActiveTheme pickerState,
            boolean multiSelect,
            g2.c_2 onSelectionChanged) {
        this.photos = photos;
        this.selection = selection;
        this.context = context;
        this.pickerState = pickerState;
        this.multiSelect = multiSelect;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object k(Object p1) {
        u.h_2 scope = (u.h_2) p1;

        // SpanLookup gets ActionSwitchFunction code 17, the value 15 and the same photos list that
        // ListItemGetter with code 7 reads from.
        SpanLookup span = new SpanLookup(
                new ActionSwitchFunction(17), 15, photos);
        ListItemGetter listItemGetter = new ListItemGetter(7, photos);

        int count = photos.size();
        // One PhotoItem serves every index; scope.m receives it inside Q.a_2 with key 699646206
        // and true.
        PhotoItem photoItem = new PhotoItem(
                photos, selection, context,
                pickerState, multiSelect, onSelectionChanged);
        Q.a_2 composableLambda =
                new Q.a_2(699646206, photoItem, true);

        // An empty photos list passes a count of 0.
        scope.m(count, span, listItemGetter, composableLambda);
        return T1.o_2.a;
    }
}
