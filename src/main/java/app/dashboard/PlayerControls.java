/*
 * Lays out one row of media controls sized to an enclosing box: optional cover art, volume down,
 * previous, a centred title block with an optional progress bar, play or pause, next and volume
 * up. Button sizes and gaps come from showExtras and the box constraints. Each button action is
 * remembered in the composition and rebuilt only when the values it captures change. A remembered
 * boolean state decides whether the app list dialog is shown, and the centre column carries one
 * action over that state and another over the track state. Every node and replace group opened
 * here is closed in reverse order of opening, which keeps the slot layout the same between passes.
 */
package app.dashboard;

import app.bindings.RotaActionFactory;
import app.sound.NowPlayingState;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import app.theme.LauncherTheme;
import br.com.syvara.RotaApp;
import brushes.Brushes;
import collections.Lists;
import core.LayoutState;
import core.Unit;
import font.FontFamily;
import app.boot.FontWeight;
import functions.Function0;
import functions.Function3;
import graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.LinearGradient;
import graphics.RectangleShape;
import groups.Groups;
import app.i18n.LocalizedText;
import intrinsics.Intrinsics;
import keys.KeyHash;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import material.Texts;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import garage.sync.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import garage.sync.MutableState;
import runtime.RuntimeFunctions;
import runtime.RuntimeObject;
import shapes.RoundedShapes;
import textunit.TextUnits;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.Dp;
import ext.Extensions;

import java.util.List;

public final class PlayerControls implements Function3 {
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onTrackAction;
    public final RotaApp app;
    public final LauncherTheme colors;
    /**
     * Nullable fraction of the track already played; when null, no progress bar is drawn under the
     * titles.
     */
    public final Float progress;
    public final NowPlayingState playerState;
    public final ActiveTheme sliderColors;
    public final boolean showExtras;
    /**
     * Pair whose first and second values are read as the title and the subtitle strings.
     */
    public final LayoutState texts;

