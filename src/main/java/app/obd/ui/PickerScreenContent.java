/*
 * Renders one of five Compose bodies from a single Function2, chosen by the kind field: a styled
 * panel (0), a folder-picker screen (1), a three-field form with an optional delete button (2), a
 * grid of layout modes (3), and a stream row with two actions and an in-use marker (4 or any other
 * value). Each constructor stores its arguments into the same five generic fields, and invoke
 * casts them back to the types its branch expects. Every branch first checks whether it may skip.
 * Otherwise it emits layout nodes through the composer, remembers callbacks keyed on their inputs,
 * and closes each group and node it opened.
 */
package app.obd.ui;

import android.content.Context;

import app.catalog2.AppSettings;
import app.catalog2.CanvasStyle;
import app.catalog2.LabMode;
import app.ui.ActionDispatcher;
import app.gallery.GalleryLambdas;
import app.ui.MediaPickerUtils;
import app.ui.CatalogComposablesKt;
import app.ui.ConnectContinuation;
import app.i18n.LocalizedText;
import app.maintenance.ItemFormLambdas;
import app.settings.OptionAction;
import app.settings.MainLambdas;
import app.settings.SettingsScreensKt;
import app.sound.VolumeStream;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.ui2.DashboardKt;
import br.com.syvara.RotaApp;
import collections.CollectionsKt;
import compose.ComposeNodeUtils;
import core.Unit;
import app.boot.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorValue;
import graphics.Colors;
import grid.GridCells;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerKt;
import lazygrid.LazyGrids;
import material.BasicTextHelper;
import material.Buttons;
import material.TextFieldKt;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.NodeSetter;
import garage.sync.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import garage.sync.MutableState;
import runtime.Updaters;
import text.KeyboardOptions;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implemented as a Function2, so the composer and the changed-flags integer arrive as untyped
 * arguments; invoke returns Unit.INSTANCE from every branch.
 */
