/*
 * Draws the photo at g's index as a selectable cell. It checks whether the photo's uri is in
 * selection and starts an image load through UriFetchLambda, keyed by that uri. The cell gets a
 * border that is thicker and takes pickerState's accent colour when the photo is selected. A click
 * runs a ToggleSelectionAction built from multiSelect, onSelectionChanged, the photo, its selected
 * state and selection. The cell is an outer node holding a 1.25 aspect-ratio image box and a
 * caption of the photo name, which also serves as the image's content description.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.theme.ActiveTheme;

import java.util.List;

public final class PhotoItem extends h2.j_2 implements g2.g_2 {

    /**
     * Indexed by g's index argument and cast to DeviceImage, so every index must be below
     * photos.size().
     */
    public final List photos;
    /**
     * Read with contains to get the selected state, and handed to each ToggleSelectionAction,
     * which may add to it or remove from it.
     */
    public final S.v_2 selection;
    public final Context context;
    public final ActiveTheme pickerState;
    /**
     * Forwarded to ToggleSelectionAction, where false makes a click report a single-photo list
     * instead of changing selection.
     */
    public final boolean multiSelect;
    public final g2.c_2 onSelectionChanged;

    public PhotoItem(
            List photos,
            S.v_2 selection,
            Context context,
            ActiveTheme pickerState,
            boolean multiSelect,
            g2.c_2 onSelectionChanged) {
        super(4);
        this.photos = photos;
        this.selection = selection;
        this.context = context;
        this.pickerState = pickerState;
        this.multiSelect = multiSelect;
        this.onSelectionChanged = onSelectionChanged;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        u.j_2 scope = (u.j_2) p1;
        int index = ((Number) p2).intValue();
        I.p_2 composer = (I.p_2) p3;
        int flags = ((Number) p4).intValue();

        int flags2 = flags;
        // Unset bits under mask 6 are filled by f(scope) as 4 or 2, and under mask 48 by d(index)
        // as 32 or 16; the cell is skipped only when (flags3 & 147) is 146, for example 128|2|16,
        // and D() is true.
        if ((flags & 6) == 0) {
            flags2 = flags | (composer.f(scope) ? 4 : 2);
        }
        int flags3 = flags2;
        if ((flags2 & 48) == 0) {
            flags3 = flags2 | (composer.d(index) ? 32 : 16);
        }
        if ((flags3 & 147) != 146 || !composer.D()) {
        } else {
            composer.R();
            return T1.o_2.a;
        }

        DeviceImage photo = (DeviceImage) photos.get(index);

        composer.W(-933364285);
        Uri uri = photo.uri;
        // selected is true only when this photo's uri is in selection; it sets the border and is
        // also captured by the click action.
        boolean selected = selection.contains(uri);
        composer.W(1493914396);
        Context context = this.context;
        boolean changed =
                composer.h(context) | composer.h(photo);
        Object value = composer.M();
        I.W_2 empty = I.l_2.a;
        if (changed
                || value == empty) {
            value = new UriFetchLambda(context, photo, null);
            composer.g0(value);
        }
        g2.e_2 block = (g2.e_2) value;
        composer.q(false);

        // The photo's uri keys I.d_2.R; the loader is rebuilt only when h reports a new context or
        // photo, or when M returns the I.l_2.a marker.
        I.b1_2 imageState = I.d_2.R(
                null, photo.uri, block, composer, 6);

        y.e_2 cornerShape = y.f_2.c(10);
        U.n_2 companion = U.n_2.a;
        U.q clipped = Q1.a_2.n(companion, cornerShape);
        U.q bgModifier = androidx.compose.foundation.a_2.b(clipped, app.graphics.U_2.d(4279967784L), app.graphics.U_2.a);

        // Example: a selected photo gets a border of width 3 in theme.accent, and an unselected
        // one width 1 in the fixed ARGB value.
        float borderWidth = selected ? 3f : 1f;
        long borderColor;
        if (selected) {
            ActiveTheme theme = pickerState;
            borderColor = theme.accent;
        } else {
            borderColor = app.graphics.U_2.d(4281942090L);
        }

        U.q borderModifier = Q0.a_2.i(bgModifier, borderWidth, borderColor, cornerShape);

        composer.W(1493927332);
        boolean multiSelect = this.multiSelect;
        g2.c_2 onSelectionChanged = this.onSelectionChanged;
        // All four checks use |, so each runs on every pass; a change in selected must produce a
        // new action, because the action captures selected as its remove-or-add flag.
        boolean actionChanged = composer.g(multiSelect)
                | composer.f(onSelectionChanged)
                | composer.h(photo)
                | composer.g(selected);
        Object action = composer.M();
        if (actionChanged || action == empty) {
            ToggleSelectionAction toggle = new ToggleSelectionAction(multiSelect, onSelectionChanged, photo, selected, selection);
            composer.g0(toggle);
            action = toggle;
        }
        g2.a_2 onClick = (g2.a_2) action;
        composer.q(false);

        U.q clickable = androidx.compose.foundation.a_2.e(borderModifier, false, null, onClick, 7);

        // Outer node: image box above the caption
        s.v_2 layout = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
        int hashCode0 = composer.P;
        I.o0_2 density = composer.m();
        U.q materialized =
                U.a_2.d(composer, clickable);

        t0.i_2 constructor =
                t0.j_2.b;
        composer.a0();

        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }

        t0.h_2 setMeasure =
                t0.j_2.f;
        I.d_2.a0(composer, setMeasure, layout);

        t0.h_2 setDensity =
                t0.j_2.e;
        I.d_2.a0(composer, setDensity, density);

        t0.h_2 setLayout =
                t0.j_2.g;
        if (composer.O
                || !h2.i_2.a(
                        composer.M(), hashCode0)) {
            j.q.y(
                    hashCode0, composer, hashCode0, setLayout);
        }

        t0.h_2 setModifier =
                t0.j_2.d;
        I.d_2.a0(composer, setModifier, materialized);

        // Inner box for the image, aspect ratio 1.25 and padding 4
        U.q innerModifier =
                androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.c_2.f(
                                        companion, 1.0f),
                                1.25f, false),
                        4);

        // Same inner-box steps as the outer node, reusing constructor and the setters, but
        // measured with U.b_2.h.
        r0.F_2 innerBoxMeasure = s.n_2.e(U.b_2.h, false);
        int hashCode1 = composer.P;
        I.o0_2 innerDensity = composer.m();
        U.q materialized2 =
                U.a_2.d(composer, innerModifier);

        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        I.d_2.a0(composer, setMeasure, innerBoxMeasure);
        I.d_2.a0(composer, setDensity, innerDensity);
        if (composer.O
                || !h2.i_2.a(
                        composer.M(), hashCode1)) {
            j.q.y(
                    hashCode1, composer, hashCode1, setLayout);
        }
        I.d_2.a0(composer, setModifier, materialized2);

        // Image, once it has been loaded
        b0.g_2 bitmap = (b0.g_2) imageState.getValue();
        String contentDesc = photo.name;
        composer.W(-1537397881);
        // Until the state yields a bitmap, the box shows only the cell fill; contentDesc goes to
        // the image once it is drawn.
        if (bitmap != null) {
            Q0.b_2.e(bitmap,
                    contentDesc,
                    androidx.compose.foundation.layout.c_2.d(1.0f),
                    null,
                    r0.i_2.b,
                    null,
                    composer,
                    24960,
                    232);
        }
        composer.q(false);

        // Ends the inner image box, so the caption is added to the outer node after it.
        composer.q(true); // cell box

        long textColor = b0.x_2.d;
        long esize = a.a_2.N(13);
        U.q textModifier = androidx.compose.foundation.layout.a_2.n(companion, 6, 0, 6, 5, 2);

        F.o1_2.b(contentDesc, textModifier,
                textColor, esize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 3504, 3120, 120816);

        // q(true) ends the outer node, and q(false) closes the group opened with key -933364285.
        composer.q(true); // outer container
        composer.q(false);

        return T1.o_2.a;
    }
}
