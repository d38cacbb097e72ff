/*
 * Text helper with two modes: mode 0 draws the text directly with H0.A_2.k in the sixth argument,
 * as KeyStatusMessage's dialog title, and any other mode wraps a MessageContent built from the
 * text in CatalogComposablesKt.CenteredContent.
 */
package app.settings;

import app.ui.CatalogComposablesKt;

import F.o1_2;

import app.dashboard.MessageContent;

public final class MessageTextLambda implements g2.e_2 {
    public final int arrayIndex;
    public final String text;

    public MessageTextLambda(String str, int i) {
        this.arrayIndex = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.arrayIndex) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Both branches draw unless the low flag bits equal 2 and composer.D() holds, in
                // which case composer.R() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    o1_2.b(this.text, null, 0L, 0L, null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    CatalogComposablesKt.CenteredContent(Q.f_2.b(857391288, new MessageContent(this.text, 1), composer2), composer2, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return T1.o_2.a;
    }
}
