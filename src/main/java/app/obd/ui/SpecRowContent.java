/*
 * Renders one of six Compose panel bodies from a single function object, chosen by kind, with the
 * four Object slots and the enabled flag taking a different meaning in each body. Kind 0 edits
 * fuel type, a numeric engine value and its presets, then explains how economy is computed. Kind 1
 * picks a background style, with photo options, and kind 2 shows recorded sessions as a lazy list
 * or an empty message. Kind 3 draws a sized value and a width-dependent caption, kind 4 draws a
 * bitmap with placement, layer and pointer blocks, and any other kind draws a titled on/off panel.
 * Every body opens layout nodes through composer.a0 and closes each with composer.q(true), and it
 * builds click handlers once, storing them with composer.g0 and rebuilding them only when their
 * inputs change.
 */
package app.obd.ui;

import app.dashboard.AppListScreen;
import app.dashboard.DashboardWidgets;
import app.dashboard.GraphicsLayerAction;
import app.dashboard.ServiceStarter;

import soldalor.FuelType;
import soldalor.FuelRateMethod;
import soldalor.FuelRatioTables;

import app.settings.BuildFlags;
import app.i18n.LocalizedText;

import app.adapter.task.ObdConnectionManager;

import app.catalog2.CanvasStyle;

import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import br.com.syvara.RotaApp;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by several lab panels; {@link #kind} selects which body runs.
 */
public final class SpecRowContent implements g2.f_2 {
    /**
     * Selects the branch of h: 0 to 4 each have their own case, and any other value falls through
     * to the default on/off panel. The constructors at 66 and 75 fix it to 4 and 2; the other two
     * take it from the caller.
     */
    public final int kind;
    /**
     * Kind 0: an I.c0_2 holding the selected FuelType. Kind 1: the RotaApp. Kind 2: the I.c0_2
     * holding the sessions List. Kind 3: the caption used when boxScope.c() is at least 190. Kind
     * 4: the base U.q modifier. Default: the ActiveTheme.
     */
    public final Object state;
    /**
     * Kind 0: the I.c0_2 whose number drives the stepper and presets. Kind 1: the style-change
     * g2.a_2. Kind 2: the SimpleDateFormat. Kind 3: the main value string. Kind 4: the a0.d_2
     * array. Default: the title string.
     */
    public final Object helper;
    /**
     * Kind 0: passed into every click handler and used as one of their rebuild keys. Kind 1: shows
     * the photo and delete options. Kind 2: passed to LazyListContent. Kind 3: gradient or plain
     * text. Kind 4: passed to ServiceStarter and used as a pointer key. Default: on or off.
     */
    public final boolean enabled;
    /**
     * Kind 0: an I.c0_2 holding a FuelRateMethod, which may be null. Kind 1: the pick-photo
     * g2.a_2. Kind 2: the v2.d_2 scope. Kind 3: the LauncherTheme. Kind 4: the Context. Default: a
     * Q.a_2 invoked only while disabled.
     */
    public final Object callback;
    /**
     * Kind 0 and kind 2: the ObdConnectionManager. Kind 1: the current CanvasStyle. Kind 3: the
     * caption used below width 190. Kind 4: the Bitmap. Default: the body text.
     */
    public final Object content;

    /**
     * Stores both strings as given; callers use it for kind 3, where content and state are the two
     * captions and helper is the value text, and for the default panel, where helper is the title
     * and content the body.
     */
    public SpecRowContent(String content, Object state, boolean enabled,
                          String helper, Object callback, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * General-purpose form for kinds 0 and 1; the slots are untyped, so each case in h casts them
     * and a wrong type only fails there, as a ClassCastException during composition.
     */
    public SpecRowContent(boolean enabled, Object content, Object state, Object helper, Object callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Always builds kind 4: the bitmap becomes content, the modifier state, the rect array helper
     * and the Context callback, matching the casts at 633, 646, 637 and 664.
     */
    public SpecRowContent(Bitmap bitmap, U.q modifier, a0.d_2[] rects, boolean enabled, Context context) {
        this.kind = 4;
        this.content = bitmap;
        this.state = modifier;
        this.helper = rects;
        this.enabled = enabled;
        this.callback = context;
    }

    /**
     * Always builds kind 2; the slot order here must match the casts in that case (state is the
     * sessions state, helper the format, callback the scope, content the manager).
     */
    public SpecRowContent(I.c0_2 sessionsState, SimpleDateFormat format, v2.d_2 scope, ObdConnectionManager manager,
                          boolean enabled) {
        this.kind = 2;
        this.state = sessionsState;
        this.helper = format;
        this.enabled = enabled;
        this.callback = scope;
        this.content = manager;
    }

    /**
     * Takes the receiver scope, the composer and an Integer of change flags, and always returns
     * unit. Every branch casts the first two arguments itself, so a receiver or composer of the
     * wrong type fails at the cast.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel compared with what composer.M() returns; when the two are equal, or a tracked
        // input changed, a fresh handler is built and stored through composer.g0 so later passes
        // reuse it.
        I.W_2 empty = I.l_2.a;
        boolean enabled = this.enabled;
        U.n_2 modifierCompanion = U.n_2.a;
        // Used only in kind 4, as the bit ORed into the flags when composer.f(boxScope) reports
        // true; kind 3 writes the same 4 inline.
        int changedFlag = 4;
        T1.o_2 unit = T1.o_2.a;
        Object content = this.content;
        Object helper = this.helper;
        Object state = this.state;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                s.q columnScope = (s.q) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h2.i_2.e(columnScope, "$this$LabPanel");
                // The body runs unless the flags masked with 0x11 equal 16 and composer.D() is
                // true; in that case control drops to composer.R() at 323. For example, flags 16
                // with D() false still run the body.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    U.n_2 companion = U.n_2.a;
                    // Outer column of the panel. The block below is the node sequence repeated for
                    // every layout: capture the key and locals, call composer.a0(), create a node
                    // with l(nodeFactory) when composer.O is set or call j0() otherwise, then
                    // write the policy, the locals, the key (only when new or different) and the
                    // modifier.
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, companion);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // This open is matched by composer.q(true) at 320; every a0 in this method
                    // must keep exactly one matching q(true), or the node tree and the composer
                    // state fall out of step.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, setLocalMap, columnLocals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                        j.q.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, columnModifier);
                    // Header row aligned to centerVertically; it holds only the label and closes
                    // at 147.
                    U.h_2 centerVertically = U.b_2.n;
                    s.e0_2 headerPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    I.o0_2 headerLocals = composer.m();
                    U.q headerModifier = U.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, headerPolicy);
                    I.d_2.a0(composer, setLocalMap, headerLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), headerKey)) {
                        j.q.y(headerKey, composer, headerKey, setCompositeKey);
                    }
                    I.d_2.a0(composer, setModifier, headerModifier);
                    s.g0_2 rowScope = s.g0_2.a;
                    // Unit suffix follows BuildFlags.imperialUnits(): with imperial set and
                    // English chosen this reads "Economy (mpg)", otherwise "Economy (km/l)" or the
                    // Portuguese "Consumo (km/l)".
                    SurfaceHelper.Label(LocalizedText.choose("Consumo", "Economy")
                                    + " (" + (BuildFlags.imperialUnits() ? "mpg" : "km/l") + ")", 0L,
                            rowScope.a(1.0F, true), 0L, composer, 0, 10);
                    composer.q(true);
                    // Shared 6-unit gap, used for the arrangement of all three option rows and for
                    // the s.c_2.b elements between them.
                    float spacing = 6;
                    s.e0_2 fuelRowPolicy = s.d0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                    int fuelRowKey = composer.P;
                    I.o0_2 fuelRowLocals = composer.m();
                    U.q fuelRowModifier = U.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, fuelRowPolicy);
                    I.d_2.a0(composer, setLocalMap, fuelRowLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), fuelRowKey)) {
                        j.q.y(fuelRowKey, composer, fuelRowKey, setCompositeKey);
                    }
                    I.d_2.a0(composer, setModifier, fuelRowModifier);
                    // Group wrapping the fuel-type loop; it is closed by composer.q(false) at 193,
                    // before the row's own q(true) at 194.
                    composer.W(-949690416);
                    Iterator fuelTypes = FuelType.getEntries().iterator();
                    ObdConnectionManager manager;
                    boolean editable;
                    I.b1_2 fuelTypeState;
                    // The casts run before the hasNext test on every pass, even the last, so
                    // manager, editable and fuelTypeState are definitely assigned after the break
                    // and are used by the later rows and the note.
                    while (true) {
                        boolean hasNext = fuelTypes.hasNext();
                        manager = (ObdConnectionManager) content;
                        editable = this.enabled;
                        fuelTypeState = (I.c0_2) state;
                        if (!hasNext) {
                            break;
                        }
                        FuelType fuelType = (FuelType) fuelTypes.next();
                        String label = fuelType.label.text();
                        // Identity comparison against the state's value; a null value marks no tab
                        // as selected.
                        boolean selected = fuelType == (FuelType) fuelTypeState.getValue();
                        U.q optionModifier = rowScope.a(1.0F, true);
                        composer.W(654161241);
                        // The handler is rebuilt when editable, this fuel type or the manager
                        // changes; each item has its own group (182 to 190), so each tab keeps its
                        // own stored handler.
                        boolean optionChanged = composer.g(editable) | composer.f(fuelType) | composer.h(manager);
                        Object remembered = composer.M();
                        if (optionChanged || remembered == empty) {
                            // Variant 0 of ThemeActionHandler receives editable, the tab's
                            // FuelType, the manager and the state it can update.
                            remembered = new ThemeActionHandler(editable, fuelType, manager, fuelTypeState, 0);
                            composer.g0(remembered);
                        }
                        g2.a_2 onClick = (g2.a_2) remembered;
                        composer.q(false);
                        SurfaceHelper.Tab(24576, 8, 0L, composer, optionModifier, onClick, label, selected, true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Gap element built from the 6-unit spacing, separating the fuel row from the
                    // engine row.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                    s.b_2 horizontalStart = s.i_2.a;
                    s.e0_2 engineRowPolicy = s.d0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                    int engineRowKey = composer.P;
                    I.o0_2 engineRowLocals = composer.m();
                    U.q engineRowModifier = U.a_2.d(composer, companion);
                    t0.k_2.c.getClass();
                    // Same node factory and setters as the outer column, re-read for the engine
                    // and preset rows that follow.
                    t0.i_2 rowNodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 rowSetMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, rowSetMeasurePolicy, engineRowPolicy);
                    t0.h_2 rowSetLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, rowSetLocalMap, engineRowLocals);
                    t0.h_2 rowSetCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), engineRowKey)) {
                        j.q.y(engineRowKey, composer, engineRowKey, rowSetCompositeKey);
                    }
                    t0.h_2 rowSetModifier = t0.j_2.d;
                    I.d_2.a0(composer, rowSetModifier, engineRowModifier);
                    // Leading "Engine"/"Motor" label for the stepper row, at size 13 in
                    // colorEleven.
                    SurfaceHelper.Text(LocalizedText.choose("Motor", "Engine"), a.a_2.N(13), ColorPalette.colorEleven, null,
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 2, 0.0F, 11), 0L, null, 0,
                            composer, 24624, 232);
                    float buttonSize = 44;
                    U.q minusModifier = androidx.compose.foundation.layout.c_2.r(companion, buttonSize);
                    composer.W(-949670409);
                    // Both stepper handlers are keyed only on editable and the manager;
                    // displacementState is read inside them and is not a key.
                    boolean minusChanged = composer.g(editable) | composer.h(manager);
                    Object minusAction = composer.M();
                    // helper is shared by the minus tab, the plus tab, the value display and every
                    // preset comparison, so all four read the same state.
                    I.c0_2 displacementState = (I.c0_2) helper;
                    if (minusChanged || minusAction == empty) {
                        // Variant 0 is the minus step and variant 1 (at 247) the plus step; both
                        // get the same state, manager and editable.
                        minusAction = new ScaleStepAction(0, displacementState, manager, editable);
                        composer.g0(minusAction);
                    }
                    g2.a_2 onMinus = (g2.a_2) minusAction;
                    composer.q(false);
                    // Label is the Unicode minus sign rather than a hyphen, paired with the "+"
                    // tab at 252; both are fixed-size squares built from buttonSize 44.
                    SurfaceHelper.Tab(25014, 8, 0L, composer, minusModifier, onMinus, "\u2212", false, true);
                    List displacementTable = FuelRatioTables.afrStandards;
                    // The stored number is snapped through FuelRatioTables.nearestAfr before
                    // display, so the text shows the snapped value, not the raw one.
                    float displacement = FuelRatioTables.nearestAfr(((Number) displacementState.getValue()).floatValue());
                    // One decimal under BuildFlags.locale(), then " L": a snapped 1.6 prints as
                    // "1.6 L" in an English locale or "1,6 L" where the comma is the decimal mark.
                    SurfaceHelper.Text(String.format(BuildFlags.locale(), "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(displacement)}, 1)).concat(" L"),
                            a.a_2.N(17), ColorPalette.colorTen, H0.A_2.k,
                            androidx.compose.foundation.layout.c_2.r(companion, 54), 0L, new N0.i_2(3), 1, composer,
                            12610608, 32);
                    U.q plusModifier = androidx.compose.foundation.layout.c_2.r(companion, buttonSize);
                    composer.W(-949659405);
                    boolean plusChanged = composer.g(editable) | composer.h(manager);
                    Object plusAction = composer.M();
                    if (plusChanged || plusAction == empty) {
                        plusAction = new ScaleStepAction(1, displacementState, manager, editable);
                        composer.g0(plusAction);
                    }
                    g2.a_2 onPlus = (g2.a_2) plusAction;
                    composer.q(false);
                    SurfaceHelper.Tab(25014, 8, 0L, composer, plusModifier, onPlus, "+", false, true);
                    // Fixed hint text; the code itself does not enforce the 1.0 to 6.0 range it
                    // states.
                    String rangeHint = LocalizedText.choose("cilindrada, de 1,0 a 6,0 L", "displacement, 1.0 to 6.0 L");
                    long hintSize = a.a_2.N(12);
                    long hintColor = ColorPalette.colorTwelve;
                    U.q hintModifier = rowScope.a(1.0F, true);
                    float hintPadding;
                    // Chained assignment sets both to 4: hintPadding pads the hint, and smallGap
                    // later builds the gap before the method note at 304.
                    float smallGap = hintPadding = 4;
                    SurfaceHelper.Text(rangeHint, hintSize, hintColor, null,
                            androidx.compose.foundation.layout.a_2.n(hintModifier, hintPadding, 0.0F, 0.0F, 0.0F, 14),
                            0L, null, 1, composer, 12582960, 104);
                    // Closes the engine row opened at 203.
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                    s.e0_2 presetRowPolicy = s.d0_2.b(new s.f_2(spacing), centerVertically, composer, 54);
                    int presetRowKey = composer.P;
                    I.o0_2 presetRowLocals = composer.m();
                    U.q presetRowModifier = U.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, rowSetMeasurePolicy, presetRowPolicy);
                    I.d_2.a0(composer, rowSetLocalMap, presetRowLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), presetRowKey)) {
                        j.q.y(presetRowKey, composer, presetRowKey, rowSetCompositeKey);
                    }
                    I.d_2.a0(composer, rowSetModifier, presetRowModifier);
                    composer.W(-949645802);
                    // One tab per entry of FuelRatioTables.commonAfrs, with the loop group 280 to
                    // 302 inside the preset row.
                    Iterator presets = FuelRatioTables.commonAfrs.iterator();
                    while (presets.hasNext()) {
                        float preset = ((Number) presets.next()).floatValue();
                        List presetTable = FuelRatioTables.afrStandards;
                        // Same one-decimal locale format as the value display, but without the "
                        // L" suffix.
                        String presetLabel = String.format(BuildFlags.locale(), "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(preset)}, 1));
                        // Exact float equality: a preset is highlighted only when nearestAfr
                        // returns that same value for the current state, so at most presets equal
                        // to the snapped value light up.
                        boolean presetSelected = preset == FuelRatioTables.nearestAfr(
                                ((Number) displacementState.getValue()).floatValue());
                        U.q presetModifier = rowScope.a(1.0F, true);
                        composer.W(654207157);
                        // composer.c tracks the preset float, so a changed preset value rebuilds
                        // that tab's ScaleLevelAction along with editable and manager changes.
                        boolean presetChanged = composer.g(editable) | composer.h(manager) | composer.c(preset);
                        Object presetAction = composer.M();
                        if (presetChanged || presetAction == empty) {
                            // The handler captures the preset value itself, unlike the step
                            // handlers, which only get a direction.
                            presetAction = new ScaleLevelAction(preset, displacementState, manager, editable);
                            composer.g0(presetAction);
                        }
                        g2.a_2 onPresetClick = (g2.a_2) presetAction;
                        composer.q(false);
                        SurfaceHelper.Tab(24576, 8, 0L, composer, presetModifier, onPresetClick, presetLabel,
                                presetSelected, true);
                    }
                    composer.q(false);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, smallGap));
                    // callback holds a FuelRateMethod state; its value may be null, handled just
                    // below.
                    FuelRateMethod fuelRateMethod = (FuelRateMethod) ((I.c0_2) callback).getValue();
                    String methodNote;
                    // A null method gives an empty prefix, so only the fuel-type sentence shows;
                    // otherwise the prefix is "Economy <description>. " in the chosen language.
                    if (fuelRateMethod != null) {
                        LocalizedText methodLabel = fuelRateMethod.description;
                        methodNote = LocalizedText.choose(C.j_2.J("Consumo ", methodLabel.text(), ". "),
                                "Economy " + methodLabel.text() + ". ");
                    } else {
                        methodNote = "";
                    }
                    // The sentence depends only on whether the selected fuel type is DIESEL: for
                    // example, a non-null method on a non-diesel fuel yields "Economy
                    // <description>. It's an estimate (±10 to 15%)…".
                    SurfaceHelper.Text(methodNote.concat((FuelType) fuelTypeState.getValue() == FuelType.DIESEL
                                    ? LocalizedText.choose("No diesel, o consumo \u00e9 mais preciso quando o carro informa a vaz\u00e3o de combust\u00edvel; sem ela, \u00e9 uma estimativa aproximada pela carga do motor.",
                                    "On diesel, economy is more accurate when the car reports fuel rate; without it, it's a rough estimate from engine load.")
                                    : LocalizedText.choose("\u00c9 uma estimativa (\u00b110 a 15%). Carros flex que informam o % de etanol usam esse valor no lugar da escolha acima.",
                                    "It's an estimate (\u00b110 to 15%). Flex-fuel cars that report ethanol % use that value instead of the choice above.")),
                            a.a_2.N(12), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 48, 248);
                    // Closes the outer column opened at 110; the three rows and the note are all
                    // inside it.
                    composer.q(true);
                    return unit;
                }
                // Reached only when the check at 102 bypasses the body; nothing is emitted for
                // this pass.
                composer.R();
                return unit;
            }
            case 1: {
                s.q columnScope = (s.q) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h2.i_2.e(columnScope, "$this$LabPanel");
                if ((changed & 0x11) != 16 || !composer.D()) {
                    s.b_2 horizontalStart = s.i_2.a;
                    // Column with a 10-unit gap between children, so no separate gap elements are
                    // needed in this panel.
                    s.v_2 columnPolicy = s.t_2.a(new s.f_2(10), U.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, modifierCompanion);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, setLocalMap, columnLocals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                        j.q.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, columnModifier);
                    // Uppercase title at size 20 in colorTen, followed by a size-14 explanation.
                    SurfaceHelper.Text(LocalizedText.choose("FUNDO DO DRIVE LAB", "DRIVE LAB BACKGROUND"), a.a_2.N(20),
                            ColorPalette.colorTen, H0.A_2.k, null, a.a_2.N(2), null, 0, composer, 199728, 208);
                    SurfaceHelper.Text(LocalizedText.choose("Fotos ficam escurecidas e os pain\u00e9is viram vidro escuro, para os n\u00fameros continuarem leg\u00edveis.",
                                    "Photos are darkened and panels become dark glass so the numbers stay readable."),
                            a.a_2.N(14), ColorPalette.colorEleven, null, null, 0L, null, 0, composer, 48, 248);
                    // Row of the three fixed styles, with an 8-unit gap and U.b_2.m alignment; it
                    // closes at 407.
                    s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(8), U.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    I.o0_2 rowLocals = composer.m();
                    U.q rowModifier = U.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    I.d_2.a0(composer, setLocalMap, rowLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), rowKey)) {
                        j.q.y(rowKey, composer, rowKey, setCompositeKey);
                    }
                    I.d_2.a0(composer, setModifier, rowModifier);
                    s.g0_2 rowScope = s.g0_2.a;
                    composer.W(962534746);
                    // Only GRADE, PRETO and IGUAL_INICIO appear in this row; MINHA_FOTO is handled
                    // apart at 410 and only while enabled.
                    Iterator styles = U1.o_2.w0(new CanvasStyle[]{CanvasStyle.GRADE, CanvasStyle.PRETO, CanvasStyle.IGUAL_INICIO})
                            .iterator();
                    RotaApp app;
                    CanvasStyle currentStyle;
                    g2.a_2 onStyleChanged;
                    // As in kind 0, the casts run before the hasNext test so app, currentStyle and
                    // onStyleChanged are assigned after the loop for the photo and delete options.
                    while (true) {
                        boolean hasNext = styles.hasNext();
                        app = (RotaApp) state;
                        currentStyle = (CanvasStyle) content;
                        onStyleChanged = (g2.a_2) helper;
                        if (!hasNext) {
                            break;
                        }
                        CanvasStyle style = (CanvasStyle) styles.next();
                        String label = style.label.text();
                        // Identity match against content; when the current style is MINHA_FOTO
                        // none of these three tabs is selected.
                        boolean selected = style == currentStyle;
                        U.q optionModifier = rowScope.a(1.0F, true);
                        composer.W(501247497);
                        // Rebuilt when the app instance, this style or the change callback
                        // differs; ActionRunner variant 0 gets all three.
                        boolean optionChanged = composer.h(app) | composer.f(style) | composer.f(onStyleChanged);
                        Object remembered = composer.M();
                        if (optionChanged || remembered == empty) {
                            remembered = new ActionRunner(app, style, onStyleChanged, 0);
                            composer.g0(remembered);
                        }
                        g2.a_2 onClick = (g2.a_2) remembered;
                        composer.q(false);
                        SurfaceHelper.Tab(24576, 8, 0L, composer, optionModifier, onClick, label, selected, true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // This group opens whether or not enabled is set and closes at 426, so the
                    // group sequence is the same in both states.
                    composer.W(-191742820);
                    // The photo style tab appears only when enabled is true, full width below the
                    // three-style row.
                    if (enabled) {
                        CanvasStyle photoStyle = CanvasStyle.MINHA_FOTO;
                        String photoLabel = photoStyle.label.text();
                        boolean photoSelected = currentStyle == photoStyle;
                        U.q photoModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        composer.W(-191738250);
                        boolean photoChanged = composer.h(app) | composer.f(onStyleChanged);
                        Object photoAction = composer.M();
                        if (photoChanged || photoAction == empty) {
                            // ClickAction variant 0 serves the photo tab and variant 1 (at 449)
                            // the delete button; both capture the same app and callback.
                            photoAction = new ClickAction(app, onStyleChanged, 0);
                            composer.g0(photoAction);
                        }
                        g2.a_2 onPhotoClick = (g2.a_2) photoAction;
                        composer.q(false);
                        SurfaceHelper.Tab(384, 24, 0L, composer, photoModifier, onPhotoClick, photoLabel,
                                photoSelected, false);
                    }
                    composer.q(false);
                    String pickLabelPt;
                    String pickLabelEn;
                    // The pick button always shows; its label reads "Change photo" when enabled
                    // and "Choose photo from gallery" otherwise.
                    if (enabled) {
                        pickLabelPt = "Trocar foto";
                        pickLabelEn = "Change photo";
                    } else {
                        pickLabelPt = "Escolher foto da galeria";
                        pickLabelEn = "Choose photo from gallery";
                    }
                    String pickLabel = LocalizedText.choose(pickLabelPt, pickLabelEn);
                    // callback is passed straight through as the click handler, not stored through
                    // composer.g0 like the others.
                    SurfaceHelper.ActionButton(3120, 20, 0L, composer,
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), (g2.a_2) callback,
                            pickLabel, false, true);
                    // Like 408, this group is opened unconditionally and closed at 457; the delete
                    // button inside is drawn only when enabled.
                    composer.W(-191725851);
                    if (enabled) {
                        String deleteLabel = LocalizedText.choose("Apagar foto", "Delete photo");
                        U.q deleteModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        // colorNine sets the delete button apart from the pick button, which
                        // passes 0L at 437.
                        long dangerColor = ColorPalette.colorNine;
                        composer.W(-191721963);
                        boolean deleteChanged = composer.h(app) | composer.f(onStyleChanged);
                        Object deleteAction = composer.M();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ClickAction(app, onStyleChanged, 1);
                            composer.g0(deleteAction);
                        }
                        g2.a_2 onDelete = (g2.a_2) deleteAction;
                        composer.q(false);
                        SurfaceHelper.ActionButton(48, 12, dangerColor, composer, deleteModifier, onDelete, deleteLabel, false,
                                false);
                    }
                    composer.q(false);
                    // Closes the column opened at 339.
                    composer.q(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 2: {
                s.q columnScope = (s.q) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h2.i_2.e(columnScope, "$this$LabPanel");
                // The same bypass test as kinds 0 and 1, written the other way round: masked flags
                // equal to 16 with composer.D() true skip straight to composer.R().
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The column is built on a fill modifier rather than the plain companion used
                    // in the other panels.
                    U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, fillModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, setLocalMap, columnLocals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                        j.q.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, columnModifier);
                    SurfaceHelper.Label(LocalizedText.choose("Sess\u00f5es gravadas \u00b7 arquivos CSV no armazenamento do app",
                            "Recorded sessions \u00b7 CSV files in app storage"), 0L, null, 0L, composer, 0, 14);
                    // Gap element of 8 between the header label and the list or its empty message.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    I.c0_2 sessionsState = (I.c0_2) state;
                    // Branches on the list held in state: an empty list shows a single message,
                    // and anything else builds the lazy list.
                    if (((List) sessionsState.getValue()).isEmpty()) {
                        // Each branch opens its own composer.W group with a different key and
                        // closes it with composer.q(false) (at 522 and 545) before the branches
                        // rejoin.
                        composer.W(39323634);
                        U.q boxFillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                        // Box node around the empty message, with U.b_2.h alignment; it is opened
                        // at 506 and closed at 521.
                        r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
                        int boxKey = composer.P;
                        I.o0_2 boxLocals = composer.m();
                        U.q boxModifier = U.a_2.d(composer, boxFillModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.a0(composer, setLocalMap, boxLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), boxKey)) {
                            j.q.y(boxKey, composer, boxKey, setCompositeKey);
                        }
                        I.d_2.a0(composer, setModifier, boxModifier);
                        SurfaceHelper.Text(LocalizedText.choose("Nenhuma sess\u00e3o ainda. Toque em Gravar sess\u00e3o para come\u00e7ar.",
                                        "No sessions yet. Tap Record session to start."), a.a_2.N(16), ColorPalette.colorTwelve,
                                null, null, 0L, null, 0, composer, 432, 248);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(39628271);
                        s.f_2 itemSpacing = new s.f_2(6);
                        composer.W(-275813898);
                        // Five inputs are chained with non-short-circuit ORs, so every composer
                        // call runs on each pass; any change among sessions state, format,
                        // editable, scope or manager rebuilds LazyListContent.
                        boolean sessionsChanged = composer.f(sessionsState);
                        SimpleDateFormat format = (SimpleDateFormat) helper;
                        boolean formatChanged = sessionsChanged | composer.h(format);
                        boolean editable = this.enabled;
                        boolean editableChanged = formatChanged | composer.g(editable);
                        v2.d_2 scope = (v2.d_2) callback;
                        boolean scopeChanged = editableChanged | composer.h(scope);
                        ObdConnectionManager manager = (ObdConnectionManager) content;
                        boolean anyChanged = scopeChanged | composer.h(manager);
                        Object remembered = composer.M();
                        if (anyChanged || remembered == empty) {
                            // The item builder receives all five inputs; the list itself is laid
                            // out by s0.d_2.a with the 6-unit spacing from 525.
                            remembered = new LazyListContent(sessionsState, format, scope, manager, editable);
                            composer.g0(remembered);
                        }
                        g2.c_2 listContent = (g2.c_2) remembered;
                        composer.q(false);
                        s0.d_2.a(null, null, null, false, itemSpacing, null, null, false, listContent, composer, 24576,
                                239);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                s.s_2 boxScope = (s.s_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h2.i_2.e(boxScope, "$this$BoxWithConstraints");
                // If the low bits (6 & changed) are zero, 4 or 2 is ORed in from
                // composer.f(boxScope); the body is bypassed when the result masked with 0x13 is
                // 18 and composer.D() is true. For example, changed 16 with f false gives 18 and
                // may skip, while f true gives 20, masked 16, and runs.
                if ((((6 & changed) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    // The smaller of two scaled box measures: with b() at 100 and c() at 400 this
                    // gives min(58, 120), or 58.
                    float fontSize = Math.min(boxScope.b() * 0.58F, boxScope.c() * 0.3F);
                    // Narrow boxes use content and wider ones state: c() of 150 picks content,
                    // while 190 or more picks state.
                    String caption = Float.compare(boxScope.c(), 190) < 0 ? (String) content : (String) state;
                    U.g_2 centerHorizontally = U.b_2.q;
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
                    int columnKey = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, modifierCompanion);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                    I.d_2.a0(composer, t0.j_2.e, columnLocals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                        j.q.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    I.d_2.a0(composer, t0.j_2.d, columnModifier);
                    String value = (String) helper;
                    LauncherTheme launcherTheme = (LauncherTheme) callback;
                    // enabled draws the value with a gradient brush over three AppListScreen
                    // colors plus the theme accent; otherwise it is drawn in the plain
                    // LauncherTheme text color.
                    if (enabled) {
                        composer.W(1445159214);
                        long startColor = AppListScreen.gradientStart;
                        long textSize = a.a_2.f0(fontSize, 4294967296L);
                        H0.A_2 weight = H0.A_2.k;
                        H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
                        I.c1 activeThemeLocal = ThemeProvider.shapes;
                        // The accent is read from composer.k(ThemeProvider.shapes) cast to
                        // ActiveTheme, so the composition must supply an ActiveTheme there or this
                        // cast fails.
                        long shadowAccent = ((ActiveTheme) composer.k(activeThemeLocal)).accent;
                        C0.O_2 baseStyle = DashboardWidgets.textStyle(startColor, textSize, weight, fontFamily,
                                new b0.x_2(shadowAccent), composer, 0);
                        b0.x_2 firstColor = new b0.x_2(startColor);
                        long middleColor = AppListScreen.gradientMiddle;
                        b0.x_2 secondColor = new b0.x_2(middleColor);
                        long endColor = AppListScreen.gradientEnd;
                        b0.x_2 thirdColor = new b0.x_2(endColor);
                        long gradientAccent = ((ActiveTheme) composer.k(activeThemeLocal)).accent;
                        // The base style is merged through C0.O_2.a with a brush built from four
                        // colors, the last being the accent read again at 599.
                        F.o1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                C0.O_2.a(baseStyle,
                                        A1.b_2.s(U1.o_2.w0(new b0.x_2[]{firstColor, secondColor, thirdColor,
                                                new b0.x_2(gradientAccent)}), 0.0F, 0.0F, 14)),
                                composer, 0, 3072, 57342);
                        composer.q(false);
                    } else {
                        composer.W(1445596562);
                        F.o1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                DashboardWidgets.textStyle(launcherTheme.text, a.a_2.f0(fontSize, 4294967296L),
                                        H0.A_2.k, ThemeProvider.fontsPrimary, null, composer, 16),
                                composer, 0, 3072, 57342);
                        composer.q(false);
                    }
                    // The caption is drawn in both modes under the value, in the launcher text
                    // color at size 15, with a limit of 2 passed where the value call passes 0.
                    F.o1_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            DashboardWidgets.textStyle(launcherTheme.text, a.a_2.N(15), null, null, null, composer, 28),
                            composer, 0, 3120, 55294);
                    // Closes the column opened at 569.
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                s.s_2 boxScope = (s.s_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h2.i_2.e(boxScope, "$this$BoxWithConstraints");
                // Same flag update as kind 3, using changedFlag for the true case; the skip
                // condition is likewise masked 0x13 equal to 18 with composer.D() true.
                if ((((6 & changed) == 0 ? changed | (!composer.f(boxScope) ? 2 : changedFlag) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    // Both floats below come from boxScope.b and feed the layer block, the pointer
                    // handler and their keys, so a new constraint value rebuilds both.
                    long constraints = boxScope.b;
                    float maxHeight = O0.a_2.h(constraints);
                    float maxWidth = O0.a_2.g(constraints);
                    Bitmap bitmap = (Bitmap) content;
                    b0.g_2 artwork = new b0.g_2(bitmap);
                    String contentDescription = LocalizedText.choose("Modo rob\u00f4", "Robot mode");
                    composer.W(-1495529710);
                    a0.d_2[] rects = (a0.d_2[]) helper;
                    boolean rectsChanged = composer.h(rects);
                    Object placedCallback = composer.M();
                    if (rectsChanged || placedCallback == empty) {
                        // Placement callback over rects (ComposeLambda variant 5), rebuilt only
                        // when the rect array instance changes, and applied on top of the modifier
                        // held in state.
                        placedCallback = new ComposeLambda(rects, 5);
                        composer.g0(placedCallback);
                    }
                    g2.c_2 onPlaced = (g2.c_2) placedCallback;
                    composer.q(false);
                    U.q placedModifier = androidx.compose.ui.layout.a_2.d((U.q) state, onPlaced);
                    composer.W(-1495523668);
                    // The layer block is rebuilt when either float, the rect array or the bitmap
                    // changes; it wraps the placed modifier at 657.
                    boolean layerChanged = composer.c(maxHeight) | composer.c(maxWidth) | composer.h(rects)
                            | composer.h(bitmap);
                    Object layerAction = composer.M();
                    if (layerChanged || layerAction == empty) {
                        layerAction = new GraphicsLayerAction(maxHeight, maxWidth, rects, bitmap);
                        composer.g0(layerAction);
                    }
                    g2.c_2 layerBlock = (g2.c_2) layerAction;
                    composer.q(false);
                    U.q layerModifier = androidx.compose.ui.graphics.a_2.a(placedModifier, layerBlock);
                    // Key array for the pointer input element; a new enabled value or either float
                    // gives new keys for that element.
                    Object[] inputKeys = {enabled, maxHeight, maxWidth};
                    composer.W(-1495491142);
                    // The handler's own rebuild keys are the same three values plus the Context.
                    boolean dragChanged = composer.g(enabled) | composer.h((Context) callback) | composer.c(maxHeight)
                            | composer.c(maxWidth);
                    Object dragHandler = composer.M();
                    if (dragChanged || dragHandler == empty) {
                        Context context = (Context) callback;
                        boolean robotMode = this.enabled;
                        // The robotMode flag, the Context and both floats are captured; the last
                        // argument is null.
                        dragHandler = new ServiceStarter(robotMode, context, maxHeight, maxWidth, null);
                        composer.g0(dragHandler);
                    }
                    g2.e_2 pointerBlock = (g2.e_2) dragHandler;
                    composer.q(false);
                    n0.i_2 defaultFilter = n0.w_2.a;
                    // Draws the bitmap with "Robot mode" as its description; the modifier chain is
                    // placement, then the layer, then pointer input.
                    Q0.b_2.e(artwork, contentDescription,
                            layerModifier.i(new SuspendPointerInputElement(null, null, inputKeys, pointerBlock)), null,
                            r0.i_2.b, null, composer, 24576, 232);
                }
                return unit;
            }
            default: {
                s.q columnScope = (s.q) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Default branch for any kind outside 0 to 4; the receiver is checked with the
                // "$this$Panel" label instead of "$this$LabPanel".
                h2.i_2.e(columnScope, "$this$Panel");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    float padding = 4;
                    // Padding of 4 around the whole column; the same value later builds the gap
                    // before the body text at 750.
                    U.q paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    I.o0_2 columnLocals = composer.m();
                    U.q columnModifier = U.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.a0(composer, setLocalMap, columnLocals);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                        j.q.y(columnKey, composer, columnKey, setCompositeKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.a0(composer, setModifier, columnModifier);
                    U.h_2 centerVertically = U.b_2.n;
                    s.b_2 horizontalStart = s.i_2.a;
                    // Header row holding the title and the on/off label, opened at 716 and closed
                    // at 749.
                    s.e0_2 headerPolicy = s.d0_2.b(horizontalStart, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    I.o0_2 headerLocals = composer.m();
                    U.q headerModifier = U.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setMeasurePolicy, headerPolicy);
                    I.d_2.a0(composer, setLocalMap, headerLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), headerKey)) {
                        j.q.y(headerKey, composer, headerKey, setCompositeKey);
                    }
                    I.d_2.a0(composer, setModifier, headerModifier);
                    ActiveTheme activeTheme = (ActiveTheme) state;
                    long titleColor = activeTheme.base.text;
                    long titleSize = a.a_2.N(21);
                    H0.A_2 titleWeight = H0.A_2.j_3;
                    // Title taken from helper, size 21, in the base theme text color.
                    F.o1_2.b((String) helper, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                    String onLabel;
                    String onLabelEn;
                    // Fixed label pair: "On"/"Ativado" when enabled and "Off"/"Desativado"
                    // otherwise, chosen by LocalizedText.choose.
                    if (enabled) {
                        onLabel = "Ativado";
                        onLabelEn = "On";
                    } else {
                        onLabel = "Desativado";
                        onLabelEn = "Off";
                    }
                    String onOffLabel = LocalizedText.choose(onLabel, onLabelEn);
                    LauncherTheme baseTheme = activeTheme.base;
                    // The label color follows the state: the theme accent when on and the muted
                    // base text color when off.
                    F.o1_2.b(onOffLabel, null, enabled ? activeTheme.accent : baseTheme.textMuted, a.a_2.N(16),
                            null, H0.A_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, padding));
                    long textMuted = baseTheme.textMuted;
                    long textMutedSize = a.a_2.N(16);
                    // Body text from content in the muted color at size 16, under the header.
                    F.o1_2.b((String) content, null, textMuted, textMutedSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Group opened in both states and closed at 778, with the action row inside
                    // drawn only when disabled.
                    composer.W(509648758);
                    // The action row exists only while the panel is off; callback is invoked as
                    // its content with a flags argument of 0.
                    if (!enabled) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10));
                        s.e0_2 actionsPolicy = s.d0_2.b(horizontalStart, U.b_2.m, composer, 0);
                        int actionsKey = composer.P;
                        I.o0_2 actionsLocals = composer.m();
                        U.q actionsModifier = U.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setMeasurePolicy, actionsPolicy);
                        I.d_2.a0(composer, setLocalMap, actionsLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), actionsKey)) {
                            j.q.y(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        I.d_2.a0(composer, setModifier, actionsModifier);
                        Integer noFlags = 0;
                        ((Q.a_2) callback).j(composer, noFlags);
                        // Closes the action row opened at 762; the column itself closes at 779.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
