/*
 * Supplies the inner content for many buttons and one chip row through a single h(obj, obj2, obj3)
 * entry. The kind field picks the branch and theme supplies every color. Most branches cast the
 * first argument to a button receiver, the second to the composer I.p_2 and the third to an int of
 * flags. They then either emit one localized label through o1_2.b or call the composer's R()
 * instead. Kind 6 builds a selectable row for each FarolColor entry and reads
 * FarolPrefs.farolColor to mark one as chosen. Kind 11 lays out an element from AppDrawer beside a
 * titled text column.
 */
package app.ui;

import F.o1_2;
import app.dashboard.FarolPrefs;
import app.dashboard.FarolColor;
import app.license.SettingsTask;
import app.i18n.LocalizedText;
import app.onboarding.AppDrawer;
import app.theme.ActiveTheme;

/**
 * Holds only the two final fields kind and theme, so an instance never changes after construction
 * and every call to h with the same arguments takes the same branch.
 */
public final class ButtonContent2 implements g2.f_2 {
    // Selects which of the merged button contents is drawn.
    public final int kind;
    /**
     * Every color drawn comes from this theme: accent, base.text or base.textMuted. It is read
     * once into a local at the top of h.
     */
    public final ActiveTheme theme;

    /**
     * The theme comes first and the kind second, the reverse of the field order. Any int is
     * accepted: values outside 0 to 12, negatives included, fall to the default branch.
     */
    public ButtonContent2(ActiveTheme activeTheme, int i) {
        this.kind = i;
        this.theme = activeTheme;
    }

