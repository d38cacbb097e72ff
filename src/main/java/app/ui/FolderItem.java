/*
 * Draws the entry of folders at the index handed to g, with the item scope, a composer and a flag
 * word. It starts an image load through UriLoadLambda, keyed by the folder name. It builds a
 * rounded, filled, bordered modifier whose click runs a DeferredAction wrapping onFolderClick. It
 * then emits an outer node holding a 1.7 aspect-ratio box for the image and a caption of the name
 * and image count.
 */
package app.ui;

import android.content.Context;
import app.obd.ui.DeferredAction;

import java.util.List;

public final class FolderItem extends h2.j_2 implements g2.g_2 {

    /**
     * Indexed directly by g's index argument, so every index passed in must be below
     * folders.size(); elements are cast to ImageFolder.
     */
    public final List folders;
    public final Context context;
    /**
     * Never called here; it is wrapped with the folder and code 2 in a DeferredAction, which
     * becomes the cell's click action.
     */
    public final g2.e_2 onFolderClick;

    public FolderItem(
            List folders,
            Context context,
            g2.e_2 onFolderClick) {
        // The 4 matches the four parameters that g takes.
        super(4);
        this.folders = folders;
        this.context = context;
        this.onFolderClick = onFolderClick;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        u.j_2 scope = (u.j_2) p1;
        int index = ((Number) p2).intValue();
        I.p_2 composer = (I.p_2) p3;
        int flags = ((Number) p4).intValue();

        // The 6 and 48 masks cover the scope and index arguments; when a mask is still zero, it is
        // filled from f(scope) as 4 or 2 and from d(index) as 32 or 16.
        int flags2 = flags;
        if ((flags & 6) == 0) {
            flags2 = flags | (composer.f(scope) ? 4 : 2);
        }
        int flags3 = flags2;
        if ((flags2 & 48) == 0) {
            flags3 = flags2 | (composer.d(index) ? 32 : 16);
        }
        // The cell is skipped only when the masked flags equal 146 and D() is true. Example:
        // incoming 128 with f and d both false gives 128|2|16 = 146, so R runs; if f(scope) is
        // true, 4 replaces 2, 132 & 147 = 128, and the cell is drawn.
        if ((flags3 & 147) != 146 || !composer.D()) {
        } else {
            composer.R();
            return T1.o_2.a;
        }

        ImageFolder folder =
                (ImageFolder) folders.get(index);

        composer.W(-296307476);
        // folder.name, not the index, is the key passed with the loader to I.d_2.R, whose result
        // is read below as the bitmap.
        String key = folder.name;
        composer.W(821726536);
        Context context = this.context;
        // Uses | rather than ||, so h is called for both context and folder on every pass.
        boolean changed =
                composer.h(context) | composer.h(folder);
        Object value = composer.M();
        I.W_2 empty = I.l_2.a;
        if (changed
                || value == empty) {
            // The loader is built only on a change or on the I.l_2.a marker; its third argument is
            // passed as null.
            value = new UriLoadLambda(context, folder, null);
            composer.g0(value);
        }
        g2.e_2 block = (g2.e_2) value;
        composer.q(false);

        I.b1_2 bitmapState =
                I.d_2.R(null, key, block, composer, 6);

        y.e_2 folderShape =
                y.f_2.c(10);

        U.n_2 companion = U.n_2.a;
        U.q clippedBackground =
                Q1.a_2.n(companion, folderShape);
        // Fill and border use fixed ARGB longs through app.graphics.U_2.d; the border is 1 wide on
        // the same shape rounded by 10 that clips the cell.
        U.q background =
                androidx.compose.foundation.a_2.b(
                        clippedBackground,
                        app.graphics.U_2.d(4279967784L),
                        app.graphics.U_2.a);
        U.q bordered =
                Q0.a_2.i(
                        background,
                        1,
                        app.graphics.U_2.d(4281942090L),
                        folderShape);

        composer.W(821736435);
        g2.e_2 onClick = onFolderClick;
        // The click action is rebuilt when f reports a new onFolderClick or h a new folder; the
        // marker in empty is shared with the loader lookup.
        boolean actionChanged = composer.f(onClick) | composer.h(folder);
        Object actionVal = composer.M();
        if (actionChanged || actionVal == empty) {
            actionVal = new DeferredAction(onClick, 2, folder);
            composer.g0(actionVal);
        }
        g2.a_2 action = (g2.a_2) actionVal;
        composer.q(false);

        // Wraps the bordered modifier, so clip, fill, border and click all form one chain set on
        // the outer node.
        U.q clickable =
                androidx.compose.foundation.a_2.e(
                        bordered, false, null, action, 7);

        // Outer node: artwork box above the caption
        s.v_2 layout =
                s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
        int hashCode0 = composer.P;
        I.o0_2 density = composer.m();
        U.q materialized =
                U.a_2.d(composer, clickable);

        t0.i_2 constructor =
                t0.j_2.b;
        composer.a0();

        // composer.O chooses between l(constructor) and j0(); the same two-way choice repeats when
        // the inner box starts.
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
        // setLayout runs with hashCode0 when O is true or when the value from M no longer matches
        // hashCode0 under h2.i_2.a.
        if (composer.O
                || !h2.i_2.a(
                        composer.M(), hashCode0)) {
            j.q.y(
                    hashCode0, composer, hashCode0, setLayout);
        }

        t0.h_2 setModifier =
                t0.j_2.d;
        I.d_2.a0(composer, setModifier, materialized);

        // Inner box for the artwork, aspect ratio 1.7 and padding 6
        U.q innerModifier =
                androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.a_2.c(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0f),
                                1.7f, false),
                        6);

        // The inner box measures with U.b_2.h and false, and reuses constructor and the setters
        // taken for the outer node.
        r0.F_2 boxMeasure =
                s.n_2.e(U.b_2.h, false);
        int hashCode1 = composer.P;
        I.o0_2 density1 = composer.m();
        U.q materialized1 =
                U.a_2.d(composer, innerModifier);

        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        I.d_2.a0(composer, setMeasure, boxMeasure);
        I.d_2.a0(composer, setDensity, density1);
        if (composer.O
                || !h2.i_2.a(
                        composer.M(), hashCode1)) {
            j.q.y(
                    hashCode1, composer, hashCode1, setLayout);
        }
        I.d_2.a0(composer, setModifier, materialized1);

        // Image, once it has been loaded
        b0.g_2 bitmap = (b0.g_2) bitmapState.getValue();
        composer.W(1877084449);
        // While the state still yields null, nothing is drawn inside the inner box, which then
        // shows only the cell fill.
        if (bitmap != null) {
            Q0.b_2.e(
                    bitmap,
                    null,
                    androidx.compose.foundation.layout.c_2.d(1.0f),
                    null,
                    r0.i_2.b,
                    null,
                    composer,
                    25008,
                    232);
        }
        composer.q(false);

        // This q(true) ends the inner box, so the caption below is added to the outer node after
        // it.
        composer.q(true); // inner box

        // Text: "folder.name (count)"
        int count = folder.images.size();
        String countText =
                folder.name + " (" + count + ")";

        long textColor = b0.x_2.d;
        long esize = a.a_2.N(15);
        U.q textModifier =
                androidx.compose.foundation.layout.a_2.n(
                        companion, 8, 0, 8, 7, 2);

        F.o1_2.b(
                countText,
                textModifier,
                textColor,
                esize,
                null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0,
                null, null, composer, 3504, 3120, 120816);

        // q(true) ends the outer node, and q(false) closes the group opened with key -296307476;
        // the groups keyed 821726536, 821736435 and 1877084449 were closed earlier.
        composer.q(true); // outer node
        composer.q(false);

        return T1.o_2.a;
    }
}
