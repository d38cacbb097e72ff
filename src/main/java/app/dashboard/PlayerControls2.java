/*
 * Shows a panel with track info stacked above a row of three playback buttons. A full-size column
 * with SpaceBetween arrangement pins the info to the top and the buttons to the bottom. The info
 * area gets two remembered handlers, a StateSetterAction over scrollState and a
 * DeferredActionRunner. The previous, play and next buttons each get their own handler in a
 * separate replaceable group, rebuilt only when its captured inputs change. Button sizes grow when
 * isExpanded is set, and the play button's icon and label follow repository.isPlaying as read
 * during the pass.
 */
package app.dashboard;

import app.boot.FontFamily;
import app.boot.FontWeight;
import app.bindings.RotaActionFactory;
import app.graphics.ColorPalette;
import app.sound.NowPlayingState;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;
import br.com.syvara.RotaApp;
import functions.Function0;
import functions.Function3;
import garage.sync.ChangePolicy;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import helpers.ComposeNodeUtils;
import app.i18n.LocalizedText;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementType;
import layout.BoxLayout2;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.LabPanelScope;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.BasicTextHelper;
import node.ApplierSlot;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnits;

/**
 * Holds every value the panel reads; all fields are final and are set once in the constructor.
 */
public final class PlayerControls2 implements Function3 {
   public final NowPlayingState repository;
   public final Function0 onPlayClick;
   public final RotaApp app;
   public final MutableState scrollState;
   public final LauncherTheme track;
   public final String title;
   public final String artist;
   public final boolean isExpanded;
   public final boolean compact;
   public final ActiveTheme playState;

