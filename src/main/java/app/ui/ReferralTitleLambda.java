/*
 * Produces the referral headline for three uses selected by kind. 0 shows the commission sentence
 * alone, 1 puts a fixed prefix before it, and any other value wraps a ScreenContentLambda built
 * from the same info and 4 in CenteredContent. Every branch first runs the skip test on the low
 * two bits of the second argument and on composer.D(), calling only composer.R() when both hold.
 */
package app.ui;

import I.p_2;
import Q.ComposableLambdaFactory;
import T1.o_2;
import app.obd.ui.ScreenContentLambda;
import draw.DrawScopeExtensions;
import g2.e_2;
import h2.i_2;
import app.i18n.LocalizedText;
import text.BasicTextHelper;

public final class ReferralTitleLambda implements e_2 {

    public final int kind;
    public final ReferralInfo info;

    public ReferralTitleLambda(ReferralInfo referralInfo, int i) {
        this.kind = i;
        this.info = referralInfo;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ReferralInfo info = this.info;
                    i_2.e(info, "info");
                    int percent = info.percent;
                    // With percent 12 the English text reads "... earn 12% commission per sale".
                    // With 0 or less the sentence carries no number.
                    BasicTextHelper.text(percent > 0 ? LocalizedText.pick(DrawScopeExtensions.concat("Indique o Rota e ganhe ", percent, "% de comissão por venda"), "Refer Rota and earn " + percent + "% commission per sale") : LocalizedText.pick("Indique o Rota e ganhe por cada venda", "Refer Rota and earn on every sale"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return o_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    ReferralInfo info2 = this.info;
                    i_2.e(info2, "info");
                    int percent2 = info2.percent;
                    // This is the same sentence as kind 0. The prefix is concatenated onto the
                    // whole picked string, so both languages get it.
                    BasicTextHelper.text("\ud83d\udcb0 ".concat(percent2 > 0 ? LocalizedText.pick(DrawScopeExtensions.concat("Indique o Rota e ganhe ", percent2, "% de comissão por venda"), "Refer Rota and earn " + percent2 + "% commission per sale") : LocalizedText.pick("Indique o Rota e ganhe por cada venda", "Refer Rota and earn on every sale")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return o_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Other kinds remember the ScreenContentLambda under key 873650235 and hand it
                    // to CenteredContent with flags 6.
                    CatalogComposablesKt.CenteredContent(ComposableLambdaFactory.rememberLambda(873650235, new ScreenContentLambda(this.info, 4), composer3), composer3, 6);
                }
                return o_2.a;
        }
    }
}
