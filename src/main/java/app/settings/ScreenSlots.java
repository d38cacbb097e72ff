/*
 * Supplies the inner content of settings-screen buttons and option-chip rows as Function3
 * callbacks that take a layout scope, a Composer and a Number of flags. One class serves thirty
 * slots: each shared instance carries an index, and invoke switches on it to emit a localized
 * label, a row of option chips or a title block. Every branch checks that its scope is non-null,
 * then either emits content or calls skipToGroupEnd, and returns Unit.INSTANCE. The three chip
 * rows read current values from FarolPrefs and AppSettings to mark the selected chip, and they
 * remember one click action per option across recompositions.
 */
package app.settings;

import text.BasicTextHelper;

import app.dashboard.AppSettings;
import app.dashboard.FarolPrefs;
import app.dashboard.HeadlightMode;
import app.dashboard.MovementMode;

import fonts.FontFamily;
import app.boot.FontWeight;

import app.license.SettingsTask;

import app.theme.ThemeProvider;

import app.ui2.DashboardKt;

import style.ColorFilterValue;

import core.CancelledSignal;
import core.Unit;

import app.i18n.LocalizedText;

import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.ComposeStateHolder;

import functions.Function0;
import functions.Function3;

import intrinsics.Intrinsics;

import nodeutil.ComposeNodeUtils;

import j2.RotaUiUtils;

import java.util.Iterator;

import layout.ButtonScope;
import layout.Arrangement;
import layout.BoxLayout2;
import layout.FlowRowScope;
import layout.LayoutResult;

import node.ApplierSlot;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Invoked with (scope, composer, flags), all untyped; the scope must be a FlowRowScope for indices
 * 0, 3 and 4 and a ButtonScope for every other index, or the cast at the top of the branch throws
 * ClassCastException before anything is drawn.
 */
public final class ScreenSlots implements Function3 {

    /**
     * The constants take indices 0 to 29 in order; callers pass these shared instances, and index
     * 29 has no case of its own and reaches the default branch.
     */
    public static final ScreenSlots modeChipsRow = new ScreenSlots(0);

    /**
     * Shows Back at text size 18 inside a Button, the same output as backButtonAlt and
     * backButtonAlt2.
     */
    public static final ScreenSlots backButton = new ScreenSlots(1);

    public static final ScreenSlots openButton = new ScreenSlots(2);

    public static final ScreenSlots optionChipsRow = new ScreenSlots(3);

    public static final ScreenSlots durationChipsRow = new ScreenSlots(4);

    public static final ScreenSlots releaseDeviceKeyButton = new ScreenSlots(5);

    public static final ScreenSlots wroteItDownButton = new ScreenSlots(6);

    public static final ScreenSlots copyKeyButton = new ScreenSlots(7);

    public static final ScreenSlots releaseKeyButton = new ScreenSlots(8);

    /**
     * TextButton content, so the null check names TextButton rather than Button.
     */
    public static final ScreenSlots cancelButton = new ScreenSlots(9);

    /**
     * Same branch body as backButton: Back at size 18 in a Button, kept under a separate index.
     */
    public static final ScreenSlots backButtonAlt = new ScreenSlots(10);

    /**
     * Same output as copyTextButton: Copy at size 16 inside an OutlinedButton.
     */
    public static final ScreenSlots copyOutlinedButton = new ScreenSlots(11);

    public static final ScreenSlots clearButton = new ScreenSlots(12);

    /**
     * A third index with the identical Back label at size 18.
     */
    public static final ScreenSlots backButtonAlt2 = new ScreenSlots(13);

    public static final ScreenSlots addAppButton = new ScreenSlots(14);

    public static final ScreenSlots changeButton = new ScreenSlots(15);

    public static final ScreenSlots openMaintenanceButton = new ScreenSlots(16);

    public static final ScreenSlots errorReportButton = new ScreenSlots(17);

    public static final ScreenSlots permissionsButton = new ScreenSlots(18);

    public static final ScreenSlots androidSettingsButton = new ScreenSlots(19);

    public static final ScreenSlots copyTextButton = new ScreenSlots(20);

    public static final ScreenSlots applyButton = new ScreenSlots(21);

    /**
     * The only button slot that builds its own layout node, holding a title and a subtitle,
     * instead of a single text call.
     */
    public static final ScreenSlots buildScreenSection = new ScreenSlots(22);

    /**
     * Together with plusButton, the only slots whose labels are fixed glyphs instead of
     * LocalizedText.pick results.
     */
    public static final ScreenSlots minusButton = new ScreenSlots(23);

    public static final ScreenSlots plusButton = new ScreenSlots(24);