public final class PickerScreenContent implements Function2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int kind;
    /**
     * Holds a Context for kinds 1 and 4, a CanvasStyle for kind 0, the first text MutableState for
     * kind 2 and the AppSettings for kind 3; invoke casts it per branch, so a wrong type only
     * fails when that branch runs.
     */
    public final Object primary;
    /**
     * Holds a VolumeStream for kind 4, a RotaApp for kinds 0 and 3, the folder callback Function2
     * for kind 1 and the second text state for kind 2.
     */
    public final Object secondary;
    /**
     * Per kind: the in-use marker (4), whether the delete button shows (2), the single-DIN hint
     * condition (3), photo access being granted (1, where false shows the permission label), and a
     * value forwarded into SpecRowContent (0).
     */
    public final boolean flag;
    /**
     * Holds the ActiveTheme for kinds 3 and 4; for kinds 0, 1 and 2 it is a Function0 that is
     * either run by a button or passed on.
     */
    public final Object handler;
    /**
     * Holds the MutableState handed to the select action (4), the folder list state (1), the third
     * text state (2), the currently selected LabMode (3), or a second Function0 (0).
     */
    public final Object extra;

    /**
     * Builds a kind 4 stream row with one argument per field; kind 4 is also what the default
     * branch of invoke renders.
     */
    public PickerScreenContent(Context context, VolumeStream stream, boolean inUse, ActiveTheme theme, MutableState state) {
        kind = 4;
        primary = context;
        secondary = stream;
        this.flag = inUse;
        handler = theme;
        extra = state;
    }

    /**
     * Decodes the shared fields according to kind and emits that body into the ComposerImpl passed
     * as composerArg; changedArg must be a Number, because its low two bits decide whether the
     * branch may skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared RowScopeImpl used only to build weight(1.0F, true) modifiers in kinds 3 and 4.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        boolean flag = this.flag;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it to detect first composition.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object primary = this.primary;
        Object handler = this.handler;
        Object secondary = this.secondary;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // When the low two bits of changedArg equal 2 and the composer reports it may
                    // skip, skipToGroupEnd keeps the previous output and nothing below is emitted;
                    // every branch repeats this check before reading any field.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier panelModifier = androidx.compose.foundation.layout.c_2.s(modifier, 520);
                        long background = ColorPalette.colorFour;
                        ColorValue color = new ColorValue(background);
                        RotaApp app = (RotaApp) secondary;
                        Function0 firstAction = (Function0) handler;
                        Function0 secondAction = (Function0) extra;
                        boolean flagValue = this.flag;
                        // In this branch primary is a CanvasStyle, secondary a RotaApp, and
                        // handler and extra two actions. A mismatched constructor call fails at
                        // these casts.
                        CanvasStyle state = (CanvasStyle) primary;
                        // The panel content is a composable lambda remembered under a fixed key;
                        // SpecRowContent receives the flag, the style, the app and both actions,
                        // with variant 1.
                        SurfaceHelper.Panel(panelModifier, color, 18, ComposableLambdaFactory.remember(189055816,
                                new SpecRowContent(flagValue, state, app, firstAction, secondAction, 1), composer),
                                composer, 3462, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(1.0F),
                                Colors.color(4279243544L), Colors.RECTANGLE);
                        // One spacing value feeds both the column's modifier and the header row's
                        // gap, so changing it moves both together.
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(background, spacing);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // The key hash and composition locals are captured before the node starts,
                        // so they can be written into the new or reused node.
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                        // Opens the column node: createNode builds it on first insertion and
                        // useNode reuses the existing one on recomposition. The matching end(true)
                        // comes only after the header row, the spacer and the body.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNode.SET_LOCALS;
                        Updaters.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the stored hash
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                        Updaters.set(composer, setModifier, columnModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The header row reuses the column's factory and setters, spaces its
                        // children by the same 12 and centers them vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing),
                                centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        Updaters.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeNodeUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, rowModifier);
                        Modifier backModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56);
                        ComposableLambda backContent = GalleryLambdas.BACK_BUTTON;
                        // In kind 1, handler is the back action that runs when this button is
                        // pressed.
                        Buttons.button((Function0) handler, backModifier, false, null, null, null, null, null, null,
                                backContent, composer, 805306416, 508);
                        // LocalizedText.pick chooses between the Portuguese and English strings;
                        // every literal string shown in this class goes through it.
                        BasicTextHelper.text(LocalizedText.pick("Escolha a pasta para importar", "Choose the folder to import"),
                                null, ColorValue.WHITE, DashboardKt.intToTextUnit(22), null, FontWeight.BOLD, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Closes the header row, so the spacer and the body below land in the
                        // column rather than beside the title.
                        composer.end(true);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        // The folder list comes from the state in extra: null shows the
                        // looking-for-folders label, and an empty list shows the no-folders label.
                        List folders = (List) ((MutableState) extra).getValue();
                        Context context = (Context) primary;
                        // The checks run in order: without access (flag false) the permission
                        // label shows whatever the list holds; otherwise null is tested, then
                        // empty, then the grid. For example, flag true with an empty list reaches
                        // the third branch.
                        if (!flag) {
                            // Each branch opens a replace group with its own key, so moving
                            // between states replaces that part of the slot table instead of
                            // reusing slots laid out for another branch.
                            composer.startReplaceGroup(2072323447);
                            MediaPickerUtils.PickerLabel(LocalizedText.pick("Permita o acesso \u00e0s fotos para ver suas pastas.",
                                    "Allow photo access to see your folders."),
                                    ComposableLambdaFactory.remember(379524239, new ConnectContinuation(context, 1), composer),
                                    (I.p_2) composer, 48);
                            composer.end(false);
                        } else if (folders == null) {
                            composer.startReplaceGroup(2072335513);
                            MediaPickerUtils.PickerLabel(LocalizedText.pick("Procurando pastas\u2026", "Looking for folders\u2026"),
                                    GalleryLambdas.LOADING, (I.p_2) composer, 48);
                            composer.end(false);
                        } else if (folders.isEmpty()) {
                            composer.startReplaceGroup(2072338913);
                            MediaPickerUtils.PickerLabel(LocalizedText.pick("Nenhuma pasta com imagens. No pendrive, aguarde o sistema terminar de ler os arquivos.",
                                    "No folders with images. On a USB drive, wait for the system to finish reading the files."),
                                    GalleryLambdas.EMPTY, (I.p_2) composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2072347463);
                            // The grid cells are configured with 180, and the same gap of 8 is
                            // used both vertically and horizontally.
                            GridCells cells = new GridCells(180);
                            float gap = 8;
                            SpacedArrangement verticalSpacing = new SpacedArrangement(gap);
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(gap);
                            composer.startReplaceGroup(2072354779);
                            // The non-short-circuit | runs every changed call, so each input's
                            // slot is compared and updated even after an earlier one has already
                            // reported a change.
                            boolean inputsChanged = composer.changedInstance(folders) | composer.changedInstance(context);
                            Function2 onFolderSelected = (Function2) secondary;
                            boolean changed = inputsChanged | composer.changed(onFolderSelected);
                            Object remembered = composer.rememberedValue();
                            // The ActionDispatcher passed as grid content is rebuilt only on first
                            // composition or when the folder list instance, the context or the
                            // callback changes; otherwise the same lambda is reused.
                            if (changed || remembered == empty) {
                                remembered = new ActionDispatcher(folders, context, onFolderSelected, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 gridContent = (Function1) remembered;
                            composer.end(false);
                            LazyGrids.verticalGrid(cells, null, null, null, false, verticalSpacing, horizontalSpacing,
                                    null, false, gridContent, composer, 1769472, 414);
                            // Closes the grid branch group; the inner remember group was already
                            // closed before the grid call.
                            composer.end(false);
                        }
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HorizontalArrangement start = Arrangements.START;
                        // A column whose children are spaced 8 apart holds the three fields and
                        // the optional delete button.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8),
                                Alignments.START, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy);
                        Updaters.set(composer, ComposeNode.SET_LOCALS, columnLocals);
                        NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeNode.SET_MODIFIER, columnModifier);
                        MutableState firstState = (MutableState) primary;
                        String firstValue = (String) firstState.getValue();
                        composer.startReplaceGroup(-1631011056);
                        Object firstSetter = composer.rememberedValue();
                        // No change keys are checked here, so the setter is built once on first
                        // composition and stays bound to the state object seen then.
                        if (firstSetter == empty) {
                            firstSetter = new StateSetterLambda(firstState, 23);
                            composer.updateRememberedValue(firstSetter);
                        }
                        Function1 onFirstChange = (Function1) firstSetter;
                        composer.end(false);
                        // The first field edits the String in primary's state under nameLabel;
                        // each field's value is cast to String, so all three states must hold
                        // strings.
                        TextFieldKt.textField(firstValue, onFirstChange, null, false, false, null,
                                ItemFormLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        MutableState secondState = (MutableState) secondary;
                        String secondValue = (String) secondState.getValue();
                        // The second and third fields use identical KeyboardOptions, while the
                        // first field passes none.
                        KeyboardOptions secondKeyboard = new KeyboardOptions(0, 3, 0, 123);
                        composer.startReplaceGroup(-1631007229);
                        Object secondSetter = composer.rememberedValue();
                        if (secondSetter == empty) {
                            secondSetter = new StateSetterLambda(secondState, 24);
                            composer.updateRememberedValue(secondSetter);
                        }
                        Function1 onSecondChange = (Function1) secondSetter;
                        composer.end(false);
                        // The second field edits secondary's string under everyKmLabel, with a
                        // setter remembered the same way as the first.
                        TextFieldKt.textField(secondValue, onSecondChange, null, false, false, null,
                                ItemFormLambdas.everyKmLabel, null, null, null, null, null, null, false, null,
                                secondKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224700);
                        MutableState thirdState = (MutableState) extra;
                        String thirdValue = (String) thirdState.getValue();
                        KeyboardOptions thirdKeyboard = new KeyboardOptions(0, 3, 0, 123);
                        composer.startReplaceGroup(-1630998777);
                        Object thirdSetter = composer.rememberedValue();
                        if (thirdSetter == empty) {
                            thirdSetter = new StateSetterLambda(thirdState, 25);
                            composer.updateRememberedValue(thirdSetter);
                        }
                        Function1 onThirdChange = (Function1) thirdSetter;
                        composer.end(false);
                        // The third field edits extra's string under everyMonthsLabel.
                        TextFieldKt.textField(thirdValue, onThirdChange, null, false, false, null,
                                ItemFormLambdas.everyMonthsLabel, null, null, null, null, null, null, false, null,
                                thirdKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0,
                                8224700);
                        // The group wraps the if, so the slots stay aligned whether or not the
                        // delete button appears.
                        composer.startReplaceGroup(-1630990557);
                        if (flag) {
                            ComposableLambda deleteContent = (ComposableLambda) ItemFormLambdas.deleteButton;
                            // In kind 2, handler is the delete action, and the button exists only
                            // when flag is true.
                            Buttons.secondaryButton((Function0) handler, null, false, null, null, null, null, null, null,
                                    deleteContent, composer, 805306368, 510);
                        }
                        composer.end(false);
                        // Closes the form column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1311842779);
                        // The hint appears only when flag is true and the settings have no layout
                        // chosen yet. For example, flag true with layoutChosen true shows nothing,
                        // and the mode column starts right away.
                        if (flag && !((AppSettings) primary).layoutChosen) {
                            BasicTextHelper.text(LocalizedText.pick("Tela 1 DIN: o layout 1 DIN entra sozinho. Escolha outro abaixo se preferir.",
                                    "1 DIN screen: the 1 DIN layout is used automatically. Pick another one below if you prefer."),
                                    null, ((ActiveTheme) handler).base.textMuted, DashboardKt.intToTextUnit(15),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                        }
                        composer.end(false);
                        HorizontalArrangement start = Arrangements.START;
                        // The same 10 spaces the rows within the column and the options within
                        // each row.
                        float spacing = 10;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing),
                                Alignments.START, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, modifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeNode.SET_MEASURE_POLICY, columnPolicy);
                        Updaters.set(composer, ComposeNode.SET_LOCALS, columnLocals);
                        NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updaters.set(composer, ComposeNode.SET_MODIFIER, columnModifier);
                        // chunked splits LabMode.MODES in order into lists of at most two; with
                        // five modes the rows hold 2, 2 and 1, and each list becomes one row node.
                        composer.startReplaceGroup(-1009000442);
                        // Two layout modes per row
                        for (List list : (ArrayList<List>) CollectionsKt.chunked(LabMode.MODES, 2)) {
                            HorizontalArrangement rowStart = Arrangements.START;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing),
                                    Alignments.TOP, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = Modifiers.materialize(composer, modifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory rowFactory = ComposeNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, ComposeNode.SET_MEASURE_POLICY, rowPolicy);
                            Updaters.set(composer, ComposeNode.SET_LOCALS, rowLocals);
                            NodeSetter rowKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeNodeUtils.applyKeyHash(rowHash, composer, rowHash, rowKeyHash);
                            }
                            Updaters.set(composer, ComposeNode.SET_MODIFIER, rowModifier);
                            composer.startReplaceGroup(1901298754);
                            // Each option is built from the mode's resolved title and subtitle.
                            for (LabMode mode : (List<LabMode>) list) {
                                String title = mode.title.resolve();
                                String subtitle = mode.subtitle.resolve();
                                // Selection is by reference: an option is marked when its mode is
                                // the same object as the LabMode held in extra.
                                boolean selected = mode == (LabMode) extra;
                                // Every option takes weight 1 with fill, so two options in a row
                                // split its width evenly.
                                Modifier weighted = rowScope.weight(1.0F, true);
                                composer.startReplaceGroup(-768854602);
                                RotaApp app = (RotaApp) secondary;
                                // The click action is rebuilt when the app instance or the mode
                                // changes; each loop iteration has its own slot, so each mode
                                // keeps its own ClickActionLambda.
                                boolean changed = composer.changedInstance(app) | composer.changed(mode);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ClickActionLambda(app, 22, mode);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                SettingsScreensKt.modeOption(title, subtitle, selected, weighted, onClick, composer, 0);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1901308192);
                            // Only the final chunk can have size 1, because chunked fills every
                            // earlier list to two.
                            if (list.size() == 1) {
                                // Keeps a lone mode at half width
                                SpacerKt.spacer(composer, rowScope.weight(1.0F, true));
                            }
                            composer.end(false);
                            // Closes this row node; the next chunk starts a new row.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the column that holds all mode rows.
                        composer.end(true);
                    }
                    return unit;
                }
            // Any kind other than 0 to 3 lands here, so kind 4 and unexpected values both render
            // the stream row.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 12);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row starts its children at the start edge and centers them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Modifiers.materialize(composer, padded);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNode.SET_LOCALS;
                        Updaters.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeNodeUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNode.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowModifier);
                        // The text column takes weight 1, so it gets whatever width the cards, the
                        // spacers and the trailing control leave.
                        Modifier weighted = rowScope.weight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeNodeUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnModifier);
                        VolumeStream stream = (VolumeStream) secondary;
                        // The title and subtitle come from the stream and are drawn in the theme's
                        // base text and muted colours.
                        String title = stream.title.resolve();
                        ActiveTheme theme = (ActiveTheme) handler;
                        LauncherTheme palette = theme.base;
                        BasicTextHelper.text(title, null, palette.text, DashboardKt.intToTextUnit(17), null,
                                FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        BasicTextHelper.text(stream.subtitle.resolve(), null, palette.textMuted,
                                DashboardKt.intToTextUnit(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Closes the text column; the cards and the trailing control follow as
                        // children of the row.
                        composer.end(true);
                        composer.startReplaceGroup(-1146318544);
                        Context context = (Context) primary;
                        // Both card actions are keyed on the context and the stream, so a new
                        // stream or context rebuilds them.
                        boolean firstChanged = composer.changedInstance(context) | composer.changed(stream);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            // OptionAction variants 0 and 1 give the two cards different actions
                            // on the same context and stream.
                            firstRemembered = new OptionAction(0, context, stream);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        composer.end(false);
                        // One size value is shared by both cards and the select button.
                        float buttonSize = 48;
                        CatalogComposablesKt.ClickableCard(firstAction, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize),
                                MainLambdas.mainLambda29, (I.p_2) composer, 432, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                        composer.startReplaceGroup(-1146311920);
                        boolean secondChanged = composer.changedInstance(context) | composer.changed(stream);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new OptionAction(1, context, stream);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        composer.end(false);
                        CatalogComposablesKt.ClickableCard(secondAction, androidx.compose.foundation.layout.c_2.h(modifier, buttonSize),
                                MainLambdas.mainLambda30, (I.p_2) composer, 432, 0);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                        // When flag is true, an accented In use label built with the same 100
                        // value replaces the select button; otherwise the button appears. Each
                        // choice opens its own replace group key.
                        if (flag) {
                            composer.startReplaceGroup(-1175722179);
                            String inUseText = LocalizedText.pick("Em uso", "In use");
                            long fontSize = DashboardKt.intToTextUnit(15);
                            FontWeight weight = FontWeight.BOLD;
                            BasicTextHelper.text(inUseText, androidx.compose.foundation.layout.c_2.r(modifier, 100),
                                    theme.accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199728, 0, 131024);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1175526631);
                            composer.startReplaceGroup(-1146297987);
                            // The select action is rebuilt when the stream or the context changes;
                            // the state in extra is read only at that time.
                            boolean selectChanged = composer.changed(stream) | composer.changedInstance(context);
                            Object selectRemembered = composer.rememberedValue();
                            if (selectChanged || selectRemembered == empty) {
                                MutableState state = (MutableState) extra;
                                selectRemembered = new ActionRunner(stream, context, state, 19);
                                composer.updateRememberedValue(selectRemembered);
                            }
                            Function0 selectAction = (Function0) selectRemembered;
                            composer.end(false);
                            Buttons.button(selectAction,
                                    androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.h(modifier,
                                    buttonSize), 100), false, null, null, null, null, null, null,
                                    MainLambdas.mainLambda31, composer, 805306416, 508);
                            composer.end(false);
                        }
                        // Closes the row node for this stream.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 2 form: showDelete becomes flag, onDelete becomes handler, and the three
     * states feed the fields in order.
     */
    public PickerScreenContent(boolean showDelete, Function0 onDelete, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        kind = 2;
        this.flag = showDelete;
        handler = onDelete;
        primary = firstState;
        secondary = secondState;
        extra = thirdState;
    }

    /**
     * Lets the caller set kind directly; kinds 0 and 1 are reachable only through this
     * constructor, because the others fix kind at 2, 3 or 4. The action is stored in handler.
     */
    public PickerScreenContent(boolean flag, Object primary, Object secondary, Function0 action, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        handler = action;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 mode picker: singleDin drives the hint, selected marks the current option,
     * and app is handed to each option's click action.
     */
    public PickerScreenContent(boolean singleDin, AppSettings settings, ActiveTheme theme, LabMode selected, RotaApp app) {
        kind = 3;
        this.flag = singleDin;
        primary = settings;
        handler = theme;
        extra = selected;
        secondary = app;
    }
}
