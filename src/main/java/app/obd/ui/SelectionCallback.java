/*
 * Hands a selection to the onResult callback and updates the shared state, depending on the
 * variant. Variant 0 tests an offset against the zone rectangles of LabComponent.ALL. Variant 1
 * forwards the value that U1.n_2.L0 returns for the picked URIs, and variant 2 forwards the whole
 * list; both set the state to false first. Any other variant forwards a string.
 */
package app.obd.ui;

import android.net.Uri;

import j2.RotaUiUtils;

import java.util.Iterator;
import java.util.List;

public final class SelectionCallback implements g2.c_2 {
    public final int variant;
    public final g2.c_2 onResult;
    public final I.c0_2 state;

    public SelectionCallback(g2.c_2 function1, I.c0_2 mutableState, int i) {
        this.variant = i;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        Object obj2;
        switch (this.variant) {
            case 0:
                a0.c_2 it = (a0.c_2) obj;
                Iterator it2 = LabComponent.ALL.iterator();
                // first zone whose rect, widened by 12 on every side, contains the offset
                while (true) {
                    boolean z = false;
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        // The state holds the a0.d_2 bounds that getRectForZone uses, so the same
                        // offset can hit different zones as those bounds change.
                        a0.d_2 rectForZone = RotaUiUtils.getRectForZone((LabComponent) next, (a0.d_2) this.state.getValue());
                        float f = rectForZone.a;
                        float f3 = 12;
                        float f4 = f - f3;
                        float f5 = rectForZone.b - f3;
                        float f6 = rectForZone.c + f3;
                        float f7 = rectForZone.d + f3;
                        long j = it.a;
                        // Left and top edges are inclusive, right and bottom exclusive. With a
                        // rect of 100, 50, 200, 150, e must be from 88 up to 212 and f from 38 up
                        // to 162. Where widened zones overlap, the earlier one in the list wins.
                        if (a0.c_2.e(j) >= f4 && a0.c_2.e(j) < f6 && a0.c_2.f(j) >= f5 && a0.c_2.f(j) < f7) {
                            z = true;
                        }
                        if (z) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                LabComponent scan = (LabComponent) obj2;
                // An offset outside every widened zone calls nothing.
                if (scan != null) {
                    this.onResult.k(scan);
                }
                return T1.o_2.a;
            case 1:
                List uris = (List) obj;
                h2.i_2.e(uris, "uris");
                this.state.setValue(Boolean.FALSE);
                Uri uri = (Uri) U1.n_2.L0(uris);
                if (uri != null) {
                    this.onResult.k(uri);
                }
                return T1.o_2.a;
            case 2:
                List uris2 = (List) obj;
                h2.i_2.e(uris2, "uris");
                this.state.setValue(Boolean.FALSE);
                this.onResult.k(uris2);
                return T1.o_2.a;
            default:
                String it3 = (String) obj;
                h2.i_2.e(it3, "it");
                // Unlike the URI cases, the callback runs before the state is set to false.
                this.onResult.k(it3);
                this.state.setValue(Boolean.FALSE);
                return T1.o_2.a;
        }
    }
}
