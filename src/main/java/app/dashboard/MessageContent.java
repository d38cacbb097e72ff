/*
 * Composable content lambda that shows message as text. Variant 0 fills a button at size 15. Any
 * other variant fills a scrolling dialog at size 17 and appends a localized note on what to do if
 * the message is a mistake.
 */
package app.dashboard;

import app.i18n.LocalizedText;

public final class MessageContent implements g2.f_2 {
    public final int variant;
    public final String message;

    public MessageContent(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                s.f0_2 buttonScope = (s.f0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h2.i_2.e(buttonScope, "$this$Button");
                // When the flags show no change and composer.D() holds, composer.R() runs instead
                // of redrawing the text.
                if ((intValue & 17) != 16 || !composer.D()) {
                    long textSize = a.a_2.N(15);
                    F.o1_2.b(this.message, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
            default: {
                s.w_2 dialogScope = (s.w_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h2.i_2.e(dialogScope, "$this$DialogScroll");
                if ((intValue & 17) != 16 || !composer.D()) {
                    StringBuilder builder = new StringBuilder();
                    String message = this.message;
                    // The first argument to LocalizedText.of comes from C.j_2.L applied to a fresh
                    // builder, the message and the non-English note. The second argument joins the
                    // message with the English note.
                    F.o1_2.b(LocalizedText.of(C.j_2.L(builder, message,
                                    " Se isso for um engano, mande um e-mail para support@app.example com o e-mail usado na compra."),
                                    message + " If this is a mistake, email support@app.example with the email used for the purchase."),
                            null, 0L, a.a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                } else {
                    composer.R();
                }
                return T1.o_2.a;
            }
        }
    }
}
