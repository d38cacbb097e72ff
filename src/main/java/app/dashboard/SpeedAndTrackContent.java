/*
 * Lays out the media card's content inside a BoxWithConstraints scope. An outer column holds a
 * tappable text block (title, subtitle and an optional progress bar) above a row of five controls:
 * volume down, previous, play/pause, next and volume up. Button size is worked out once from the
 * constraints and the bigMusicButtons setting, then shared by all five buttons. Each UI node is
 * emitted with the same steps: start, create or reuse, then set the measure policy, locals, key
 * hash and modifier. Nodes are closed with endGroup(true) in the reverse of their opening order.
 */
package app.dashboard;

import app.bindings.RotaActionFactory;
import app.boot.FontFamily;
import app.boot.FontWeight;
import app.catalog2.AppSettings;
import app.graphics.Colors;
import app.graphics.Graphics;
import app.sound.NowPlayingState;
import app.theme.ThemeProvider;
import br.com.syvara.RotaApp;
import core.Unit;
import functions.Function0;
import functions.Function3;
import garage.sync.ChangePolicy;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import helpers.Hashes;
import app.i18n.LocalizedText;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxWithConstraintsScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Layouts;
import layout.RowPolicies;
import layout.RowPolicy;
import material.Texts;
import math.MathUtils;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import shapes.RoundedShapes;
import text.TextUnits;
import ui.Alignments;
import ui.Boxes;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;
import util.Extensions;

public final class SpeedAndTrackContent implements Function3 {
    public final RotaApp app;
    public final NowPlayingState playing;
    public final Function0 onOpenQuick;
    /**
     * The caller's dialog flag. The remembered long-click action is built around this same state
     * object.
     */
    public final MutableState expanded;
    public final String title;
    public final String subtitle;
    /**
     * When this is null, no progress bar is drawn.
     */
    public final Float progress;
    public final long accent;
    /**
     * Controls only the previous and next buttons; play/pause is always passed true.
     */
    public final boolean enabled;