   public PlayerControls2(NowPlayingState repository, Function0 onPlayClick, RotaApp app, MutableState scrollState, LauncherTheme track, String title, String artist, boolean isExpanded, boolean compact, ActiveTheme playState) {
      this.repository = repository;
      this.onPlayClick = onPlayClick;
      this.app = app;
      this.scrollState = scrollState;
      this.track = track;
      this.title = title;
      this.artist = artist;
      this.isExpanded = isExpanded;
      this.compact = compact;
      this.playState = playState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LabPanelScope scope = (LabPanelScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Panel");
      // The scope's change bits are not probed here. The body is skipped only when changed & 17
      // equals 16 and the composer may skip: masks 16 or 20 skip, while 17 runs the body.
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rootModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
         ArrangementType spaceBetween = Arrangement.SpaceBetween;
         HorizontalAlignment start = Alignment.Start;
         ColumnMeasurePolicy rootPolicy = BoxLayout2.rememberMeasure(spaceBetween, start, composer, 6);
         int rootHash = composer.compoundKeyHash;
         ComposeStateHolder rootLocals = composer.currentRecomposeScope();
         Modifier rootMaterialized = LayoutApplier.materialize(composer, rootModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ApplierSlot setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         ComposerKt.updateValue(composer, setMeasurePolicy, rootPolicy);
         ApplierSlot setDensity = ComposeNodeCompanion.SetDensity;
         ComposerKt.updateValue(composer, setDensity, rootLocals);
         ApplierSlot setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
            ComposeNodeUtils.updateNode(rootHash, composer, rootHash, setCompositeKeyHash);
         }

         ApplierSlot setModifier = ComposeNodeCompanion.SetModifier;
         ComposerKt.updateValue(composer, setModifier, rootMaterialized);
         // Track information (title and artist)
         Modifier infoModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
         composer.startReplaceableGroup(2135410883);
         // This handler is created only when the slot holds the empty sentinel, so later changes
         // to scrollState do not rebuild it.
         Object scrollHandler = composer.rememberedValue();
         ChangePolicy empty = ComposerEmpty.INSTANCE;
         if (scrollHandler == empty) {
            scrollHandler = new StateSetterAction(this.scrollState, 13);
            composer.updateRememberedValue(scrollHandler);
         }

         Function0 onToggleScroll = (Function0) scrollHandler;
         composer.endGroup(false);
         composer.startReplaceableGroup(2135411839);
         NowPlayingState repository = this.repository;
         boolean repositoryChanged = composer.changed(repository);
         Function0 onPlayClick = this.onPlayClick;
         // The click handler is rebuilt when repository or onPlayClick changed, or when a
         // different app instance arrives.
         boolean clickInvalid = repositoryChanged | composer.changed(onPlayClick);
         RotaApp app = this.app;
         boolean clickInvalidWithApp = clickInvalid | composer.changedInstance(app);
         Object clickHandler = composer.rememberedValue();
         if (clickInvalidWithApp || clickHandler == empty) {
            clickHandler = new DeferredActionRunner(repository, onPlayClick, app, 1);
            composer.updateRememberedValue(clickHandler);
         }

         Function0 onOpenPlayer = (Function0) clickHandler;
         composer.endGroup(false);
         // Both remembered handlers are attached to the info column's modifier.
         Modifier infoClickModifier = androidx.compose.foundation.a_2.f(infoModifier, onToggleScroll, onOpenPlayer);
         ColumnMeasurePolicy infoPolicy = BoxLayout2.rememberMeasure(Arrangement.Top, start, composer, 0);
         int infoHash = composer.compoundKeyHash;
         ComposeStateHolder infoLocals = composer.currentRecomposeScope();
         Modifier infoMaterialized = LayoutApplier.materialize(composer, infoClickModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, infoPolicy);
         ComposerKt.updateValue(composer, setDensity, infoLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoHash))) {
            ComposeNodeUtils.updateNode(infoHash, composer, infoHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, infoMaterialized);
         LauncherTheme track = this.track;
         long titleColor = track.text;
         FontFamily fontFamily = ThemeProvider.fontsPrimary;
         long titleSize = TextUnits.sp(24);
         FontWeight bold = FontWeight.bold;
         BasicTextHelper.Text(this.title, null, titleColor, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
         // Gap of 2 between the title and the artist line.
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
         long artistSize = TextUnits.sp(16);
         String artist = this.artist;
         long artistColor = track.textMuted;
         BasicTextHelper.Text(artist, null, artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
         composer.endGroup(true);
         // Playback buttons row
         Modifier controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
         // Spreads the three buttons evenly and centres them vertically.
         RowMeasurePolicy controlsPolicy = BoxMeasurePolicy.rememberBox(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 54);
         int controlsHash = composer.compoundKeyHash;
         ComposeStateHolder controlsLocals = composer.currentRecomposeScope();
         Modifier controlsMaterialized = LayoutApplier.materialize(composer, controlsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, controlsPolicy);
         ComposerKt.updateValue(composer, setDensity, controlsLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsHash))) {
            ComposeNodeUtils.updateNode(controlsHash, composer, controlsHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, controlsMaterialized);
         String previousLabel = LocalizedText.pick("Faixa anterior", "Previous track");
         boolean expanded = this.isExpanded;
         // Side buttons are 76 when expanded and 64 otherwise; the play button uses 90 and 76 for
         // the same cases.
         float previousSize = expanded ? (float) 76 : 64;
         long buttonColor = ColorPalette.neutral;
         composer.startReplaceableGroup(-129718421);
         boolean previousAppChanged = composer.changedInstance(app);
         Object previousHandler = composer.rememberedValue();
         if (previousAppChanged || previousHandler == empty) {
            previousHandler = new RotaActionFactory(app, 11);
            composer.updateRememberedValue(previousHandler);
         }

         Function0 onPrevious = (Function0) previousHandler;
         composer.endGroup(false);
         long previousIconColor = track.text;
         boolean compact = this.compact;
         DashboardWidgets.MediaButton(2130968668, previousLabel, previousSize, buttonColor, previousIconColor, compact, null, onPrevious, composer, 3072, 64);
         // isPlaying is read once in this pass to pick both the icon and the label.
         boolean playing = repository.isPlaying;
         int playIcon = playing ? 2130968665 : 2130968667;
         String portugueseLabel;
         String englishLabel;
         if (playing) {
            portugueseLabel = "Pausar";
            englishLabel = "Pause";
         } else {
            portugueseLabel = "Tocar";
            englishLabel = "Play";
         }

         String playLabel = LocalizedText.pick(portugueseLabel, englishLabel);
         float playSize = expanded ? (float) 90 : 76;
         ActiveTheme playState = this.playState;
         long playIconColor = ColorPalette.contrast;
         composer.startReplaceableGroup(-129707746);
         // The toggle handler is rebuilt when compact changed or a different app instance arrives.
         boolean toggleInvalid = composer.changed(compact) | composer.changedInstance(app);
         Object toggleHandler = composer.rememberedValue();
         if (toggleInvalid || toggleHandler == empty) {
            toggleHandler = new ToggleHandler(compact, app, 1);
            composer.updateRememberedValue(toggleHandler);
         }

         Function0 onTogglePlay = (Function0) toggleHandler;
         composer.endGroup(false);
         // The play button takes the theme's accent where the side buttons take ColorPalette.neutral.
         DashboardWidgets.MediaButton(playIcon, playLabel, playSize, playState.accent, playIconColor, true, null, onTogglePlay, composer, 221184, 64);
         String nextLabel = LocalizedText.pick("Pr\u00f3xima faixa", "Next track");
         // Same values as the previous button with the test written the other way round: 76 when
         // expanded, 64 otherwise.
         float nextSize = !expanded ? 64 : 76;
         composer.startReplaceableGroup(-129700473);
         boolean nextAppChanged = composer.changedInstance(app);
         Object nextHandler = composer.rememberedValue();
         if (nextAppChanged || nextHandler == empty) {
            nextHandler = new RotaActionFactory(app, 12);
            composer.updateRememberedValue(nextHandler);
         }

         Function0 onNext = (Function0) nextHandler;
         composer.endGroup(false);
         DashboardWidgets.MediaButton(2130968664, nextLabel, nextSize, buttonColor, track.text, compact, null, onNext, composer, 3072, 64);
         // Closes the button row, then the root column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Nothing is emitted; the composer keeps the previous output for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
