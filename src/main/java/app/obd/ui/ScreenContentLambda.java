/*
 * Draws one of seven pieces of screen content through the single Function3 entry point invoke,
 * with the branch picked by the int kind given at construction. Each call gets a layout scope
 * object as arg1, a composer as arg2 and a boxed int of flags as arg3. Each branch casts the one
 * captured object to the type it expects. Most branches first test bits of the flags against
 * answers from the composer, and then either build their content or call composer.R() and return.
 * Branches that nest node set-up blocks on the composer close every block they open before
 * returning Unit.
 */
package app.obd.ui;

import app.adapter.task.FailedState;
import app.catalog2.AppSettings;
import app.dashboard.AppListScreen;
import app.dashboard.GraphicsLayerDrawer;
import app.dashboard.TransformDrawer;
import app.layout.ComposeNodeUtils;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import app.sound.TripData;
import app.strings.DrawScopeExtensions;
import app.ui.ReferralHelper;
import app.ui.ReferralInfo;
import soldalor.LiveSnapshot;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; kind selects which one is drawn:
// 0 -> gauge grid (three rows of two gauges)
// 1 -> OBD2 connection help panel
// 2 -> scan failure message
// 3 -> "Use (n)" button label
// 4 -> dialog text built from a ReferralInfo
// 5 -> badge canvas
// other -> trip summary text
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed at construction and read on every invoke call, so one instance always draws the same
     * branch. Any value outside 0 to 5 falls into the trip summary branch.
     */
    public final int kind;
    /**
     * The single value shared with the drawing code. Its required type depends on kind:
     * LiveSnapshot for 0, Function0 for 1, FailedState for 2, S.v_2 for 3, ReferralInfo for 4,
     * AppSettings for 5 and TripData otherwise. A mismatch fails with a ClassCastException at the
     * cast inside the branch, not here.
     */
    public final Object captured;

    /**
     * The captured value comes first and kind second, the reverse of the field order, so call
     * sites must pass them in this order.
     */
    public ScreenContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // These three shared instances are read once per call and used across several branches:
        // rowScope in 0, 1 and 5 through its a method, columnScopeInstance in 0 and 1, and
        // modifierCompanionInstance as the starting modifier in most branches.
        s.g0_2 rowScope = s.g0_2.a;
        s.w_2 columnScopeInstance = s.w_2.a;
        U.n_2 modifierCompanionInstance = U.n_2.a;
        switch (kind) {
            case 0: {
                U.q metricsModifier = (U.q) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(metricsModifier, "metricsModifier");
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.f(metricsModifier): 4 when it returns true, 2 otherwise. The test on
                // the next line then has a definite value for those bits.
                if ((flags & 6) == 0) {
                    flags |= composer.f(metricsModifier) ? 4 : 2;
                }
                // Only flags whose bits 1, 2 and 16 come out as exactly 18 (bit 16 and bit 2 set,
                // bit 1 clear) can skip the drawing, and only when composer.D() also returns true.
                // For example, flags 0 becomes 2 above; if composer.f returned false, 2 masked
                // gives 2, not 18, so the grid is drawn.
                if ((flags & 19) != 18 || !composer.D()) {
                    s.b_2 arrangement = s.i_2.a;
                    // The same value of 10 is used as spacing for the outer column and for each of
                    // the three rows, so changing it here changes both.
                    float spacingDp = 10;
                    s.v_2 columnPolicy = s.t_2.a(new s.f_2(spacingDp), U.b_2.p, composer, 6);
                    // The value of composer.P is read before the block is opened, because it is
                    // later compared with composer.M() to decide whether updateCompositeKeyHash
                    // must run.
                    int compoundKeyHash = composer.P;
                    I.o0_2 composeStateHolder = composer.m();
                    U.q modifier = U.a_2.d(composer, metricsModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // Every node block in this class passes the same four slots to I.d_2.a0 in the
                    // same order: t0.j_2.f with the policy, t0.j_2.e with the value from
                    // composer.m(), the key hash check, then t0.j_2.d with the modifier.
                    I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                    I.d_2.a0(composer, t0.j_2.e, composeStateHolder);
                    t0.h_2 hashUpdater = t0.j_2.g;
                    // updateCompositeKeyHash runs only when composer.O is set or the value from
                    // composer.M() differs from the hash read before the block. When the stored
                    // value already matches, the call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, hashUpdater);
                    }
                    I.d_2.a0(composer, t0.j_2.d, modifier);
                    // Three rows of two gauges give six GaugeLine calls in row order. Adding a
                    // gauge to a row adds a column to that row only, and an added inner list adds
                    // a fourth row.
                    Iterable listOf3x2 = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new GaugeType[]{GaugeType.COOLANT, GaugeType.IAT}), CollectionsKt.listOf(new GaugeType[]{GaugeType.BATTERY, GaugeType.LOAD}), CollectionsKt.listOf(new GaugeType[]{GaugeType.THROTTLE, GaugeType.MAP})});
                    // Each composer.W(key) in this class is matched by a later composer.q(false).
                    // Each a0 block is matched by a composer.q(true). Moving or dropping one of
                    // these calls breaks that pairing for everything drawn after it.
                    composer.W(1622278716);
                    Iterator rowIterator = listOf3x2.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable rowList = (List) rowIterator.next();
                        // Each row gets the same arguments (1.0F, true), so all rows are handled
                        // alike inside the outer column.
                        U.q weightedRow = columnScopeInstance.a(modifierCompanionInstance, 1.0F, true);
                        s.b_2 arrangement2 = s.i_2.a;
                        s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(spacingDp), U.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        I.o0_2 rowLocals = composer.m();
                        U.q rowModifier = U.a_2.d(composer, weightedRow);
                        t0.k_2.c.getClass();
                        t0.i_2 ctor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, rowPolicy);
                        I.d_2.a0(composer, t0.j_2.e, rowLocals);
                        t0.h_2 rowHashUpdater = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashUpdater);
                        }
                        I.d_2.a0(composer, t0.j_2.d, rowModifier);
                        composer.W(-360663247);
                        // The raw list elements are cast to GaugeType by the loop, so a row
                        // holding any other type fails here with a ClassCastException.
                        for (GaugeType gauge : (Iterable<GaugeType>) rowList) {
                            // The snapshot is cast again for each gauge. Both valueOf and statusOf
                            // are asked with the same gauge, so value and status always come from
                            // one LiveSnapshot object.
                            LiveSnapshot snapshot = (LiveSnapshot) captured;
                            SurfaceHelper.GaugeLine(gauge, snapshot.valueOf(gauge), snapshot.statusOf(gauge),
                                    androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F), null, composer, 0);
                        }
                        // This closes the per-row W(-360663247) opened before the gauge loop. The
                        // q(true) after it closes that row's a0 block, so each loop pass leaves
                        // the composer as it found it.
                        composer.q(false);
                        composer.q(true);
                    }
                    // This closes W(1622278716) from before the row loop. The q(true) after it
                    // closes the outer column opened at the top of this branch.
                    composer.q(false);
                    composer.q(true);
                } else {
                    // This is reached only when the flag test above finds 18 and composer.D() is
                    // true. No nodes are opened on this path, so nothing needs closing.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.q labPanelScope = (s.q) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                // Unlike branches 0, 2 and 5, this branch does not fill in bits 2 and 4 from
                // composer.f. Its skip test looks at bits 1 and 16 only.
                Intrinsics.checkNotNullParameter(labPanelScope, "$this$LabPanel");
                // The skip happens only for flags with bit 16 set and bit 1 clear, and only when
                // composer.D() is true. For example, flags 16 skips if D() is true, while 17 or 0
                // always draws.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    U.q panelFill = androidx.compose.foundation.layout.c_2.d(1.0F);
                    s.b_2 topArrangement = s.i_2.c;
                    U.g_2 columnAlignment = U.b_2.p;
                    s.v_2 panelCol = s.t_2.a(topArrangement, columnAlignment, composer, 0);
                    int panelColHash = composer.P;
                    I.o0_2 panelColLocals = composer.m();
                    U.q panelColModifier = U.a_2.d(composer, panelFill);
                    t0.k_2.c.getClass();
                    t0.i_2 ctor = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 panelMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, panelMeasurePolicy, panelCol);
                    t0.h_2 localsSlot = t0.j_2.e;
                    I.d_2.a0(composer, localsSlot, panelColLocals);
                    t0.h_2 hashSlot = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), panelColHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(panelColHash, composer, panelColHash, hashSlot);
                    }
                    t0.h_2 modifierSlot = t0.j_2.d;
                    I.d_2.a0(composer, modifierSlot, panelColModifier);
                    U.h_2 titleRowAlignment = U.b_2.n;
                    s.e0_2 titleRow = s.d0_2.b(s.i_2.a, titleRowAlignment, composer, 48);
                    int titleRowHash = composer.P;
                    I.o0_2 titleRowLocals = composer.m();
                    U.q titleRowModifier = U.a_2.d(composer, modifierCompanionInstance);
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, panelMeasurePolicy, titleRow);
                    I.d_2.a0(composer, localsSlot, titleRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), titleRowHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, hashSlot);
                    }
                    I.d_2.a0(composer, modifierSlot, titleRowModifier);
                    // LocalizedText.localized is always given the Portuguese text first and the
                    // English text second. Every label in this class follows that order.
                    String localizedTitle = LocalizedText.localized("COMO CONECTAR O OBD2", "HOW TO CONNECT OBD2");
                    long titleSize = a.a_2.N(22);
                    long titleColor = ColorPalette.colorTen;
                    H0.A_2 boldWeight = H0.A_2.k;
                    long titleSize2 = a.a_2.N(2);
                    SurfaceHelper.Text(localizedTitle, titleSize, titleColor, boldWeight, rowScope.a(1.0F, true), titleSize2, null, 0, composer, 199728, 192);
                    String closingLabel = LocalizedText.localized("Fechar", "Close");
                    // The captured Function0 is handed on uncalled to ActionButton. Its call
                    // happens only inside ActionButton, if at all.
                    Function0 onClosed = (Function0) captured;
                    SurfaceHelper.ActionButton(0, 30, 0L, composer, null, onClosed, closingLabel, false, false);
                    // This closes the title row, so the spacer below and the steps column sit
                    // inside the outer panel column instead of the title row.
                    composer.q(true);
                    float spacerHeight = 8;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanionInstance, spacerHeight));
                    // The steps column takes its modifier from columnScopeInstance.a with (1.0F,
                    // true), then passes it through Q1.a_2.s0 with a value from
                    // Q1.a_2.e0(composer). It then lays its children out with the same 8 used for
                    // the spacer above.
                    U.q section2Modifier = Q1.a_2.s0(columnScopeInstance.a(modifierCompanionInstance, 1.0F, true), Q1.a_2.e0(composer));
                    s.v_2 stepsColumn = s.t_2.a(new s.f_2(spacerHeight), columnAlignment, composer, 6);
                    int stepsColumnHash = composer.P;
                    I.o0_2 stepsColumnLocals = composer.m();
                    U.q stepsColumnModifier = U.a_2.d(composer, section2Modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, panelMeasurePolicy, stepsColumn);
                    I.d_2.a0(composer, localsSlot, stepsColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), stepsColumnHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(stepsColumnHash, composer, stepsColumnHash, hashSlot);
                    }
                    I.d_2.a0(composer, modifierSlot, stepsColumnModifier);
                    SurfaceHelper.Label(LocalizedText.localized("Passo a passo", "Step by step"), ColorPalette.colorEight, null, a.a_2.N(13), composer, 3072, 4);
                    composer.W(1280808768);
                    // Five step strings are built in both languages and listed in display order.
                    // Their position alone sets the number shown beside each one.
                    Iterator stepIterator = CollectionsKt.listOf(new String[]{LocalizedText.localized("Pluga o scanner na tomada OBD (embaixo do volante) e LIGA o carro (motor funcionando é o ideal).", "Plug the scanner into the OBD port (under the steering wheel) and START the car (engine running is best)."), LocalizedText.localized("Se ele já foi pareado no seu celular, esquece ele no Bluetooth do celular e desliga o Bluetooth do celular (ele só aceita uma conexão).", "If it was paired with your phone, forget it in the phone's Bluetooth and turn the phone's Bluetooth off (it accepts only one connection)."), LocalizedText.localized("Toca em Procurar adaptadores. Se aparecer, toca nele e espera conectar. Senão, toca em Parear no Android, pareia (senha 1234 ou 0000) e volta.", "Tap Search adapters. If it shows up, tap it and wait for it to connect. If not, tap Pair in Android, pair it (PIN 1234 or 0000) and come back."), LocalizedText.localized("Scanner Wi-Fi: conecte a central na rede Wi-Fi do scanner (WiFi_OBDII) e toque em Conectar no quadro Wi-Fi OBD2.", "Wi-Fi scanner: connect the head unit to the scanner's Wi-Fi network (WiFi_OBDII) and tap Connect in the Wi-Fi OBD2 box."), LocalizedText.localized("Não conectou? Toque em Copiar relatório e mande para o suporte no Instagram @obd_help_desk.", "Still not connected? Tap Copy report and send it to support on Instagram @obd_help_desk.")}).iterator();
                    int stepIndex = 0;
                    // Declared outside the loop and set before the hasNext test, so it is surely
                    // assigned when the loop breaks. The scanner row further down reuses it.
                    U.h_2 rowAlignment;
                    while (true) {
                        boolean hasNext = stepIterator.hasNext();
                        rowAlignment = U.b_2.m;
                        if (!hasNext) {
                            break;
                        }
                        Object item = stepIterator.next();
                        // The shown number is one more than the zero-based position. The third
                        // string gets index 3 and is labelled "3.".
                        int index = stepIndex + 1;
                        // stepIndex could only go negative after more than Integer.MAX_VALUE steps
                        // wrapped the int. In that case throwIndexOverflow is called, and the
                        // throw null after it only ends the path for the compiler's flow analysis.
                        if (stepIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) item;
                        s.e0_2 numRow = s.d0_2.b(s.i_2.a, rowAlignment, composer, 0);
                        int numRowHash = composer.P;
                        I.o0_2 numRowLocals = composer.m();
                        U.q numRowModifier = U.a_2.d(composer, modifierCompanionInstance);
                        t0.k_2.c.getClass();
                        t0.i_2 nodeCtor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, numRow);
                        I.d_2.a0(composer, t0.j_2.e, numRowLocals);
                        t0.h_2 numHashSlot = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), numRowHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(numRowHash, composer, numRowHash, numHashSlot);
                        }
                        I.d_2.a0(composer, t0.j_2.d, numRowModifier);
                        // The number label has a fixed modifier from c_2.r with 26 and its own
                        // size and color. The step text next to it gets rowScope.a(1.0F, true), so
                        // long steps wrap beside the number instead of pushing it.
                        SurfaceHelper.Text(index + ".", a.a_2.N(17), ColorPalette.colorEight, H0.A_2.k, androidx.compose.foundation.layout.c_2.r(modifierCompanionInstance, 26), 0L, null, 0, composer, 27696, 224);
                        SurfaceHelper.Text(step, a.a_2.N(16), ColorPalette.colorTen, null, rowScope.a(1.0F, true), 0L, null, 0, composer, 48, 232);
                        composer.q(true);
                        stepIndex = index;
                    }
                    // This closes W(1280808768), opened before the step loop; each numbered row
                    // was already closed inside the loop.
                    composer.q(false);
                    float sectionGap = 6;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanionInstance, sectionGap));
                    // The heading color read on the next line is kept in headingColor and reused
                    // for the later "Recommended scanner" text and the no-Bluetooth heading, so
                    // those three headings always match.
                    String scannerQuestions = LocalizedText.localized("Meu scanner é o certo? (V1.5 x 2.1 / BLE)", "Is my scanner the right one? (V1.5 vs 2.1 / BLE)");
                    long headingColor = ColorPalette.colorEight;
                    SurfaceHelper.Label(scannerQuestions, headingColor, null, a.a_2.N(13), composer, 3072, 4);
                    // The scanner row holds a column of the three explanation texts, then an
                    // optional QR column opened later in the same row.
                    s.e0_2 scannerRow = s.d0_2.b(s.i_2.a, rowAlignment, composer, 48);
                    int scannerRowHash = composer.P;
                    I.o0_2 scannerRowLocals = composer.m();
                    U.q scannerRowModifier = U.a_2.d(composer, modifierCompanionInstance);
                    t0.k_2.c.getClass();
                    t0.i_2 rowCtor = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowCtor);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 rowMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, rowMeasurePolicy, scannerRow);
                    t0.h_2 rowLocalsSlot = t0.j_2.e;
                    I.d_2.a0(composer, rowLocalsSlot, scannerRowLocals);
                    t0.h_2 rowHashSlot = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), scannerRowHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(scannerRowHash, composer, scannerRowHash, rowHashSlot);
                    }
                    t0.h_2 rowModifierSlot = t0.j_2.d;
                    I.d_2.a0(composer, rowModifierSlot, scannerRowModifier);
                    U.q scannerTextWeight = rowScope.a(1.0F, true);
                    s.v_2 scannerText = s.t_2.a(new s.f_2(sectionGap), columnAlignment, composer, 6);
                    int scannerTextHash = composer.P;
                    I.o0_2 scannerTextLocals = composer.m();
                    U.q scannerTextModifier = U.a_2.d(composer, scannerTextWeight);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowCtor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, rowMeasurePolicy, scannerText);
                    I.d_2.a0(composer, rowLocalsSlot, scannerTextLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), scannerTextHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(scannerTextHash, composer, scannerTextHash, rowHashSlot);
                    }
                    I.d_2.a0(composer, rowModifierSlot, scannerTextModifier);
                    String scannerInfo = LocalizedText.localized("Por fora eles são iguais; o que importa é o tipo de Bluetooth.", "They look the same outside; what matters is the Bluetooth type.");
                    long scannerInfoSize = a.a_2.N(15);
                    long infoColor = ColorPalette.colorEleven;
                    SurfaceHelper.Text(scannerInfo, scannerInfoSize, infoColor, null, null, 0L, null, 0, composer, 48, 248);
                    String okInfo = LocalizedText.localized("✅ Aparece como \"OBDII\" e pede senha 1234 = Bluetooth clássico, funciona.", "✅ Shows up as \"OBDII\" and asks for PIN 1234 = classic Bluetooth, it works.");
                    long okTextSize = a.a_2.N(15);
                    long okColorTen = ColorPalette.colorTen;
                    SurfaceHelper.Text(okInfo, okTextSize, okColorTen, null, null, 0L, null, 0, composer, 48, 248);
                    String noInfo = LocalizedText.localized("❌ Aparece como \"OBDBLE\", tem \"iOS\"/\"4.0\" no nome ou só aparece no celular e não na central = BLE (muitos \"2.1\"). A central não lê; troque pelo ELM327 V1.5 placa dupla (PIC18F25K80), opção Bluetooth.", "❌ Shows up as \"OBDBLE\", has \"iOS\"/\"4.0\" in the name, or only shows on the phone and not on the head unit = BLE (many \"2.1\"). The head unit can't read it; swap it for an ELM327 V1.5 dual board (PIC18F25K80), Bluetooth option.");
                    long noTextSize15 = a.a_2.N(15);
                    long noColor = ColorPalette.colorNine;
                    SurfaceHelper.Text(noInfo, noTextSize15, noColor, null, null, 0L, null, 0, composer, 48, 248);
                    // This closes the column of the three explanation texts. The row stays open so
                    // the QR block below is placed beside them.
                    composer.q(true);
                    composer.W(-1102228057);
                    // The QR column, with its two captions, is built only when
                    // BuildFlags.isDebugBuild() returns false. W(-1102228057) and its q(false) at
                    // the end wrap the condition, so both builds keep the calls paired.
                    if (!BuildFlags.isDebugBuild()) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanionInstance, 14));
                        U.g_2 qrAlignment = U.b_2.q;
                        U.q qrColumnWidth = androidx.compose.foundation.layout.c_2.r(modifierCompanionInstance, 150);
                        s.v_2 sizingControl = s.t_2.a(s.i_2.c, qrAlignment, composer, 48);
                        int sizingControlHash = composer.P;
                        I.o0_2 sizingControlLocals = composer.m();
                        U.q modifier2 = U.a_2.d(composer, qrColumnWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowCtor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, rowMeasurePolicy, sizingControl);
                        I.d_2.a0(composer, rowLocalsSlot, sizingControlLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), sizingControlHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(sizingControlHash, composer, sizingControlHash, rowHashSlot);
                        }
                        I.d_2.a0(composer, rowModifierSlot, modifier2);
                        // The code and its captions sit in a column given 150 by c_2.r. The 130
                        // passed to QrCodeSection is smaller, which leaves room on each side
                        // inside that column.
                        j2.RotaUiUtils.QrCodeSection(130, U.n_2.a, composer, 6);
                        String indicated = LocalizedText.localized("Scanner indicado", "Recommended scanner");
                        long indicatedSize = a.a_2.N(13);
                        H0.A_2 indicatedWeight = H0.A_2.k;
                        SurfaceHelper.Text(indicated, indicatedSize, headingColor, indicatedWeight, null, 0L, new N0.i_2(3), 0, composer, 3120, 176);
                        String indicatedNote = LocalizedText.localized("Link de indicação: o Rota Launcher pode receber uma comissão, sem custo extra para você.", "Referral link: Rota Launcher may earn a commission at no extra cost to you.");
                        long indicatedSize2 = a.a_2.N(10);
                        long indicatedColor2 = ColorPalette.colorTwelve;
                        SurfaceHelper.Text(indicatedNote, indicatedSize2, indicatedColor2, null, null, 0L, new N0.i_2(3), 0, composer, 48, 184);
                        composer.q(true);
                    }
                    // Closes W(-1102228057) on both paths. The q(true) that follows closes the
                    // scanner row, and the no-Bluetooth heading and text then go back into the
                    // steps column.
                    composer.q(false);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanionInstance, sectionGap));
                    String noBluetoothTitle = LocalizedText.localized("\"Esta central não tem Bluetooth\"", "\"This head unit has no Bluetooth\"");
                    SurfaceHelper.Label(noBluetoothTitle, headingColor, null, a.a_2.N(13), composer, 3072, 4);
                    String noBluetoothDesc = LocalizedText.localized("Em algumas centrais o Bluetooth da música é um módulo separado, que o Android não enxerga. Nessas, só funciona scanner Wi-Fi (rede WiFi_OBDII) pelo quadro Wi-Fi OBD2.", "On some head units the music Bluetooth is a separate module that Android can't see. On those, only a Wi-Fi scanner (WiFi_OBDII network) works, through the Wi-Fi OBD2 box.");
                    long noBluetoothDescSize = a.a_2.N(15);
                    SurfaceHelper.Text(noBluetoothDesc, noBluetoothDescSize, infoColor, null, null, 0L, null, 0, composer, 48, 248);
                    // The first q(true) closes the steps column and the second closes the outer
                    // panel column. This leaves the composer as it was when this branch began.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.q labPanelScope = (s.q) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(labPanelScope, "$this$LabPanel");
                // Same fill-in as branch 0, but here composer.f is asked about the LabPanel scope
                // object instead of a modifier.
                if ((flags & 6) == 0) {
                    flags |= composer.f(labPanelScope) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.D()) {
                    // The column's modifier comes from the scope's own a method with U.b_2.h. It
                    // is then handed to U.a_2.d like every other block's modifier.
                    U.q centered = labPanelScope.a(modifierCompanionInstance, U.b_2.h);
                    U.g_2 bannerAlignment = U.b_2.q;
                    s.v_2 failureColumn = s.t_2.a(s.i_2.c, bannerAlignment, composer, 48);
                    int failureColumnHash = composer.P;
                    I.o0_2 failureColumnLocals = composer.m();
                    U.q failureColumnModifier = U.a_2.d(composer, centered);
                    t0.k_2.c.getClass();
                    t0.i_2 ctor = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, failureColumn);
                    I.d_2.a0(composer, t0.j_2.e, failureColumnLocals);
                    t0.h_2 setHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), failureColumnHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(failureColumnHash, composer, failureColumnHash, setHash);
                    }
                    I.d_2.a0(composer, t0.j_2.d, failureColumnModifier);
                    SurfaceHelper.Text(LocalizedText.localized("Não foi possível concluir a leitura", "Couldn't finish the scan"), a.a_2.N(22), ColorPalette.colorNine, H0.A_2.k, null, 0L, null, 0, composer, 3120, 240);
                    // The second line shows FailedState.message as given, with no prefix or
                    // localization. A null message is passed straight through to Text.
                    SurfaceHelper.Text(((FailedState) captured).message, a.a_2.N(15), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 48, 248);
                    // Only one node block is opened in this branch, so this single q(true)
                    // balances it.
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.f0_2 buttonScope = (s.f0_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip rule as branch 1: bit 16 set, bit 1 clear, and composer.D() true.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    S.v_2 selection = (S.v_2) captured;
                    // The count is taken from size() of the captured value, once for each
                    // language. For example, size 3 gives "Use (3)" in English, and the Portuguese
                    // text is built with DrawScopeExtensions.format around the same number.
                    String buttonLabel = LocalizedText.localized(DrawScopeExtensions.format("Usar (", selection.size(), ")"), "Use (" + selection.size() + ")");
                    long textSize18 = a.a_2.N(18);
                    // Only the label and the text size of 18 are passed in; every other argument
                    // is a default, null or zero, and the three trailing ints are fixed.
                    F.o1_2.b(buttonLabel, null, 0L, textSize18, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.w_2 dialogScope = (s.w_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogScroll");
                // Same skip rule as branches 1 and 3. Nothing is built otherwise except the one
                // text call.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // ReferralHelper.buildShareMessage is called on every pass that is not
                    // skipped, and its result is shown directly with no size or color set.
                    ReferralInfo info = (ReferralInfo) captured;
                    String message = ReferralHelper.buildShareMessage(info);
                    F.o1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.s_2 boxScope = (s.s_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.D()) {
                    // Both values halve a field of boxScope.b, read through O0.a_2.h and O0.a_2.g.
                    // They feed GraphicsLayerDrawer and are also compared on each pass to decide
                    // whether it must be rebuilt.
                    float cx = O0.a_2.h(boxScope.b) / 2.0F;
                    float cy = O0.a_2.g(boxScope.b) / 2.0F;
                    float sizeFactor = AppListScreen.baseSize;
                    AppSettings alphaSettings = (AppSettings) captured;
                    // The badge canvas size is the product of three factors:
                    // AppListScreen.baseSize, the captured badgeScale and 1.9. For example, a base
                    // size of 40 and a scale of 1.0 give 76, and a scale of 0.5 gives 38.
                    float canvasSize = sizeFactor * alphaSettings.badgeScale * 1.9F;
                    U.q badgeModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanionInstance, canvasSize);
                    composer.W(755318023);
                    // All three checks are made before the cache is read, each being a separate
                    // call on the composer. A change in the settings object or in either centre
                    // value makes the condition below true.
                    boolean alphaChanged = composer.f(alphaSettings);
                    boolean cxChanged = composer.c(cx);
                    boolean cyChanged = composer.c(cy);
                    Object alphaCache = composer.M();
                    I.W_2 alphaInvalidator = I.l_2.a;
                    // A new GraphicsLayerDrawer is built and stored with composer.g0 only when a
                    // check reports a change or the value from composer.M() is the I.l_2.a
                    // instance. Otherwise the value read back from the composer is reused as the
                    // draw block.
                    if (alphaChanged | cxChanged | cyChanged || alphaCache == alphaInvalidator) {
                        Function1 drawBlock = new GraphicsLayerDrawer(alphaSettings, cx, cy, 0);
                        composer.g0(drawBlock);
                        alphaCache = drawBlock;
                    }
                    Function1 alphaDrawBlock = (Function1) alphaCache;
                    composer.q(false);
                    // The draw block chosen above is passed with the size modifier to a_2.a, and
                    // the result becomes the first argument of the final Q1.a_2.c call.
                    U.q alphaModifier = androidx.compose.ui.graphics.a_2.a(badgeModifier, alphaDrawBlock);
                    composer.W(755322716);
                    // This second cached block depends on the settings object alone. Changes to
                    // the centre values never cause a new TransformDrawer to be built.
                    boolean rotationChanged = composer.f(alphaSettings);
                    Object rotationCache = composer.M();
                    // Same rule as the first cache, with its own W(755322716) and q(false) pair.
                    // The two cached values never share a key, so each is read back separately.
                    if (rotationChanged || rotationCache == alphaInvalidator) {
                        rotationCache = new TransformDrawer(alphaSettings, 6);
                        composer.g0(rotationCache);
                    }
                    Function1 rotationDrawBlock = (Function1) rotationCache;
                    composer.q(false);
                    // Both cached blocks reach this call: the first inside alphaModifier and the
                    // second as its own argument.
                    Q1.a_2.c(alphaModifier, rotationDrawBlock, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.w_2 dialogScope = (s.w_2) arg1;
                I.p_2 composer = (I.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogScroll");
                // This branch returns at once on the skip path, with no open blocks to close.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                TripData trip = (TripData) captured;
                // Integer division drops seconds. For example, 5,430,000 ms gives 90 minutes,
                // shown below as "1h 30min", and 59,999 ms gives 0 minutes.
                long movingMinutes = trip.movingMillis / 60000;
                String distLabel = DrawScopeExtensions.concat("Distância: ", app.dashboard.DashboardWidgets.tripDistanceText(trip), "\n");
                String distText = LocalizedText.localized(distLabel, "Distance: " + app.dashboard.DashboardWidgets.tripDistanceText(trip) + "\n");
                // hours and remainingMin split the whole minutes, so remainingMin is always 0 to
                // 59 for non-negative movingMillis.
                long hours = movingMinutes / 60;
                long remainingMin = movingMinutes % 60;
                String movingLabel = "Tempo em movimento: " + hours + "h " + remainingMin + "min\n";
                String movingText = LocalizedText.localized(movingLabel, "Time moving: " + hours + "h " + remainingMin + "min\n");
                String avgSpeedLabel = LocalizedText.localized("Velocidade média", "Average speed");
                long movingMillis = trip.movingMillis;
                // movingMillis is turned into hours by dividing by 3,600,000, and kilometers() is
                // divided by that. When movingMillis is zero or negative the speed is 0, so the
                // division never runs with a zero divisor. For example, 25 km over 1,800,000 ms
                // gives 50.0.
                double avgSpeedKmh = movingMillis > 0 ? trip.kilometers() / (movingMillis / (60.0d * 60.0d * 1000.0d)) : 0.0d;
                // The speed is truncated to a whole number before any unit change. For example,
                // 49.9 becomes 49.
                int avgSpeedInt = (int) avgSpeedKmh;
                // In imperial mode the truncated value is divided by 1.609344 and rounded. For
                // example, 50 becomes 31.07, shown as 31 mph. Otherwise the truncated value is
                // shown as is in km/h.
                int displaySpeed = BuildFlags.isImperial() ? (int) Math.round((double) avgSpeedInt / 1.609344d) : avgSpeedInt;
                String speedUnit = BuildFlags.isImperial() ? "mph" : "km/h";
                // The summary joins the distance line, the moving-time line and the speed line,
                // each ending in a newline, then a blank line and the localized GPS note. All of
                // it goes out as one text block.
                String summary = distText + movingText + avgSpeedLabel + ": " + displaySpeed + " " + speedUnit + "\n\n" + LocalizedText.localized("Medido pelo GPS: pode diferir um pouco do painel do carro.", "Measured by GPS: may differ a little from the car's dashboard.");
                long tripTextSize = a.a_2.N(18);
                F.o1_2.b(summary, null, 0L, tripTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return Unit.INSTANCE;
            }
        }
    }
}