    public SpeedAndTrackContent(RotaApp app, NowPlayingState playing, Function0 onOpenQuick, MutableState expanded,
            String title, String subtitle, Float progress, long accent, boolean enabled) {
        this.app = app;
        this.playing = playing;
        this.onOpenQuick = onOpenQuick;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.accent = accent;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Comparable clampDp;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int i = intValue;
        // The scope is the only value given a slot. The body is skipped only when the mask, taken
        // with 19, equals 18.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RotaApp app = this.app;
            // Media buttons are sized from the available width and height
            if (((AppSettings) ((garage.sync.State) Extensions.collectAsState(app.getLauncher().settingsFlow, composer)).getValue()).bigMusicButtons) {
                float f = BoxWithConstraints.maxWidth() / 5.2f;
                Dp dp = new Dp(f);
                float f3 = BoxWithConstraints.maxHeight() * 0.6f;
                Dp dp2 = new Dp(f3);
                Dp dp3 = new Dp(72);
                clampDp = MathUtils.clampDp(dp, MathUtils.clampDp(dp2, dp3));
            } else {
                float f4 = BoxWithConstraints.maxWidth() / 5.2f;
                Dp dp4 = new Dp(f4);
                float f6 = BoxWithConstraints.maxHeight() * 0.48f;
                Dp dp5 = new Dp(f6);
                Dp dp6 = new Dp(60);
                clampDp = MathUtils.clampDp(dp4, MathUtils.clampDp(dp5, dp6));
            }
            // This single size is passed to every volume and media button in the row.
            float buttonSize = ((Dp) clampDp).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(1.0f);
            Arrangement arrangement = Arrangements.spaceEvenly;
            Horizontal horizontal = Alignments.columnHorizontal;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, horizontal, composer, 6);
            int keyHash = composer.compositeKeyHash;
            ComposeStateHolder locals = composer.currentCompositionLocals();
            Modifier materialized = Boxes.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            // createNode runs only on first insertion and useNode reuses the existing node. The
            // setters that follow run before any child of this column is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerKt.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Hashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            composer.startReplaceableGroup(-834463903);
            Object longClickValue = composer.rememberedValue();
            ChangePolicy changePolicy = ComposerEmpty.EMPTY;
            // The long-click action is remembered with no keys, so it always acts on the same
            // expanded state object.
            if (longClickValue == changePolicy) {
                longClickValue = new StateSetterAction(this.expanded, 18);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-834462307);
            NowPlayingState playing = this.playing;
            boolean changedPlaying = composer.changed(playing);
            Function0 onOpenQuick = this.onOpenQuick;
            // The tap action is rebuilt when playing, onOpenQuick or the app instance changes,
            // because DeferredActionRunner captures all three.
            boolean invalid = changedPlaying | composer.changed(onOpenQuick) | composer.changedInstance(app);
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == changePolicy) {
                clickValue = new DeferredActionRunner(playing, onOpenQuick, app, 2);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endGroup(false);
            // The text column's modifier is built from the full-width modifier and the two
            // actions.
            Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, onLongClick, onClick);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultVertical, horizontal, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            ComposeStateHolder textLocals = composer.currentCompositionLocals();
            Modifier textModifier = Boxes.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, textPolicy);
            ComposerKt.set(composer, setLocals, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Hashes.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, textModifier);
            long b = DashboardScreen.colorText;
            long intToTextUnit = TextUnits.intToTextUnit(20);
            long intToTextUnit2 = TextUnits.intToTextUnit(22);
            FontFamily fontFamily = ThemeProvider.fontsPrimary;
            FontWeight fontWeight = FontWeight.weight;
            // The title is drawn in colorText at size 20, with the theme's primary font family and
            // FontWeight.weight.
            Texts.text(this.title, null, b, intToTextUnit, null, fontWeight, fontFamily, 0L, null, null, intToTextUnit2, 2,
                    false, 1, 0, null, null, composer, 200064, 3126, 119698);
            long subtitleColor = b0.x_2.c(0.65f, b0.x_2.d);
            long intToTextUnit3 = TextUnits.intToTextUnit(15);
            long intToTextUnit4 = TextUnits.intToTextUnit(17);
            // The subtitle is drawn at size 15 in a 0.65-alpha color and is not bound to the theme
            // font.
            Texts.text(this.subtitle, null, subtitleColor, intToTextUnit3, null, null, null, 0L, null, null, intToTextUnit4, 2,
                    false, 1, 0, null, null, composer, 3456, 3126, 119794);
            // This replaceable group is opened whether or not progress is set, so the group
            // structure keeps the same shape when the bar appears or disappears.
            composer.startReplaceableGroup(1327608221);
            Float progress = this.progress;
            long accent = this.accent;
            // Progress bar of the current track
            if (progress != null) {
                // Draws a 4-high spacer, then a 3-high full-width rounded track in colorText at
                // 25% alpha. Inside it, an accent-colored box is sized from progress.
                Layouts.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                Modifier track = MathUtils.clip(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 3), RoundedShapes.rounded);
                long trackColor = Colors.withAlpha(0.25f, b);
                app.graphics.a0_2 rectangle = Graphics.rectangleShape;
                Modifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContent, false);
                int boxKeyHash = composer.compositeKeyHash;
                ComposeStateHolder boxLocals = composer.currentCompositionLocals();
                Modifier boxModifier = Boxes.materialize(composer, trackBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                ComposerKt.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    Hashes.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, boxModifier);
                BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, progress), 1.0f), accent, rectangle),
                        composer, 0);
                // Closes the track node. The replaceable group and then the text column are closed
                // next, in that order.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            // The row uses the same spaceEvenly arrangement as the outer column.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.rowVertical, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeStateHolder rowLocals = composer.currentCompositionLocals();
            Modifier rowMaterialized = Boxes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Hashes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowMaterialized);
            // Volume down passes a step of -1 and volume up passes 1. Both use colorText and
            // ignore enabled.
            DashboardWidgets.VolumeButton(2130968674, LocalizedText.of("Baixar volume", "Volume down"), b, -1, buttonSize,
                    composer, 3456);
            String a = LocalizedText.of("Faixa anterior", "Previous track");
            long j2 = Colors.plainBackground;
            composer.startReplaceableGroup(1327631465);
            boolean changed = composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == changePolicy) {
                rememberedValue = new RotaActionFactory(app, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onPrevious = (Function0) rememberedValue;
            composer.endGroup(false);
            boolean enabled = this.enabled;
            // The previous button follows enabled, so it is disabled while a session is active
            // without skip support or a queue.
            DashboardWidgets.MediaButton(2130968668, a, buttonSize, j2, b, enabled, null, onPrevious, composer, 27648, 64);
            boolean isPlaying = playing.isPlaying;
            // The icon and label follow isPlaying: a playing track shows Pause, otherwise Play.
            int i7 = isPlaying ? 2130968665 : 2130968667;
            String a2 = LocalizedText.of(isPlaying ? "Pausar" : "Tocar", isPlaying ? "Pause" : "Play");
            long c = Colors.onAccent;
            composer.startReplaceableGroup(1327641308);
            // ToggleHandler captures enabled and app, so the handler is rebuilt when either one
            // changes.
            boolean changed2 = composer.changed(enabled) | composer.changedInstance(app);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == changePolicy) {
                rememberedValue2 = new ToggleHandler(enabled, app, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onPlayPause = (Function0) rememberedValue2;
            composer.endGroup(false);
            // The play/pause button uses accent and onAccent where its neighbours use
            // plainBackground and colorText.
            DashboardWidgets.MediaButton(i7, a2, buttonSize, accent, c, true, null, onPlayPause, composer, 221184, 64);
            String a3 = LocalizedText.of("Próxima faixa", "Next track");
            composer.startReplaceableGroup(1327647909);
            boolean changed3 = composer.changedInstance(app);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == changePolicy) {
                rememberedValue3 = new RotaActionFactory(app, 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onNext = (Function0) rememberedValue3;
            composer.endGroup(false);
            DashboardWidgets.MediaButton(2130968664, a3, buttonSize, j2, b, enabled, null, onNext, composer, 27648, 64);
            DashboardWidgets.VolumeButton(2130968675, LocalizedText.of("Aumentar volume", "Volume up"), b, 1, buttonSize,
                    composer, 3456);
            // Closes the row and then the outer column, the two nodes that are still open.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
