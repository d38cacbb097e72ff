/*
 * Renders the partner-invite panel. With kind 0, j emits an optional box holding the QR image,
 * then a fixed-width column with four localized instruction lines and the raw invite URL. Any
 * other kind wraps a PanelContent, built from the same bitmap and info, in
 * CatalogComposablesKt.CenteredContent. Both branches first apply the same skip test, on the low
 * two bits of the second argument and on composer.D(). Each node follows one order: open, set the
 * measure policy, locals, key hash and modifier, emit the children, then close with
 * composer.q(true).
 */
package app.ui;

import H0.A_2;
import I.ComposeStateHolder;
import I.d_2;
import I.p_2;
import Q.ComposableLambdaFactory;
import Q0.EdgeToEdgeController;
import T1.o_2;
import U.LayoutApplier;
import U.ModifierCompanion;
import U.b_2;
import U.q;
import app.obd.ui.PanelContent;
import app.ui2.DashboardKt;
import app.graphics.ArtworkHolder;
import app.graphics.x_2;
import draw.DrawScopeExtensions;
import g2.e_2;
import h2.i_2;
import app.i18n.LocalizedText;
import nodeutils.ComposeNodeUtils;
import r0.F_2;
import s.AlignmentCompanion;
import s.BoxLayout;
import s.BoxLayout2;
import s.LayoutResult;
import s.f_2;

import text.BasicTextHelper;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import uinode.ApplierSlot;
import uinode.ComposeNode;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;

public final class ReferralContentLambda implements e_2 {

    /**
     * Selects the branch in j: 0 draws the panel body and every other value draws the centered
     * wrapper. The constructor takes it as its last parameter.
     */
    public final int kind;
    /**
     * May be null. Kind 0 then skips the QR box but still draws the column.
     */
    public final ArtworkHolder qrBitmap;
    public final ReferralInfo info;

    public ReferralContentLambda(ArtworkHolder artworkHolder, ReferralInfo referralInfo, int i) {
        this.kind = i;
        this.qrBitmap = artworkHolder;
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
                    // composer.W with this key is called before the null check, and
                    // composer.q(false) right after it. The pair brackets the optional QR block
                    // whether or not the bitmap exists.
                    composer.W(1218081600);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ArtworkHolder artworkHolder = this.qrBitmap;
                    // o QR code só aparece se o bitmap foi gerado
                    if (artworkHolder != null) {
                        q paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, x_2.d, y.f_2.c(12)), 10);
                        F_2 measurePolicy = BoxLayout.measurePolicy(b_2.d, false);
                        int compositeKeyHash = composer.P;
                        ComposeStateHolder stateHolder = composer.m();
                        q materialized = LayoutApplier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
                        composer.a0();
                        // composer.O chooses composer.l with the node factory or composer.j0. The
                        // setters after it run either way.
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        d_2.a0(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                        d_2.a0(composer, ComposeNode.SET_LOCALS, stateHolder);
                        ApplierSlot applierSlot = ComposeNode.SET_KEY_HASH;
                        // The key hash is rewritten only when composer.O is set or composer.M() no
                        // longer equals compositeKeyHash.
                        if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                            ComposeNodeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, applierSlot);
                        }
                        d_2.a0(composer, ComposeNode.SET_MODIFIER, materialized);
                        // The image is emitted between the box setters and composer.q(true). It
                        // receives the same bitmap, a localized label, c_2.n(companion, 220) and
                        // the flag values 384 and 120.
                        EdgeToEdgeController.image(this.qrBitmap, LocalizedText.pick("QR code do convite de parceiro", "Partner invite QR code"), androidx.compose.foundation.layout.c_2.n(companion, 220), null, null, null, composer, 384, 120);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The column is built even when qrBitmap is null. Its modifier is
                    // c_2.r(companion, 300), and its measure policy is the LayoutResult from
                    // BoxLayout2.measurePolicy with f_2(6) and b_2.p.
                    q columnModifier = androidx.compose.foundation.layout.c_2.r(companion, 300);
                    AlignmentCompanion columnArrangement = s.i_2.a;
                    LayoutResult layoutResult = BoxLayout2.measurePolicy(new f_2(6), b_2.p, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    ComposeStateHolder stateHolder = composer.m();
                    q materialized = LayoutApplier.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    d_2.a0(composer, ComposeNode.SET_MEASURE_POLICY, layoutResult);
                    d_2.a0(composer, ComposeNode.SET_LOCALS, stateHolder);
                    ApplierSlot applierSlot = ComposeNode.SET_KEY_HASH;
                    if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodeUtils.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, applierSlot);
                    }
                    d_2.a0(composer, ComposeNode.SET_MODIFIER, materialized);
                    // The first line uses toSp(16) and A_2.j_3. The numbered steps below use
                    // toSp(15) and pass null in that position.
                    BasicTextHelper.text(LocalizedText.pick("\ud83d\udcf1 Aponte a câmera do celular para o QR code.", "\ud83d\udcf1 Point your phone camera at the QR code."), null, 0L, DashboardKt.toSp(16), null, A_2.j_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    BasicTextHelper.text(LocalizedText.pick("1. Faça o cadastro grátis de parceiro.", "1. Sign up as a partner for free."), null, 0L, DashboardKt.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    BasicTextHelper.text(LocalizedText.pick("2. Depois de aprovado, pegue o seu link de venda.", "2. Once approved, grab your sales link."), null, 0L, DashboardKt.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Step 3 depends on info.value. With value 50 and valueMin 0, the English text
                    // ends "earns you about R$ 50.", and with valueMin 30 it ends "between R$ 30
                    // and R$ 50.". With value 0 the generic sentence is used and describeReward is
                    // not called.
                    BasicTextHelper.text(this.info.value > 0 ? LocalizedText.pick(DrawScopeExtensions.concat("3. Compartilhe nos grupos de carro: cada venda pelo seu link rende ", this.info.describeReward(), " pra você."), "3. Share it in car groups: every sale through your link earns you " + this.info.describeReward() + ".") : LocalizedText.pick("3. Compartilhe nos grupos de carro e ganhe a cada venda.", "3. Share it in car groups and earn on every sale."), null, 0L, DashboardKt.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long smallSize = DashboardKt.toSp(12);
                    // The URL colour comes from composer.k(ThemeProvider.shapes), cast to
                    // ActiveTheme, read from base.textMuted. This is the only text here with an
                    // explicit colour; the others pass 0L.
                    long color = ((ActiveTheme) composer.k(ThemeProvider.shapes)).base.textMuted;
                    BasicTextHelper.text(this.info.url, null, color, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column opened above, after all five texts have been emitted.
                    composer.q(true);
                }
                return o_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // Any non-zero kind remembers a PanelContent built with qrBitmap, 3 and info
                    // under key 1712666463, and passes it to CenteredContent with flags 6.
                    CatalogComposablesKt.CenteredContent(ComposableLambdaFactory.rememberLambda(1712666463, new PanelContent(this.qrBitmap, 3, this.info), composer2), composer2, 6);
                }
                return o_2.a;
        }
    }
}