    public PlayerControls(boolean showExtras, NowPlayingState playerState, LauncherTheme colors, boolean enabled, RotaApp app, Function0 onTrackAction, ActiveTheme sliderColors, boolean highlighted, LayoutState texts, Float progress) { this.showExtras = showExtras; this.playerState = playerState; this.colors = colors; this.enabled = enabled; this.app = app; this.onTrackAction = onTrackAction; this.sliderColors = sliderColors; this.highlighted = highlighted; this.texts = texts; this.progress = progress; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        // Bits 1-2 hold the state of the box scope; if the caller did not fill them in, the
        // composer compares the scope and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            if ($composer.changed($this$BoxWithConstraints)) {
                $dirty |= 4;
            } else {
                $dirty |= 2;
            }
        }
        // The body is skipped only when the masked bits equal 18, which includes the unchanged
        // mark for the scope, and the composer permits skipping.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The cover art only fits when the row is wider than 400dp
            boolean compact = Float.compare($this$BoxWithConstraints.getMaxWidth(), 400) > 0;
            boolean showExtras = this.showExtras;
            float volumeSize;
            if (showExtras) {
                // With extras, the volume button is capped by the box height: a 64dp tall box
                // gives min(72, 64) = 64. Without extras it is a fixed 56.
                volumeSize = ((Dp) Extensions.coerceAtMost(new Dp(72), new Dp($this$BoxWithConstraints.getMaxHeight()))).value;
            } else {
                volumeSize = 56;
            }
            float prevSize;
            if (showExtras) {
                prevSize = ((Dp) Extensions.coerceAtMost(new Dp(72), new Dp($this$BoxWithConstraints.getMaxHeight()))).value;
            } else {
                prevSize = 60;
            }
            float playSize;
            if (showExtras) {
                // The play button is the largest of the three: up to 80dp with extras, otherwise
                // 62dp.
                playSize = ((Dp) Extensions.coerceAtMost(new Dp(80), new Dp($this$BoxWithConstraints.getMaxHeight()))).value;
            } else {
                playSize = 62;
            }
            float progressStart;
            // Gap placed between the side buttons. It is 0 without extras, 4 when the box is
            // narrower than 560dp, and 14 otherwise, so a 600dp box with extras gets 14.
            if (!showExtras) {
                progressStart = 0;
            } else if (Float.compare($this$BoxWithConstraints.getMaxWidth(), 560) < 0) {
                progressStart = 4;
            } else {
                progressStart = 14;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            // The row starts from the left and centres its children vertically; every child below
            // is emitted inside this row node until the final end call.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize($composer, rowModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and only its properties are updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeFunctions.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCAL_MAP;
            RuntimeFunctions.set($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant updates on each pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                KeyHash.apply(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeFunctions.set($composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            NowPlayingState playerState = this.playerState;
            ImageBitmap cover = playerState.trackBmp;
            // The group is opened even when no cover is shown, so the slot structure stays the
            // same whether or not the image appears.
            $composer.startReplaceGroup(-526263443);
            if (compact && cover != null) {
                // The cover is padded 6dp at the start, sized to 60dp, clipped to 8dp rounded
                // corners and cropped to fill, followed by a 2dp gap.
                Q0.b_2.e(cover, LocalizedText.localized("Capa", "Cover"),
                        Extensions.clip(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.n(companion,
                        6, 0.0F, 0.0F, 0.0F, 14), 60), RoundedShapes.corner(8)), null, ContentScale.CROP, null, $composer, 24576, 232);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, 2));
            }
            $composer.end(false);
            String volumeDownLabel = LocalizedText.localized("Baixar volume", "Volume down");
            LauncherTheme colors = this.colors;
            // The volume-down button passes -1 as its direction value, where the volume-up button
            // at the end passes 1.
            DashboardWidgets.VolumeButton(2130968674, volumeDownLabel, colors.text, -1, volumeSize, $composer, 3072);
            $composer.startReplaceGroup(-526247906);
            if (showExtras) {
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, progressStart));
            }
            $composer.end(false);
            String previousLabel = LocalizedText.localized("Faixa anterior", "Previous track");
            // Previous and next are drawn on a transparent background in the theme text colour,
            // while play gets the accent colour instead.
            long transparent = Color.TRANSPARENT;
            $composer.startReplaceGroup(-526242350);
            RotaApp app = this.app;
            boolean appChanged = $composer.changedInstance(app);
            Object previousValue = $composer.rememberedValue();
            RuntimeObject empty = ComposerConstants.EMPTY;
            // The previous-track action is rebuilt only when the app instance changes; otherwise
            // the stored one is reused.
            if (appChanged || previousValue == empty) {
                previousValue = new RotaActionFactory(app, 9);
                $composer.updateRememberedValue(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            $composer.end(false);
            long contentColor = colors.text;
            boolean enabled = this.enabled;
            DashboardWidgets.MediaButton(2130968668, previousLabel, prevSize, transparent, contentColor, enabled, null, onPrevious, $composer, 3072, 64);
            $composer.startReplaceGroup(-526240772);
            Object expandedValue = $composer.rememberedValue();
            if (expandedValue == empty) {
                // Starts as false and is created only once; both the dialog check and the centre
                // column action act on this same state object.
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeObject.STRUCTURAL_POLICY);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The dialog is composed only while the state reads true, and its dismiss action is
            // remembered over the same state.
            if ((Boolean) Groups.readInGroup($composer, false, -526239254, expanded)) {
                $composer.startReplaceGroup(-526238262);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(expanded, 11);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.end(false);
                DashboardParts.AppListDialog(app, onDismiss, $composer, 48);
            }
            // Closes the group that holds the expanded state and the dialog, so the state slot
            // sits in the same place whatever the dialog does.
            $composer.end(false);
            // The centre column takes all remaining row width, with 4dp of horizontal padding.
            Modifier weighted = androidx.compose.foundation.layout.a_2.l(rowScope.weight(1.0F, true), 4, 0.0F, 2);
            $composer.startReplaceGroup(-526233367);
            Object showMenuValue = $composer.rememberedValue();
            if (showMenuValue == empty) {
                showMenuValue = new StateSetterAction(expanded, 12);
                $composer.updateRememberedValue(showMenuValue);
            }
            Function0 showMenu = (Function0) showMenuValue;
            $composer.end(false);
            $composer.startReplaceGroup(-526231771);
            boolean stateChanged = $composer.changed(playerState);
            Function0 onTrackAction = this.onTrackAction;
            // Bitwise OR makes all three change checks run on every pass, so their comparison
            // slots are read in the same order each time. The info action is rebuilt when the
            // player state, the track callback or the app changes.
            boolean invalid = stateChanged | $composer.changed(onTrackAction) | $composer.changedInstance(app);
            Object infoClickValue = $composer.rememberedValue();
            if (invalid || infoClickValue == empty) {
                infoClickValue = new DeferredActionRunner(playerState, onTrackAction, app, 0);
                $composer.updateRememberedValue(infoClickValue);
            }
            Function0 onInfoClick = (Function0) infoClickValue;
            $composer.end(false);
            // The two remembered actions, one over the expanded state and one over the track, are
            // both attached to the column modifier.
            Modifier center = androidx.compose.foundation.a_2.f(weighted, showMenu, onInfoClick);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            // The column stacks its children in the vertical centre and centres each one
            // horizontally.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, horizontalAlignment, $composer, 48);
            int cached = $composer.compositeKeyHash;
            CompositionLocalMap cache = $composer.currentCompositionLocalMap();
            Modifier modifier = Modifiers.materialize($composer, center);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeFunctions.set($composer, setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set($composer, setLocalMap, cache);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cached)) {
                KeyHash.apply(cached, $composer, cached, setKeyHash);
            }
            RuntimeFunctions.set($composer, setModifier, modifier);
            LayoutState texts = this.texts;
            String trackTitle = (String) texts.first;
            long titleSize = TextUnits.sp(22);
            FontWeight fontWeight = FontWeight.BOLD;
            FontFamily font = ThemeProvider.fontsPrimary;
            // The title is drawn at 22sp, bold, in the primary font; the subtitle below uses 15sp
            // and the default weight and family.
            Texts.text(trackTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DashboardWidgets.textStyle(colors.text, titleSize, fontWeight, font, null, $composer, 16), $composer, 0, 3120, 55294);
            String originTitle = (String) texts.second;
            long subtitleSize = TextUnits.sp(15);
            Texts.text(originTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    DashboardWidgets.textStyle(colors.text, subtitleSize, null, null, null, $composer, 28), $composer, 0, 3120, 55294);
            $composer.startReplaceGroup(-86519437);
            ActiveTheme sliderColors = this.sliderColors;
            long themeAccent = sliderColors.accent;
            boolean highlighted = this.highlighted;
            Float progress = this.progress;
            long trackColor = themeAccent;
            // Uses the accent as the start colour of the played part. It ends in the highlight
            // colour when highlighted, so the gradient collapses to a solid accent otherwise.
            if (progress != null) {
                // Progress bar: a faint track with the played part filled by the accent colour
                float barHeight = 3;
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.h(companion, barHeight));
                // The full-width track is 3dp high, clipped to a rounded shape and filled with the
                // text colour at 25% alpha.
                Modifier backgroundModifier = androidx.compose.foundation.a_2.b(Extensions.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), barHeight), RoundedShapes.rounded), Color.withAlpha(0.25F, colors.text), RectangleShape.INSTANCE);
                MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignment.CENTER_START, false);
                int cached2 = $composer.compositeKeyHash;
                CompositionLocalMap cache2 = $composer.currentCompositionLocalMap();
                Modifier modifier2 = Modifiers.materialize($composer, backgroundModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeFunctions.set($composer, setMeasurePolicy, boxMeasurePolicy);
                RuntimeFunctions.set($composer, setLocalMap, cache2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), cached2)) {
                    KeyHash.apply(cached2, $composer, cached2, setKeyHash);
                }
                RuntimeFunctions.set($composer, setModifier, modifier2);
                // The filled part takes the progress fraction of the track width and its full
                // height, so 0.3 fills 30% of the bar.
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(companion, progress), 1.0F);
                Color startColor = new Color(trackColor);
                long endColor = highlighted ? AppListScreen.highlightColor : trackColor;
                Boxes.box(androidx.compose.foundation.a_2.a(fillModifier,
                        Brushes.horizontalGradient(Lists.listOf(new Color[]{startColor, new Color(endColor)}), 0.0F, 0.0F, 14), null, 6), $composer, 0);
                // Closes the track box node; the next two ends close the progress replace group
                // and then the centre column node.
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            boolean playing = playerState.isPlaying;
            // The icon and the label both switch on isPlaying, so a playing track shows the pause
            // choice.
            int playIcon = playing ? 2130968665 : 2130968667;
            String playLabelPt;
            String playLabelEn;
            if (playing) {
                playLabelPt = "Pausar";
                playLabelEn = "Pause";
            } else {
                playLabelPt = "Tocar";
                playLabelEn = "Play";
            }
            String playLabel = LocalizedText.localized(playLabelPt, playLabelEn);
            long white = Color.WHITE;
            LinearGradient playGradient;
            // When highlighted, the play button gradient runs from the highlight colour to the
            // accent, the reverse of the progress fill; otherwise no gradient is passed.
            if (highlighted) {
                long highlightColor = AppListScreen.highlightColor;
                List gradientColors = Lists.listOf(new Color[]{new Color(highlightColor), new Color(trackColor)});
                playGradient = new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0);
            } else {
                playGradient = null;
            }
            $composer.startReplaceGroup(-526187387);
            // The play action captures enabled and the app, so it is rebuilt when either changes.
            // The button itself is always passed true for its enabled flag.
            boolean playInvalid = $composer.changedBoolean(enabled) | $composer.changedInstance(app);
            Object playValue = $composer.rememberedValue();
            if (playInvalid || playValue == empty) {
                playValue = new ToggleHandler(enabled, app, 0);
                $composer.updateRememberedValue(playValue);
            }
            Function0 onPlayPause = (Function0) playValue;
            $composer.end(false);
            DashboardWidgets.MediaButton(playIcon, playLabel, playSize, sliderColors.accent, white, true, playGradient, onPlayPause, $composer, 221184, 0);
            $composer.startReplaceGroup(-526184606);
            if (showExtras) {
                // The gap between play and next is half of progressStart, so a wide box with
                // extras gets 7dp.
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, progressStart / 2));
            }
            $composer.end(false);
            String nextLabel = LocalizedText.localized("Pr\u00f3xima faixa", "Next track");
            $composer.startReplaceGroup(-526179090);
            boolean nextInvalid = $composer.changedInstance(app);
            Object nextValue = $composer.rememberedValue();
            if (nextInvalid || nextValue == empty) {
                nextValue = new RotaActionFactory(app, 10);
                $composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            $composer.end(false);
            // The next button reuses the previous button size, so both stay the same size.
            DashboardWidgets.MediaButton(2130968664, nextLabel, prevSize, transparent, colors.text, enabled, null, onNext, $composer, 3072, 64);
            $composer.startReplaceGroup(-526178018);
            if (showExtras) {
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.r(companion, progressStart));
            }
            $composer.end(false);
            DashboardWidgets.VolumeButton(2130968675, LocalizedText.localized("Aumentar volume", "Volume up"), colors.text, 1, volumeSize, $composer, 3072);
            // Closes the row node opened at the start; every child above must already be closed
            // before this call.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
