/*
 * Draws one of three panel bodies in h, chosen by variant, from four untyped slots that are set
 * once in the constructor. Variant 0 lays out a column with copy and share buttons, the connection
 * log when it has lines, a fixed compatibility list, and a full-version notice while a Boolean
 * state is false. Variant 1 shows the selected component's title, summary and live parameter rows,
 * then the fault codes from the last scan that fall in its categories, and a closing disclaimer.
 * Other variants draw one clickable item per option, with a distinct form for the option equal to
 * the current selection.
 */
package app.obd.ui;

import android.content.Context;

import app.bindings.ActionInvoker;
import app.dtc.DtcCatalog;
import app.dtc.DtcInfo;
import app.dtc.FoundDtc;
import app.dtc.DtcResult;
import app.settings.ButtonContent;
import app.sorting.GaugeType;
import app.ui.CatalogComposablesKt;
import app.adapter.task.ObdConnectionManager;
import soldalor.LiveSnapshot;
import app.i18n.LocalizedText;
import j2.RotaUiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Conteúdo dos painéis do laboratório: relatório de conexão e compatibilidade (0),
 * parâmetros e códigos de falha de um sistema (1) e a fileira de opções selecionáveis (demais).
 */
public final class PanelRenderer implements g2.f_2 {
    /**
     * The four slots hold different things per variant. Variant 0: a LabController, a Context, a
     * state holding the log list and a state holding a Boolean. Variant 1: a DtcResult that may
     * be null, the run-scan action, a state holding the AnalysisPanel and a LiveSnapshot. Any
     * other variant: the option list, the current selection, the select callback and the content
     * callback. The casts in h throw if a caller mixes these up.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PanelRenderer(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // empty is the value composer.M() is compared with to decide whether a stored action
        // object must be built.
        I.W_2 empty = I.l_2.a;
        T1.o_2 unit = T1.o_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        U.n_2 modifier = U.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has bit 0x10 set and bit 0x01 clear and composer.D() is true,
                    // only composer.R() runs and the branch draws nothing. Example: changed 16
                    // passes the mask test; 17 and 0 do not, so they always draw.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The column modifier starts from c_2.d(1.0F) and is combined by Q1.a_2.s0
                        // with what Q1.a_2.e0 returns for this composer. U.a_2.d then turns it
                        // into columnModifier.
                        U.q scrollModifier = Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0F), Q1.a_2.e0(composer));
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        I.o0_2 columnLocals = composer.m();
                        U.q columnModifier = U.a_2.d(composer, scrollModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Opening a node follows a fixed order: a0, then l(nodeFactory) when
                        // composer.O is true or j0 otherwise, then policy, locals, key hash and
                        // modifier. The row below and each code row in variant 1 repeat this
                        // order, and every such node is matched by a later composer.q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.a0(composer, setPolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.a0(composer, setLocals, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is set through j.q.y only when composer.O is true or when
                        // the value from composer.M() is not equal to columnKey under h2.i_2.a.
                        if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                            j.q.y(columnKey, composer, columnKey, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0(composer, setModifier, columnModifier);
                        // gap (8) is both the row's spacing through s.f_2 and the spacer height
                        // before the full-version notice; sectionGap (10) separates the other
                        // sections.
                        float gap = 8;
                        s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(gap), U.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        I.o0_2 rowLocals = composer.m();
                        U.q rowModifier = U.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setPolicy, rowPolicy);
                        I.d_2.a0(composer, setLocals, rowLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), rowKey)) {
                            j.q.y(rowKey, composer, rowKey, setKeyHash);
                        }
                        I.d_2.a0(composer, setModifier, rowModifier);
                        s.g0_2 row = s.g0_2.a;
                        String copyLabel = LocalizedText.pick("Copiar relat\u00f3rio", "Copy report");
                        // Copy and share each get row.a(1.0F, true) from the row scope s.g0_2.a,
                        // with the same arguments for both buttons.
                        U.q copyModifier = row.a(1.0F, true);
                        // Every composer.W call with a constant key in h is paired with a later
                        // composer.q(false); when editing, add or remove them together.
                        composer.W(704450091);
                        ObdConnectionManager controller = (ObdConnectionManager) first;
                        // A new copy ReportActions (variant 0) is built only when composer.h
                        // reports a change for the controller or context, or when M returns empty.
                        // Otherwise the stored object is reused, so onCopy stays the same object
                        // across passes.
                        boolean controllerChanged = composer.h(controller);
                        Context context = (Context) second;
                        // The single | makes composer.h run for both the controller and the
                        // context on every pass, even when the first one already reports a change.
                        boolean copyInvalid = controllerChanged | composer.h(context);
                        Object copyAction = composer.M();
                        if (copyInvalid || copyAction == empty) {
                            copyAction = new ReportActions(controller, context, 0);
                            composer.g0(copyAction);
                        }
                        g2.a_2 onCopy = (g2.a_2) copyAction;
                        composer.q(false);
                        // Both report buttons pass the fixed values 0, 28 and 0L to ActionButton,
                        // while variant 1's scan button passes 30.
                        SurfaceHelper.ActionButton(0, 28, 0L, composer, copyModifier, onCopy, copyLabel, false, false);
                        String shareLabel = LocalizedText.pick("Compartilhar", "Share");
                        U.q shareModifier = row.a(1.0F, true);
                        composer.W(704470935);
                        // Share repeats the copy caching with ReportActions variant 1, and calls
                        // composer.h on both values again instead of reusing controllerChanged.
                        boolean shareInvalid = composer.h(controller) | composer.h(context);
                        Object shareAction = composer.M();
                        if (shareInvalid || shareAction == empty) {
                            shareAction = new ReportActions(controller, context, 1);
                            composer.g0(shareAction);
                        }
                        g2.a_2 onShare = (g2.a_2) shareAction;
                        composer.q(false);
                        SurfaceHelper.ActionButton(0, 28, 0L, composer, shareModifier, onShare, shareLabel, false, false);
                        composer.q(true);
                        float sectionGap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap));
                        composer.W(-483376233);
                        // The third slot is read through getValue twice: once for the emptiness
                        // test and once for iteration.
                        I.b1_2 logState = (I.c0_2) third;
                        if (!((List) logState.getValue()).isEmpty()) {
                            SurfaceHelper.Label(LocalizedText.pick("Registro da conex\u00e3o", "Connection log"), 0L, null, 0L, composer, 0, 14);
                            composer.W(-483372311);
                            Iterator iterator = ((List) logState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                SurfaceHelper.Text("\u203a " + (String) iterator.next(), a.a_2.N(13), ColorPalette.colorEleven, null, null,
                                        0L, null, 0, composer, 48, 248);
                            }
                            composer.q(false);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap));
                        }
                        composer.q(false);
                        SurfaceHelper.Label(LocalizedText.pick("Compatibilidade", "Compatibility"), 0L, null, 0L, composer, 0, 14);
                        composer.W(-483326358);
                        Iterator iterator = U1.o_2.w0(new String[]{LocalizedText.pick("Adaptadores ELM327 Bluetooth cl\u00e1ssico e Wi-Fi, e compat\u00edveis (OBDLink, Vgate, Konnwei).",
                                "ELM327 classic Bluetooth and Wi-Fi adapters, and compatibles (OBDLink, Vgate, Konnwei)."),
                                LocalizedText.pick("Bluetooth LE (BLE), como os adaptadores que funcionam no iPhone: conecte pelo Procurar, sem parear no Android.",
                                "Bluetooth LE (BLE), like adapters that work with iPhone: connect through Search, without pairing in Android."),
                                LocalizedText.pick("Clones baratos \"v1.5/v2.1\" funcionam, mas podem ser lentos (5 a 10 leituras por segundo) e recusar alguns comandos.",
                                "Cheap \"v1.5/v2.1\" clones work, but may be slow (5 to 10 readings per second) and refuse some commands."),
                                LocalizedText.pick("No Wi-Fi, a central precisa entrar na rede do adaptador e fica sem internet enquanto isso.",
                                "With Wi-Fi, the head unit must join the adapter's network and has no internet meanwhile."),
                                LocalizedText.pick("Carros a gasolina a partir de 2010 e flex/diesel mais novos costumam ter OBD2 completo. Cada carro informa s\u00f3 parte dos par\u00e2metros.",
                                "Cars from 1996 on (US) usually have full OBD2. Each car reports only part of the parameters.")})
                                .iterator();
                        while (iterator.hasNext()) {
                            SurfaceHelper.Text("\u2022  " + (String) iterator.next(), a.a_2.N(13), ColorPalette.colorEleven, null, null, 0L,
                                    null, 0, composer, 48, 248);
                        }
                        composer.q(false);
                        composer.W(-483323934);
                        // The notice and its gap-high spacer are drawn only while the Boolean from
                        // the fourth slot is false.
                        if (!(Boolean) ((I.c0_2) fourth).getValue()) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                            SurfaceHelper.Text(LocalizedText.pick("A conex\u00e3o com o carro faz parte da vers\u00e3o completa. A demonstra\u00e7\u00e3o \u00e9 livre.",
                                    "Connecting to the car is part of the full version. The demo is free."),
                                    a.a_2.N(13), ColorPalette.colorEight, null, null, 0L, null, 0, composer, 48, 248);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip test as variant 0: bit 0x10 set, bit 0x01 clear and composer.D()
                    // true means only composer.R() runs.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        U.q scrollModifier = Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0F), Q1.a_2.e0(composer));
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        I.o0_2 columnLocals = composer.m();
                        U.q columnModifier = U.a_2.d(composer, scrollModifier);
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                        I.d_2.a0(composer, t0.j_2.e, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                            j.q.y(columnKey, composer, columnKey, setKeyHash);
                        }
                        I.d_2.a0(composer, t0.j_2.d, columnModifier);
                        // The third slot holds a LabComponent state, and each use calls getValue
                        // again. Title, summary, parameters and categories are therefore read at
                        // separate points in the pass.
                        I.b1_2 panelState = (I.c0_2) third;
                        // Upper-casing with Locale.ROOT keeps the title independent of the
                        // device's language rules.
                        String title = ((LabComponent) panelState.getValue()).label.resolve().toUpperCase(Locale.ROOT);
                        SurfaceHelper.Text(title, a.a_2.N(24), ColorPalette.colorTen, H0.A_2.k, null, a.a_2.N(2), null, 0, composer, 200112, 208);
                        // small (4) is the spacer between title and summary, and it is passed
                        // again to layout.a_2.l for every code row's modifier.
                        float small = 4;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, small));
                        SurfaceHelper.Text(((LabComponent) panelState.getValue()).summary.resolve(), a.a_2.N(14), ColorPalette.colorEleven, H0.A_2.j_3, null, 0L, null, 0, composer,
                                3504, 240);
                        float sectionGap = 12;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap));
                        SurfaceHelper.Label(LocalizedText.pick("Par\u00e2metros", "Parameters"), 0L, null, 0L, composer, 0, 14);
                        composer.W(336590084);
                        // One RotaUiUtils.GaugeReadingRow is drawn per GaugeType in the
                        // component's parameters, in list order, all reading from the LiveSnapshot
                        // in the fourth slot.
                        Iterator iterator = ((LabComponent) panelState.getValue()).parameters.iterator();
                        while (iterator.hasNext()) {
                            RotaUiUtils.GaugeReadingRow((GaugeType) iterator.next(), (LiveSnapshot) fourth, composer, 0);
                        }
                        composer.q(false);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap));
                        SurfaceHelper.Label(LocalizedText.pick("C\u00f3digos relacionados", "Related codes"), 0L, null, 0L, composer, 0, 14);
                        DtcResult scan = (DtcResult) first;
                        Iterable codes;
                        List related;
                        // related keeps, in scan order, each code whose DtcCatalog category is in
                        // the component's codeCategories; with no scan or null codes it becomes
                        // U1.v_2.d. Example: codes X and Y where only X's category is listed gives
                        // related = [X].
                        if (scan != null && (codes = scan.codes) != null) {
                            ArrayList filtered = new ArrayList<>();
                            related = filtered;
                            for (Object code : codes) {
                                FoundDtc found = (FoundDtc) code;
                                List categories = ((LabComponent) panelState.getValue()).codeCategories;
                                // codeCategories is fetched from the state again for every code,
                                // not once before the loop.
                                if (categories.contains(DtcCatalog.INSTANCE.categoryOf(found.code))) {
                                    filtered.add(code);
                                }
                            }
                        } else {
                            related = null;
                        }
                        if (related == null) {
                            related = U1.v_2.d;
                        }
                        // Only scan == null gives the prompt with the run-scan button. A scan
                        // whose codes are null goes on to the related test with U1.v_2.d instead.
                        if (scan == null) {
                            composer.W(1844690272);
                            SurfaceHelper.Text(LocalizedText.pick("Nenhuma leitura de falhas feita ainda.", "No fault scan done yet."),
                                    a.a_2.N(15), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 432, 248);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                            String scanLabel = LocalizedText.pick("Fazer leitura", "Run scan");
                            // The second slot is cast to g2.a_2 and handed to the button directly,
                            // without the caching used for the variant 0 actions.
                            SurfaceHelper.ActionButton(0, 30, 0L, composer, null, (g2.a_2) second, scanLabel, false, false);
                            composer.q(false);
                        } else if (related.isEmpty()) {
                            composer.W(336611322);
                            SurfaceHelper.Text(LocalizedText.pick("Nenhum c\u00f3digo deste sistema na \u00faltima leitura.",
                                    "No codes for this system in the last scan."), a.a_2.N(15), ColorPalette.colorEight, null, null, 0L,
                                    null, 0, composer, 432, 248);
                            composer.q(false);
                        } else {
                            composer.W(1845186334);
                            // related is cast to List<FoundDtc>; the filtered entries already
                            // passed the FoundDtc cast above.
                            for (FoundDtc found : (List<FoundDtc>) related) {
                                DtcInfo info = DtcCatalog.INSTANCE.describe(found.code);
                                U.q rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, small, 1);
                                U.h_2 centerVertically = U.b_2.n;
                                s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                                int rowKey = composer.P;
                                I.o0_2 rowLocals = composer.m();
                                U.q rowModifier = U.a_2.d(composer, rowPadding);
                                t0.i_2 rowFactory = t0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                I.d_2.a0(composer, t0.j_2.f, rowPolicy);
                                I.d_2.a0(composer, t0.j_2.e, rowLocals);
                                t0.h_2 rowKeyHash = t0.j_2.g;
                                if (composer.O || !h2.i_2.a(composer.M(), rowKey)) {
                                    j.q.y(rowKey, composer, rowKey, rowKeyHash);
                                }
                                I.d_2.a0(composer, t0.j_2.d, rowModifier);
                                long codeSize = a.a_2.N(18);
                                long codeColor = ColorPalette.colorEight;
                                H0.A_2 codeWeight = H0.A_2.k;
                                U.q codeWidth = androidx.compose.foundation.layout.c_2.r(modifier, 70);
                                SurfaceHelper.Text(found.code, codeSize, codeColor, codeWeight, codeWidth, 0L, null, 0, composer, 28080, 224);
                                String statusText = found.kind.label.resolve().toLowerCase(Locale.ROOT);
                                SurfaceHelper.Text(new StringBuilder().append(info.description).append(" \u00b7 ").append(statusText)
                                        .toString(), a.a_2.N(14), ColorPalette.colorTen, null, null, 0L, null, 0, composer, 432, 248);
                                // Matches this row's a0, so each related code opens and closes its
                                // own row node inside the loop.
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, sectionGap));
                        // The two disclaimer sentences are picked separately and joined with
                        // concat. The first ends in a space, so the joined text keeps a gap
                        // between them.
                        SurfaceHelper.Text(LocalizedText.pick("Sem \u00edndice de sa\u00fade em porcentagem: o OBD2 n\u00e3o traz dados suficientes para medir desgaste de pe\u00e7as. ",
                                "No health percentage: OBD2 doesn't provide enough data to measure part wear. ")
                                .concat(LocalizedText.pick("Os alertas em laranja usam faixas de refer\u00eancia gen\u00e9ricas e n\u00e3o substituem uma avalia\u00e7\u00e3o mec\u00e2nica.",
                                "Orange alerts use generic reference ranges and don't replace a mechanical inspection.")),
                                a.a_2.N(12), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 432, 248);
                        // Matches the column opened at the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Options are drawn in list order. An option counts as selected when
                        // h2.i_2.a finds it equal to the second slot, so several equal options
                        // would all take the selected form.
                        for (Object option : (List) first) {
                            boolean selected = h2.i_2.a(option, second);
                            // The casts run on every iteration, but each option uses the same
                            // callbacks from the third and fourth slots.
                            g2.c_2 onSelect = (g2.c_2) third;
                            g2.c_2 content = (g2.c_2) fourth;
                            // Selected options go through F.A0_2.b with ActionInvoker variant 1
                            // and ButtonContent variant 0. The rest go through ClickableCard with
                            // ActionInvoker variant 2 and ButtonContent variant 1. Both forms use
                            // c_2.h(modifier, 52).
                            if (selected) {
                                composer.W(-100128556);
                                composer.W(-557418587);
                                // composer.f checks onSelect and composer.h checks the option. A
                                // change from either, or M returning empty, builds a fresh
                                // ActionInvoker; otherwise the stored one is reused.
                                boolean invalid = composer.f(onSelect) | composer.h(option);
                                Object action = composer.M();
                                if (invalid || action == empty) {
                                    action = new ActionInvoker(1, onSelect, option);
                                    composer.g0(action);
                                }
                                g2.a_2 onClick = (g2.a_2) action;
                                composer.q(false);
                                F.A0_2.b(onClick, androidx.compose.foundation.layout.c_2.h(modifier, 52), false, null, null, null,
                                        null, null, null, Q.f_2.b(-573216272, new ButtonContent(0, content, option), composer), composer,
                                        805306416, 508);
                                composer.q(false);
                                // continue skips the unselected form, so each option is drawn
                                // once.
                                continue;
                            }
                            composer.W(-99999348);
                            composer.W(-557414171);
                            boolean invalid = composer.f(onSelect) | composer.h(option);
                            Object action = composer.M();
                            if (invalid || action == empty) {
                                action = new ActionInvoker(2, onSelect, option);
                                composer.g0(action);
                            }
                            g2.a_2 onClick = (g2.a_2) action;
                            composer.q(false);
                            CatalogComposablesKt.ClickableCard(onClick, androidx.compose.foundation.layout.c_2.h(modifier, 52),
                                    Q.f_2.b(-850520084, new ButtonContent(1, content, option), composer), composer, 432, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
