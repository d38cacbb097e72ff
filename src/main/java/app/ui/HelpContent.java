/*
 * Supplies two composable bodies through j(obj, obj2), with kind picking one and theme supplying
 * the colors. Kind 0 lists release notes from AppDrawer.changelog, keeping version codes up to 80,
 * as headings with bulleted items inside a column. Any other kind draws a row holding
 * RotaUiUtils.QrCodeSection with 128 beside a weighted column of text. Both bodies cast obj to the
 * composer I.p_2 and obj2 to a Number of flags. They draw when the flags masked with 3 differ from
 * 2 or the composer's D() is false, and call R() otherwise.
 */
package app.ui;

import F.o1_2;
import app.i18n.LocalizedText;
import app.onboarding.AppDrawer;
import j2.RotaUiUtils;
import app.theme.ActiveTheme;

import java.util.ArrayList;
import java.util.Iterator;

public final class HelpContent implements g2.e_2 {
    // Selects which of the merged help contents is drawn.
    public final int kind;
    public final ActiveTheme theme;

    /**
     * Takes the theme first and the kind second. Any kind other than 0 selects the second body.
     */
    public HelpContent(ActiveTheme activeTheme, int i) {
        this.kind = i;
        this.theme = activeTheme;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ActiveTheme activeTheme = this.theme;
        switch (this.kind) {
            case 0:
                I.p_2 composer2 = (I.p_2) obj;
                // Flags 2 give 2&3 = 2, so D() decides whether to draw. Flags 0 or 3 give 0 or 3
                // and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    U.q applyWidth = Q1.a_2.s0(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 380, 1), Q1.a_2.e0(composer2));
                    s.v_2 columnLayout = s.t_2.a(s.i_2.c, U.b_2.p, composer2, 0);
                    // Opens the column node. P is captured into i first, then a0() runs, then
                    // l(factory) or j0() depending on O. Slots f, e, g (written only when needed)
                    // and d are filled in that order. The q(true) at the end of this branch closes
                    // the column.
                    int i = composer2.P;
                    I.o0_2 currentCompositionLocalScope = composer2.m();
                    U.q materializeModifier = U.a_2.d(composer2, applyWidth);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    I.d_2.a0(composer2, t0.j_2.f, columnLayout);
                    I.d_2.a0(composer2, t0.j_2.e, currentCompositionLocalScope);
                    t0.h_2 applierSlot = t0.j_2.g;
                    if (composer2.O || !h2.i_2.a(composer2.M(), i)) {
                        j.q.y(i, composer2, i, applierSlot);
                    }
                    I.d_2.a0(composer2, t0.j_2.d, materializeModifier);
                    // Group W(228550024) encloses the whole list. It is closed by the q(false)
                    // just before the column's q(true), so the two closings must keep that order.
                    composer2.W(228550024);
                    Iterable changelog = AppDrawer.changelog();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : changelog) {
                        // Keeps entries whose versionCode is at most 80, in changelog order. For
                        // codes 78, 80 and 81, only 78 and 80 remain. An empty result leaves the
                        // column with no text.
                        if (((ReleaseNotes) obj3).versionCode <= 80) {
                            arrayList.add(obj3);
                        }
                    }
                    int i2 = 0;
                    for (Object obj4 : arrayList) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            U1.o_2.B0();
                            throw null;
                        }
                        ReleaseNotes releaseNotes = (ReleaseNotes) obj4;
                        // Per-entry group W(228550946) holds only the optional element and closes
                        // at the next q(false). Every entry after the first gets an element built
                        // from c_2.h with 14 before its heading.
                        composer2.W(228550946);
                        if (i2 > 0) {
                            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
                        }
                        composer2.q(false);
                        // The heading joins the localized version prefix with versionName. It
                        // appends the localized suffix only when versionCode equals exactly 80, so
                        // an entry with code 80 named 2.0 reads Version 2.0 (yours) in English.
                        o1_2.b(LocalizedText.select("Versão ".concat(releaseNotes.versionName), "Version ".concat(releaseNotes.versionName)) + (releaseNotes.versionCode == 80 ? LocalizedText.select(" (a sua)", " (yours)") : ""), null, activeTheme.base.text, a.a_2.N(17), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        // Group W(228563243) wraps the item texts. Each item gets a bullet prefix
                        // through C.j_2.I and is drawn in base.textMuted with 15. An entry with no
                        // items shows only its heading.
                        composer2.W(228563243);
                        Iterator it = releaseNotes.items.iterator();
                        while (it.hasNext()) {
                            o1_2.b(C.j_2.I("• ", (String) it.next()), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), activeTheme.base.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        }
                        composer2.q(false);
                        i2 = i3;
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return T1.o_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    U.h_2 alignment = U.b_2.n;
                    U.n_2 modifierCompanion2 = U.n_2.a;
                    // The outer row uses alignment U.b_2.n and is opened with the same sequence as
                    // the kind 0 column, its P captured into i4.
                    s.e0_2 rowLayout = s.d0_2.b(s.i_2.a, alignment, composer3, 48);
                    int i4 = composer3.P;
                    I.o0_2 currentCompositionLocalScope2 = composer3.m();
                    U.q materializeModifier2 = U.a_2.d(composer3, modifierCompanion2);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    I.d_2.a0(composer3, t0.j_2.f, rowLayout);
                    I.d_2.a0(composer3, t0.j_2.e, currentCompositionLocalScope2);
                    t0.h_2 applierSlot2 = t0.j_2.g;
                    if (composer3.O || !h2.i_2.a(composer3.M(), i4)) {
                        j.q.y(i4, composer3, i4, applierSlot2);
                    }
                    I.d_2.a0(composer3, t0.j_2.d, materializeModifier2);
                    s.g0_2 rowScope = s.g0_2.a;
                    RotaUiUtils.QrCodeSection(128, U.n_2.a, composer3, 6);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 16));
                    // The text column takes rowScope.a(1.0f, true). It reuses the factory and slot
                    // g from the row but captures its own P into i5.
                    U.q weight = rowScope.a(1.0f, true);
                    s.v_2 columnLayout2 = s.t_2.a(s.i_2.c, U.b_2.p, composer3, 0);
                    int i5 = composer3.P;
                    I.o0_2 currentCompositionLocalScope3 = composer3.m();
                    U.q materializeModifier3 = U.a_2.d(composer3, weight);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    I.d_2.a0(composer3, t0.j_2.f, columnLayout2);
                    I.d_2.a0(composer3, t0.j_2.e, currentCompositionLocalScope3);
                    if (composer3.O || !h2.i_2.a(composer3.M(), i5)) {
                        j.q.y(i5, composer3, i5, applierSlot2);
                    }
                    I.d_2.a0(composer3, t0.j_2.d, materializeModifier3);
                    // Heading in base.text with 19 and H0.A_2.k, followed by a body in
                    // base.textMuted built by concatenating two select results.
                    o1_2.b(LocalizedText.select("Não tem adaptador OBD2?", "No OBD2 adapter?"), null, activeTheme.base.text, a.a_2.N(19), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    o1_2.b(LocalizedText.select("Aponte a câmera do celular para o código e compre o adaptador indicado: ELM327 V1.5 Bluetooth clássico. Scanner BLE / \"Bluetooth 4.0\" / \"iOS\" não aparece na maioria das centrais.", "Point your phone camera at the code to buy the recommended adapter: a classic Bluetooth ELM327 V1.5. BLE / \"Bluetooth 4.0\" / \"iOS\" scanners don't show up on most head units.") + LocalizedText.select(" Com ele, o Drive Lab mostra temperatura, bateria, giro e o consumo da viagem.", " With it, Drive Lab shows temperature, battery, RPM and trip fuel economy."), null, activeTheme.base.textMuted, a.a_2.N(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    s.c_2.b(composer3, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 4));
                    // The closing note uses base.textMuted passed through b0.x_2.c with 0.75,
                    // drawn with 12.
                    o1_2.b(LocalizedText.select("Link de indicação: o Rota Launcher pode receber uma comissão, sem custo extra para você.", "Referral link: Rota Launcher may earn a commission at no extra cost to you."), null, b0.x_2.c(0.75f, activeTheme.base.textMuted), a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // The first q(true) closes the text column and the second closes the row, the
                    // reverse of their opening order.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.R();
                }
                return T1.o_2.a;
        }
    }
}
