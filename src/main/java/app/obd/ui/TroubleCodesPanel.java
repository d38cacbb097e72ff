/*
 * Renders one DtcResult in three forms chosen by variant: a centered panel for a scan with no
 * codes, a summary row with the code count and light status, and a single line listing unanswered
 * items. Each branch checks its scope argument for null and applies a change-flag test before
 * drawing anything. When drawing, it builds its nodes with the same sequence of measure policy,
 * local map, key hash and modifier. All visible text comes in Portuguese and English pairs
 * resolved by LocalizedText.pick.
 */
package app.obd.ui;

import java.util.List;

import app.ui2.DashboardKt;
import app.dtc.DtcResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.LocalizedText;

// --- Painéis principais ---

public final class TroubleCodesPanel implements Function3 {
    /**
     * 0 draws the no-codes panel, 1 the count summary, and any other value the unanswered-items
     * line.
     */
    public final int variant;
    /**
     * Shared by all variants, which read milOn, codes, extraNotes and simulated from it.
     */
    public final DtcResult scan;

    public TroubleCodesPanel(DtcResult scan, int variant) {
        this.variant = variant;
        this.scan = scan;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change flags as a Number. Each
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.q panelScope = (s.q) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$LabPanel");
                    // composer.f(panelScope) is folded into changed when none of the bits in 6 are
                    // set. When the bits under 0x13 then come to 18 and composer.D() is true, only
                    // composer.R() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(panelScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        U.n_2 modifierCompanion = U.n_2.a;
                        // The column is placed through the panel scope with U.b_2.h, so the
                        // headline, light status and notes stay grouped together.
                        U.q centeredModifier = panelScope.a(modifierCompanion, U.b_2.h);
                        U.g_2 columnAlignment = U.b_2.q;
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, columnAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        I.o0_2 localMap = composer.m();
                        U.q materializedModifier = U.a_2.d(composer, centeredModifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                        I.d_2.a0(composer, t0.j_2.e, localMap);
                        t0.h_2 setCompoundKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        I.d_2.a0(composer, t0.j_2.d, materializedModifier);
                        SurfaceHelper.Text(LocalizedText.pick("NENHUM C\u00d3DIGO ENCONTRADO", "NO CODES FOUND"),
                                DashboardKt.intToTextUnit(26), ColorPalette.colorEight, H0.A_2.k, null,
                                DashboardKt.intToTextUnit(2), null, 0, composer, 199728, 208);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                        DtcResult scan = this.scan;
                        Boolean milOn = scan.milOn;
                        String ptText;
                        String enText;
                        // milOn has three outcomes: TRUE, FALSE, or null for not reported. The
                        // throw below cannot be reached, because a non-null Boolean always equals
                        // TRUE or FALSE.
                        if (Intrinsics.areEqual(milOn, Boolean.TRUE)) {
                            ptText = "A luz de inje\u00e7\u00e3o consta como acesa, mas a central n\u00e3o informou c\u00f3digos.";
                            enText = "The check engine light is reported on, but the computer didn't report codes.";
                        } else if (Intrinsics.areEqual(milOn, Boolean.FALSE)) {
                            ptText = "Luz de inje\u00e7\u00e3o apagada.";
                            enText = "Check engine light off.";
                        } else {
                            if (milOn != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ptText = "Estado da luz de inje\u00e7\u00e3o n\u00e3o informado.";
                            enText = "Check engine light status not reported.";
                        }
                        SurfaceHelper.Text(LocalizedText.pick(ptText, enText), DashboardKt.intToTextUnit(16),
                                ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 48, 248);
                        composer.W(-72756182);
                        // Each entry gets its own line, and an empty list adds nothing. The
                        // unchecked cast means a non-String element throws ClassCastException only
                        // when it is reached in the loop.
                        for (String pid : (List<String>) scan.extraNotes) {
                            SurfaceHelper.Text(LocalizedText.pick(C.j_2.I("N\u00e3o respondido: ", pid), "Not answered: " + pid),
                                    DashboardKt.intToTextUnit(13), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.q panelScope = (s.q) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$LabPanel");
                    // Variants 1 and 2 test only the 0x11 bits and never consult the scope. A
                    // result of 16 with composer.D() true runs only composer.R(). Example: changed
                    // 17 gives 17 & 0x11 = 17, so the summary is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        U.h_2 rowAlignment = U.b_2.n;
                        U.n_2 modifierCompanion = U.n_2.a;
                        // Row with the count figure first, followed by a column holding the label
                        // and the status line.
                        s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, rowAlignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        I.o0_2 localMap = composer.m();
                        U.q materializedModifier = U.a_2.d(composer, modifierCompanion);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.a0(composer, setLocalMap, localMap);
                        t0.h_2 setCompoundKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            j.q.y(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0(composer, setModifier, materializedModifier);
                        DtcResult scan = this.scan;
                        // The figure is the size of codes, so an empty list shows 0 here instead
                        // of switching to the no-codes panel.
                        String countText = String.valueOf(scan.codes.size());
                        long countSize = DashboardKt.intToTextUnit(30);
                        long alert = ColorPalette.colorNine;
                        H0.A_2 fontWeight = H0.A_2.k;
                        SurfaceHelper.Text(countText, countSize, alert, fontWeight, null, 0L, null, 0, composer, 3120, 240);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        I.o0_2 columnLocalMap = composer.m();
                        U.q columnModifier = U.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.a0(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            j.q.y(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        I.d_2.a0(composer, setModifier, columnModifier);
                        String ptLabel;
                        String enLabel;
                        // Only a size of exactly 1 takes the singular label; 0, 2 or more read as
                        // codes found.
                        if (scan.codes.size() == 1) {
                            ptLabel = "c\u00f3digo encontrado";
                            enLabel = "code found";
                        } else {
                            ptLabel = "c\u00f3digos encontrados";
                            enLabel = "codes found";
                        }
                        SurfaceHelper.Text(LocalizedText.pick(ptLabel, enLabel), DashboardKt.intToTextUnit(15),
                                ColorPalette.colorTen, fontWeight, null, 0L, null, 0, composer, 3120, 240);
                        boolean simulated = scan.simulated;
                        // Simulated scans get a SIMULATION prefix, and their status is drawn in
                        // the alert colour used for the count; otherwise the prefix is empty and
                        // the status uses colorEleven. Example: simulated with milOn null reads
                        // SIMULATION · check engine light not reported.
                        String prefix = simulated ? LocalizedText.pick("SIMULA\u00c7\u00c3O \u00b7 ", "SIMULATION \u00b7 ") : "";
                        Boolean on = Boolean.TRUE;
                        Boolean milOn = scan.milOn;
                        String ptStatus;
                        String enStatus;
                        if (Intrinsics.areEqual(milOn, on)) {
                            ptStatus = "luz de inje\u00e7\u00e3o acesa";
                            enStatus = "check engine light on";
                        } else if (Intrinsics.areEqual(milOn, Boolean.FALSE)) {
                            ptStatus = "luz de inje\u00e7\u00e3o apagada";
                            enStatus = "check engine light off";
                        } else {
                            // Unreachable for the same reason as in variant 0: a non-null Boolean
                            // is always TRUE or FALSE.
                            if (milOn != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ptStatus = "luz de inje\u00e7\u00e3o n\u00e3o informada";
                            enStatus = "check engine light not reported";
                        }
                        SurfaceHelper.Text(prefix.concat(LocalizedText.pick(ptStatus, enStatus)), DashboardKt.intToTextUnit(12),
                                simulated ? alert : ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 48, 248);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.d_2 itemScope = (t.d_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // All unanswered entries share one line: extraNotes is passed to U1.n_2.P0
                        // together with "; ", and the result follows the localized prefix. No
                        // check is made for an empty list, so the prefix is drawn in every case.
                        SurfaceHelper.Text(LocalizedText.pick("N\u00e3o respondido: ", "Not answered: ")
                                .concat(U1.n_2.P0(this.scan.extraNotes, "; ", null, null, null, 62)),
                                DashboardKt.intToTextUnit(12), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