    /**
     * Always returns T1.o_2.a, whatever branch runs. Each branch casts its arguments without
     * checks, so a receiver of the wrong type or a third argument that is not a Number fails with
     * ClassCastException.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ActiveTheme activeTheme = this.theme;
        // Kinds 2 and 4 draw the same Close label. Kinds 0 and 3 share one text style and differ
        // only in wording. The default branch serves kind 13 and up and any negative kind.
        switch (this.kind) {
            case 0:
                s.f0_2 TextButton = (s.f0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h2.i_2.e(TextButton, "$this$TextButton");
                // The label is drawn unless the flags masked with 17 equal exactly 16 and
                // composer2.D() returns true. For example, flags 16 give 16 and leave the choice
                // to D(), while flags 17 give 17 and always draw. Every branch except kind 11 uses
                // this same test.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    // Accent label passing 12 to a.a_2.N and the H0.A_2.k argument. Kind 1 repeats
                    // this call with other wording and 13, and kind 3 repeats it with 12.
                    o1_2.b(LocalizedText.select("Arrumar", "Fix"), null, activeTheme.accent, a.a_2.N(12), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                } else {
                    composer2.R();
                }
                return T1.o_2.a;
            case 1:
                s.f0_2 TextButton2 = (s.f0_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer3.D()) {
                    o1_2.b(LocalizedText.select("Atualizar", "Update"), null, activeTheme.accent, a.a_2.N(13), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                } else {
                    composer3.R();
                }
                return T1.o_2.a;
            case 2:
                s.f0_2 TextButton3 = (s.f0_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer4.D()) {
                    // Close uses base.text and leaves the size and style arguments at 0L and null,
                    // unlike the accented labels.
                    o1_2.b(LocalizedText.select("Fechar", "Close"), null, activeTheme.base.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                return T1.o_2.a;
            case 3:
                s.f0_2 TextButton4 = (s.f0_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer5.D()) {
                    o1_2.b(LocalizedText.select("Ver o que mudou", "See what's new"), null, activeTheme.accent, a.a_2.N(12), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                } else {
                    composer5.R();
                }
                return T1.o_2.a;
            case 4:
                s.f0_2 TextButton5 = (s.f0_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer6.D()) {
                    o1_2.b(LocalizedText.select("Fechar", "Close"), null, activeTheme.base.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.R();
                }
                return T1.o_2.a;
            case 5:
                s.f0_2 TextButton6 = (s.f0_2) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer7.D()) {
                    // Accent label with the H0.A_2.k argument but no value from a.a_2.N, so its
                    // size argument stays 0L.
                    o1_2.b(LocalizedText.select("Ver como usar", "See how to use"), null, activeTheme.accent, 0L, null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196608, 0, 131034);
                } else {
                    composer7.R();
                }
                return T1.o_2.a;
            case 6:
                s.O_2 FlowRow = (s.O_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                h2.i_2.e(FlowRow, "$this$FlowRow");
                if ((intValue7 & 17) != 16 || !composer8.D()) {
                    // Emits one clickable row for each FarolColor entry, in declaration order. The
                    // entry equal to the current FarolPrefs.farolColor value is drawn as selected.
                    // If none match, every row is drawn unselected.
                    for (FarolColor lightType : (Iterable<FarolColor>) FarolColor.entries) {
                        boolean z = lightType == FarolPrefs.farolColor.getValue();
                        y.e_2 shape = y.f_2.c(20);
                        U.n_2 modifierCompanion = U.n_2.a;
                        U.q clipped = Q1.a_2.n(modifierCompanion, shape);
                        // A selected row gets a background built from accent by b0.x_2.c with
                        // 0.22. Every other row gets b0.x_2.k.
                        long withAlpha = z ? b0.x_2.c(0.22f, activeTheme.accent) : b0.x_2.k;
                        A1.b_2 rectangleShape = app.graphics.U_2.a;
                        U.q background = androidx.compose.foundation.a_2.b(clipped, withAlpha, rectangleShape);
                        // The border is width 2 in accent when selected. Otherwise it is width 1
                        // in base.textMuted passed through b0.x_2.c with 0.5. The single shape
                        // from y.f_2.c(20) is used for clipping, fill and outline, so all three
                        // follow the same outline.
                        n.v_2 createBorderStroke = Q0.b_2.a(z ? 2 : 1, z ? activeTheme.accent : b0.x_2.c(0.5f, activeTheme.base.textMuted));
                        U.q applyBackground = Q0.a_2.j(background, createBorderStroke.a, createBorderStroke.b, shape);
                        // W(930647759) and q(false) bracket the remembered click handler. A
                        // SettingsTask for this color with code 6 is created only when composer8.f
                        // reports lightType as changed or the stored slot holds I.l_2.a. Otherwise
                        // the stored task is reused across recompositions.
                        composer8.W(930647759);
                        boolean changed = composer8.f(lightType);
                        Object rememberedValue = composer8.M();
                        if (changed || rememberedValue == I.l_2.a) {
                            rememberedValue = new SettingsTask(lightType, 6);
                            composer8.g0(rememberedValue);
                        }
                        composer8.q(false);
                        U.q padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(applyBackground, false, null, (g2.a_2) rememberedValue, 7), 14, 8);
                        // Opens the row node. composer8.P is captured into i before any node work.
                        // Then a0() runs, followed by l(factory) when composer8.O is true or j0()
                        // otherwise. The layout, local scope and modifier go into slots f, e and
                        // d. The row stays open until composer8.q(true) at the end of the loop
                        // body, so those two calls must stay paired.
                        s.e0_2 rowLayout = s.d0_2.b(s.i_2.a, U.b_2.n, composer8, 48);
                        int i = composer8.P;
                        I.o0_2 currentCompositionLocalScope = composer8.m();
                        U.q materializeModifier = U.a_2.d(composer8, padding);
                        t0.k_2.c.getClass();
                        t0.i_2 composeNodeFactory = t0.j_2.b;
                        composer8.a0();
                        if (composer8.O) {
                            composer8.l(composeNodeFactory);
                        } else {
                            composer8.j0();
                        }
                        I.d_2.a0(composer8, t0.j_2.f, rowLayout);
                        I.d_2.a0(composer8, t0.j_2.e, currentCompositionLocalScope);
                        t0.h_2 applierSlot = t0.j_2.g;
                        // Slot g is written with the captured i when O is true or when the stored
                        // value differs from i. An unchanged value skips the write.
                        if (composer8.O || !h2.i_2.a(composer8.M(), i)) {
                            j.q.y(i, composer8, i, applierSlot);
                        }
                        I.d_2.a0(composer8, t0.j_2.d, materializeModifier);
                        U.q swatchSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16);
                        y.e_2 roundShape = y.f_2.a;
                        // Draws the round swatch at 16, filled from lightType.light and outlined
                        // at width 1 in lightType.border. Both colors are converted through
                        // app.graphics.U_2.d.
                        s.n_2.a(Q0.a_2.i(androidx.compose.foundation.a_2.b(Q1.a_2.n(swatchSize, roundShape), app.graphics.U_2.d(lightType.light), rectangleShape), 1, app.graphics.U_2.d(lightType.border), roundShape), composer8, 0);
                        s.c_2.b(composer8, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                        String select2;
                        // Labels are chosen by ordinal, so reordering or inserting FarolColor
                        // constants changes which label each color shows. An ordinal above 4
                        // throws T1.d_2 partway through building the row.
                        switch (lightType.ordinal()) {
                            case 0:
                                select2 = LocalizedText.select("Xenon", "Xenon");
                                break;
                            case 1:
                                select2 = LocalizedText.select("LED branco", "White LED");
                                break;
                            case 2:
                                select2 = LocalizedText.select("Halógeno amarelo", "Yellow halogen");
                                break;
                            case 3:
                                select2 = LocalizedText.select("Azul", "Blue");
                                break;
                            case 4:
                                select2 = LocalizedText.select("Roxo", "Purple");
                                break;
                            default:
                                throw new T1.d_2();
                        }
                        o1_2.b(select2, null, activeTheme.base.text, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                        // Closes the row that a0() opened above for this color, before the loop
                        // moves to the next entry.
                        composer8.q(true);
                    }
                } else {
                    composer8.R();
                }
                return T1.o_2.a;
            case 7:
                s.f0_2 TextButton7 = (s.f0_2) obj;
                I.p_2 composer9 = (I.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton7, "$this$TextButton");
                // Accent label with every size and style argument left at its default.
                if ((intValue8 & 17) != 16 || !composer9.D()) {
                    o1_2.b(LocalizedText.select("Limpar", "Clear"), null, activeTheme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.R();
                }
                return T1.o_2.a;
            case 8:
                s.f0_2 TextButton8 = (s.f0_2) obj;
                I.p_2 composer10 = (I.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton8, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer10.D()) {
                    // Kinds 8, 9 and 10 share this accent style with 16 and differ only in
                    // wording.
                    o1_2.b(LocalizedText.select("Permitir abrir sozinho", "Allow opening by itself"), null, activeTheme.accent, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                } else {
                    composer10.R();
                }
                return T1.o_2.a;
            case 9:
                s.f0_2 TextButton9 = (s.f0_2) obj;
                I.p_2 composer11 = (I.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton9, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer11.D()) {
                    o1_2.b(LocalizedText.select("Escolher tela inicial", "Choose home screen"), null, activeTheme.accent, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                } else {
                    composer11.R();
                }
                return T1.o_2.a;
            case 10:
                s.f0_2 TextButton10 = (s.f0_2) obj;
                I.p_2 composer12 = (I.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton10, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer12.D()) {
                    o1_2.b(LocalizedText.select("Ver a entrada agora", "Play the intro now"), null, activeTheme.accent, a.a_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                } else {
                    composer12.R();
                }
                return T1.o_2.a;
            case 11:
                s.f0_2 OutlinedButton = (s.f0_2) obj;
                I.p_2 composer13 = (I.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                h2.i_2.e(OutlinedButton, "$this$OutlinedButton");
                // Kind 11 uses a wider test. When the bits in 6 are clear, it ORs in 4 if
                // composer13.f(OutlinedButton) is true, else 2. It skips only if the result masked
                // with 19 is 18 and D() is true. Flags 0 with f true give 4, and 4&19 = 4, so it
                // draws. Flags 18 give 18&6 = 2, so 18 is kept, 18&19 = 18, and D() decides.
                if ((((intValue12 & 6) == 0 ? (composer13.f(OutlinedButton) ? 4 : 2) | intValue12 : intValue12) & 19) == 18 && composer13.D()) {
                    composer13.R();
                } else {
                    // AppDrawer.showUnknownLabel is drawn first in accent with 34. Then s.c_2.b,
                    // built from c_2.r with 14, comes before the text column.
                    AppDrawer.showUnknownLabel(activeTheme.accent, 34, composer13, 48, 0);
                    s.c_2.b(composer13, androidx.compose.foundation.layout.c_2.r(U.n_2.a, 14));
                    // The column modifier comes from OutlinedButton.a(1.0f, true) on the button
                    // receiver. The column opens with the same sequence as the kind 6 row and is
                    // closed by q(true) after both texts.
                    U.q weight = OutlinedButton.a(1.0f, true);
                    s.v_2 columnLayout = s.t_2.a(s.i_2.c, U.b_2.p, composer13, 0);
                    int i2 = composer13.P;
                    I.o0_2 currentCompositionLocalScope2 = composer13.m();
                    U.q materializeModifier2 = U.a_2.d(composer13, weight);
                    t0.k_2.c.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composer13.a0();
                    if (composer13.O) {
                        composer13.l(composeNodeFactory2);
                    } else {
                        composer13.j0();
                    }
                    I.d_2.a0(composer13, t0.j_2.f, columnLayout);
                    I.d_2.a0(composer13, t0.j_2.e, currentCompositionLocalScope2);
                    t0.h_2 applierSlot2 = t0.j_2.g;
                    if (composer13.O || !h2.i_2.a(composer13.M(), i2)) {
                        j.q.y(i2, composer13, i2, applierSlot2);
                    }
                    I.d_2.a0(composer13, t0.j_2.d, materializeModifier2);
                    // Title in base.text with 21 and H0.A_2.k, followed by a description in
                    // base.textMuted with 14.
                    o1_2.b(LocalizedText.select("Como usar", "How to use"), null, activeTheme.base.text, a.a_2.N(21), null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199680, 0, 131026);
                    o1_2.b(LocalizedText.select("Farol, rodas, catálogo, OBD2, robô, chave: tudo explicado rapidinho", "Headlights, wheels, catalog, OBD2, robot, key: all explained quickly"), null, activeTheme.base.textMuted, a.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131058);
                    composer13.q(true);
                }
                return T1.o_2.a;
            case 12:
                s.f0_2 TextButton11 = (s.f0_2) obj;
                I.p_2 composer14 = (I.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer14.D()) {
                    // Kind 12 and the default branch share base.text with 17 and differ only in
                    // wording.
                    o1_2.b(LocalizedText.select("Ver relatório", "View report"), null, activeTheme.base.text, a.a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131058);
                } else {
                    composer14.R();
                }
                return T1.o_2.a;
            default:
                s.f0_2 TextButton12 = (s.f0_2) obj;
                I.p_2 composer15 = (I.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                h2.i_2.e(TextButton12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer15.D()) {
                    o1_2.b(LocalizedText.select("Continuar", "Continue"), null, activeTheme.base.text, a.a_2.N(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131058);
                } else {
                    composer15.R();
                }
                return T1.o_2.a;
        }
    }
}