    public static final ScreenSlots resetButton = new ScreenSlots(25);

    public static final ScreenSlots filledTankButton = new ScreenSlots(26);

    public static final ScreenSlots listenButton = new ScreenSlots(27);

    public static final ScreenSlots chooseAudioButton = new ScreenSlots(28);

    /**
     * Reaches the default branch, which shows the same Listen label as listenButton.
     */
    public static final ScreenSlots listenFallbackButton = new ScreenSlots(29);

    /**
     * Selects the branch of invoke and never changes after construction; no range check is done,
     * so any value outside 0 to 28 renders the Listen label of the default branch.
     */
    public final int index;

    /**
     * Public, so any int can be passed, but only the values held by the constants above have
     * defined labels.
     */
    public ScreenSlots(int index) {
        this.index = index;
    }

    // Each index renders the content of one button or chip row; skipped when nothing changed.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each case repeats the same shape: cast the three arguments, null-check the scope, test
        // the flags, then emit or skip; only the emitted content differs.
        switch (this.index) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed as any Number and are narrowed with intValue, so a Long
                // or Integer both work.
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(flowRowScope, "$this$FlowRow");
                // Content is emitted unless the flags and the composer both allow skipping: flags
                // 16 gives 16 & 17 = 16, so the branch skips when isSkipping is true; flags 17 or
                // 0 gives 17 or 0, which is not 16, so the chips are always emitted.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Walks HeadlightMode.entries in declared order, so chips appear in enum
                    // order.
                    Iterator<HeadlightMode> it = ((Iterable<HeadlightMode>) HeadlightMode.entries).iterator();
                    while (it.hasNext()) {
                        HeadlightMode headlightMode = it.next();
                        String label;
                        // Labels are chosen by ordinal position, not by name, so reordering the
                        // enum entries would swap the labels shown on the chips.
                        switch (headlightMode.ordinal()) {
                            case 0:
                                label = LocalizedText.pick("Manual", "Manual");
                                break;
                            case 1:
                                label = LocalizedText.pick("Automático à noite", "Automatic at night");
                                break;
                            case 2:
                                label = LocalizedText.pick("Sempre ligado", "Always on");
                                break;
                            case 3:
                                label = LocalizedText.pick("Sempre desligado", "Always off");
                                break;
                            default:
                                // Any HeadlightMode beyond the four ordinals handled here makes
                                // composition throw CancelledSignal, so adding a mode requires a
                                // new case in this switch.
                                throw new CancelledSignal();
                        }
                        // Compared by reference against the stored headlight mode; when it matches
                        // none of the entries, no chip is marked selected.
                        boolean selected = headlightMode == ((HeadlightMode) FarolPrefs.farolMode.getValue());
                        // Opening a group inside the loop gives each chip its own remembered slot,
                        // so the click action of one mode is never handed to another;
                        // endGroup(false) closes it before OptionChip is called.
                        composer.startGroup(-268651944);
                        // changed is true when this mode differs from the value recorded at this
                        // position in the last composition; that, or the ComposerEmpty.VALUE
                        // sentinel on first composition, forces a fresh SettingsTask to be built
                        // and stored.
                        boolean changedMode = composer.changed(headlightMode);
                        Object onClick = composer.rememberedValue();
                        if (changedMode || onClick == ComposerEmpty.VALUE) {
                            onClick = new SettingsTask(headlightMode, 4);
                            // Storing the new task means the next recomposition with the same mode
                            // reuses it, so OptionChip receives the same click object instead of a
                            // new one each time.
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        // Each chip gets its label, its selection flag and the remembered action
                        // cast to Function0.
                        DashboardKt.OptionChip(label, selected, (Function0) onClick, composer, 0);
                    }
                } else {
                    // Tells the composer to keep the output of the previous composition for this
                    // whole slot.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, which is the only result callers of this
                // Function3 receive.
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                // The message string names the receiver expected by the caller, so a null scope
                // fails here before any text is emitted.
                Intrinsics.checkNotNull(buttonScope, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Only the label, the text size and the composer carry values; every other
                    // position gets null, 0 or false, and the trailing ints repeat those of the
                    // other label branches.
                    BasicTextHelper.text(LocalizedText.pick("Voltar", "Back"), null, 0L, DashboardKt.intToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope2, "$this$Button");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Open at size 16, below the 18 used for the Back labels.
                    BasicTextHelper.text(LocalizedText.pick("Abrir", "Open"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FlowRowScope flowRowScope2 = (FlowRowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(flowRowScope2, "$this$FlowRow");
                // Same skip rule as the first chip row.
                if ((flags4 & 17) != 16 || !composer4.isSkipping()) {
                    // Iterates MovementMode.entries in declared order; unlike the headlight row,
                    // no switch limits how many entries are supported.
                    Iterator<MovementMode> it2 = ((Iterable<MovementMode>) MovementMode.entries).iterator();
                    while (it2.hasNext()) {
                        MovementMode movementMode = it2.next();
                        // Both label texts come from fields on the enum entry, so a new movement
                        // mode shows up here without changes to this class.
                        String label2 = LocalizedText.pick(movementMode.labelPt, movementMode.labelEn);
                        // Marked selected when identical to the current AppSettings.movementMode
                        // value.
                        boolean selected2 = movementMode == ((MovementMode) AppSettings.movementMode.getValue());
                        // Per-item group for the same reason as the headlight chips: each option
                        // keeps its own remembered action.
                        composer4.startGroup(-640940761);
                        boolean changedMovement = composer4.changed(movementMode);
                        Object onClick2 = composer4.rememberedValue();
                        if (changedMovement || onClick2 == ComposerEmpty.VALUE) {
                            // Built only when the mode changed at this position or nothing was
                            // remembered yet; SettingsTask gets the movement mode with the int 5,
                            // where the headlight row passes 4.
                            onClick2 = new SettingsTask(movementMode, 5);
                            composer4.updateRememberedValue(onClick2);
                        }
                        composer4.endGroup(false);
                        // Chip order, labels and selection follow the iteration above one to one.
                        DashboardKt.OptionChip(label2, selected2, (Function0) onClick2, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                FlowRowScope flowRowScope3 = (FlowRowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(flowRowScope3, "$this$FlowRow");
                if ((flags5 & 17) != 16 || !composer5.isSkipping()) {
                    // The elements of refreshIntervals are read as Number and narrowed to int
                    // seconds.
                    Iterator it3 = AppSettings.refreshIntervals.iterator();
                    while (it3.hasNext()) {
                        int seconds = ((Number) it3.next()).intValue();
                        // Values under 60 show seconds, others show whole minutes by integer
                        // division: 45 gives "45 s", 120 gives "2 min", and 90 gives "1 min"
                        // because the remaining 30 seconds are dropped.
                        String label3 = seconds < 60 ? seconds + " s" : (seconds / 60) + " min";
                        // Selected when equal to the current AppSettings.robotSpeed value; a
                        // stored value that is not in the list leaves no chip selected, and two
                        // equal entries in the list would both appear selected.
                        boolean selected3 = seconds == ((Number) AppSettings.robotSpeed.getValue()).intValue();
                        composer5.startGroup(320701485);
                        // changedInt compares the int directly against the value recorded at this
                        // position last time.
                        boolean changedSeconds = composer5.changedInt(seconds);
                        Object onClick3 = composer5.rememberedValue();
                        if (changedSeconds || onClick3 == ComposerEmpty.VALUE) {
                            // The remembered action carries the seconds of its own chip, so
                            // tapping a chip passes that chip's interval to SaveRoboSettingAction.
                            onClick3 = new SaveRoboSettingAction(seconds);
                            composer5.updateRememberedValue(onClick3);
                        }
                        composer5.endGroup(false);
                        // Chips are emitted in list order, one per element, including duplicates.
                        DashboardKt.OptionChip(label3, selected3, (Function0) onClick3, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags7 = ((Number) flagsArg).intValue();
                // OutlinedButton receiver; label at size 16.
                Intrinsics.checkNotNull(buttonScope3, "$this$OutlinedButton");
                if ((flags7 & 17) != 16 || !composer6.isSkipping()) {
                    BasicTextHelper.text(LocalizedText.pick("Soltar a chave deste aparelho", "Release the key from this device"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope4 = (ButtonScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags8 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope4, "$this$TextButton");
                if ((flags8 & 17) != 16 || !composer7.isSkipping()) {
                    // Confirmation label shown in a TextButton.
                    BasicTextHelper.text(LocalizedText.pick("Já anotei", "I wrote it down"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope5 = (ButtonScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags9 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope5, "$this$Button");
                if ((flags9 & 17) != 16 || !composer8.isSkipping()) {
                    // Copy key label inside a filled Button.
                    BasicTextHelper.text(LocalizedText.pick("Copiar chave", "Copy key"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131062);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope6 = (ButtonScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int flags10 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope6, "$this$Button");
                if ((flags10 & 17) != 16 || !composer9.isSkipping()) {
                    // Release the key label in a Button, distinct from the longer OutlinedButton
                    // label of index 5.
                    BasicTextHelper.text(LocalizedText.pick("Soltar a chave", "Release the key"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope7 = (ButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int flags11 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope7, "$this$TextButton");
                if ((flags11 & 17) != 16 || !composer10.isSkipping()) {
                    // Cancel at size 16 inside a TextButton.
                    BasicTextHelper.text(LocalizedText.pick("Cancelar", "Cancel"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope8 = (ButtonScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int flags12 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope8, "$this$Button");
                if ((flags12 & 17) != 16 || !composer11.isSkipping()) {
                    // Identical to the index 1 branch.
                    BasicTextHelper.text(LocalizedText.pick("Voltar", "Back"), null, 0L, DashboardKt.intToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope9 = (ButtonScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int flags13 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope9, "$this$OutlinedButton");
                if ((flags13 & 17) != 16 || !composer12.isSkipping()) {
                    // Short Copy label; the same text and size are repeated under index 20.
                    BasicTextHelper.text(LocalizedText.pick("Copiar", "Copy"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131062);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope10 = (ButtonScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int flags14 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope10, "$this$OutlinedButton");
                if ((flags14 & 17) != 16 || !composer13.isSkipping()) {
                    // Clear label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Limpar", "Clear"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3072, 0, 131062);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope11 = (ButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int flags15 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope11, "$this$Button");
                if ((flags15 & 17) != 16 || !composer14.isSkipping()) {
                    // Identical to the index 1 and index 10 branches.
                    BasicTextHelper.text(LocalizedText.pick("Voltar", "Back"), null, 0L, DashboardKt.intToTextUnit(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131062);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope12 = (ButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int flags16 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope12, "$this$OutlinedButton");
                if ((flags16 & 17) != 16 || !composer15.isSkipping()) {
                    // Add app label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Adicionar app", "Add app"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131062);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope13 = (ButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int flags17 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope13, "$this$OutlinedButton");
                if ((flags17 & 17) != 16 || !composer16.isSkipping()) {
                    // Change label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Trocar", "Change"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131062);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope14 = (ButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int flags18 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope14, "$this$OutlinedButton");
                if ((flags18 & 17) != 16 || !composer17.isSkipping()) {
                    // The label contains escaped accented characters; the other Portuguese labels
                    // write them directly.
                    BasicTextHelper.text(LocalizedText.pick("Abrir manuten\u00e7\u00e3o", "Open maintenance"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope15 = (ButtonScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int flags19 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope15, "$this$OutlinedButton");
                if ((flags19 & 17) != 16 || !composer18.isSkipping()) {
                    // Error report label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Relatório de erros", "Error report"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131062);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope16 = (ButtonScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int flags20 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope16, "$this$OutlinedButton");
                if ((flags20 & 17) != 16 || !composer19.isSkipping()) {
                    // Permissions label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Permissões e tela inicial", "Permissions and home screen"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3072, 0, 131062);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope17 = (ButtonScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int flags21 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope17, "$this$OutlinedButton");
                if ((flags21 & 17) != 16 || !composer20.isSkipping()) {
                    // Android settings label at size 16 in an OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Configurações do Android", "Android settings"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3072, 0, 131062);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope18 = (ButtonScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int flags22 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope18, "$this$OutlinedButton");
                if ((flags22 & 17) != 16 || !composer21.isSkipping()) {
                    // Same output as the index 11 branch.
                    BasicTextHelper.text(LocalizedText.pick("Copiar", "Copy"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131062);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope19 = (ButtonScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int flags23 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope19, "$this$Button");
                if ((flags23 & 17) != 16 || !composer22.isSkipping()) {
                    // Apply label at size 16 in a filled Button.
                    BasicTextHelper.text(LocalizedText.pick("Aplicar", "Apply"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3072, 0, 131062);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope20 = (ButtonScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int flags24 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope20, "$this$Button");
                if ((flags24 & 17) != 16 || !composer23.isSkipping()) {
                    HorizontalAlignment horizontalAlignment = Alignment.horizontal;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A layout result for vertical arrangement with horizontal alignment is
                    // computed first, so it can be set on the node created below.
                    LayoutResult layoutResult = BoxLayout2.layout(Arrangement.vertical, horizontalAlignment, composer23, 48);
                    // The key hash and the current locals are read before startNode, so they
                    // describe this slot's position rather than the new node.
                    int compositeKeyHash = composer23.compositeKeyHash;
                    ComposeStateHolder stateHolder = composer23.currentLocals();
                    // The plain Modifier companion is resolved against the composer; no size or
                    // padding is added here.
                    Modifier modifier = LayoutApplier.resolve(composer23, companion);
                    ComposeNodeCompanion.shared.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.factory;
                    // Starts a node; while the composer is inserting a new node is created from
                    // the factory, otherwise the existing node from the last composition is
                    // reused.
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeFactory);
                    } else {
                        composer23.useNode();
                    }
                    // The setters run after the node exists, since each one writes to the current
                    // node: measure policy first, then locals.
                    ComposerKt.applySetter(composer23, ComposeNode.measurePolicySetter, layoutResult);
                    ComposerKt.applySetter(composer23, ComposeNode.localsSetter, stateHolder);
                    ApplierSlot applierSlot = ComposeNode.keyHashSetter;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash; otherwise the write is skipped.
                    if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUtils.setKeyHash(compositeKeyHash, composer23, compositeKeyHash, applierSlot);
                    }
                    // The modifier is set last, after the key hash.
                    ComposerKt.applySetter(composer23, ComposeNode.modifierSetter, modifier);
                    String title = LocalizedText.pick("Montar minha tela", "Build my screen");
                    FontFamily fontFamily = ThemeProvider.fontsPrimary;
                    // Title at size 26 with the emphasized weight and the theme's primary font;
                    // its int flags differ from the plain labels because more arguments are
                    // supplied.
                    BasicTextHelper.text(title, null, 0L, DashboardKt.intToTextUnit(26), null, FontWeight.emphasized, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199680, 0, 130966);
                    // Subtitle at size 15 with a ColorFilterValue built from 3, the only label in
                    // this class given a color argument.
                    BasicTextHelper.text(LocalizedText.pick("Toque aqui para colocar o seu carro e trocar o tema, as cores e os botões", "Tap here to add your car and change the theme, colors and buttons"), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, new ColorFilterValue(3), 0L, 0, false, 0, 0, null, null, composer23, 3072, 0, 130550);
                    // Closes the node started above, after both texts have been emitted.
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope21 = (ButtonScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int flags25 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope21, "$this$OutlinedButton");
                if ((flags25 & 17) != 16 || !composer24.isSkipping()) {
                    // The glyph is the Unicode minus sign, not an ASCII hyphen, and it is not
                    // localized; its int flags differ from the localized labels.
                    BasicTextHelper.text("−", null, 0L, DashboardKt.intToTextUnit(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 3078, 0, 131062);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope22 = (ButtonScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int flags26 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope22, "$this$OutlinedButton");
                if ((flags26 & 17) != 16 || !composer25.isSkipping()) {
                    // Plus glyph at size 20, mirroring the minus branch.
                    BasicTextHelper.text("+", null, 0L, DashboardKt.intToTextUnit(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3078, 0, 131062);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope23 = (ButtonScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int flags27 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope23, "$this$TextButton");
                if ((flags27 & 17) != 16 || !composer26.isSkipping()) {
                    // Reset label at size 15 inside a TextButton, smaller than the other button
                    // labels.
                    BasicTextHelper.text(LocalizedText.pick("Voltar para 0", "Reset to 0"), null, 0L, DashboardKt.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3072, 0, 131062);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope buttonScope24 = (ButtonScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int flags28 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope24, "$this$OutlinedButton");
                if ((flags28 & 17) != 16 || !composer27.isSkipping()) {
                    BasicTextHelper.text(LocalizedText.pick("Enchi o tanque", "I filled up"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3072, 0, 131062);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope25 = (ButtonScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int flags29 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope25, "$this$OutlinedButton");
                if ((flags29 & 17) != 16 || !composer28.isSkipping()) {
                    // Listen label; the default branch renders the same text, size and scope.
                    BasicTextHelper.text(LocalizedText.pick("Ouvir", "Listen"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 3072, 0, 131062);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope26 = (ButtonScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int flags30 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope26, "$this$Button");
                if ((flags30 & 17) != 16 || !composer29.isSkipping()) {
                    // Choose audio label in a filled Button, unlike the two Listen branches that
                    // use OutlinedButton.
                    BasicTextHelper.text(LocalizedText.pick("Escolher áudio", "Choose audio"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 3072, 0, 131062);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles index 29 and any other index without a case, including negative values.
                ButtonScope buttonScope27 = (ButtonScope) scopeArg;
                Composer composer30 = (Composer) composerArg;
                int flags31 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNull(buttonScope27, "$this$OutlinedButton");
                if ((flags31 & 17) != 16 || !composer30.isSkipping()) {
                    // Same Listen output as index 27.
                    BasicTextHelper.text(LocalizedText.pick("Ouvir", "Listen"), null, 0L, DashboardKt.intToTextUnit(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3072, 0, 131062);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
