/*
 * Lays out the dashboard inside a BoxWithConstraints scope. A padded root column holds an upper
 * row of three columns and a bottom row of shortcut buttons. The left column has a status row
 * above a GradientBackdrop panel, the middle column has the car image with an optional gauge
 * strip, and the right column has a traffic indicator above a playback background. All data comes
 * from constructor fields set by the caller. invoke emits each layout node through the Composer
 * and must close every node and replaceable group in strict reverse order of opening. Click
 * handlers are kept in remembered slots and rebuilt only when their inputs change.
 */
package app.dashboard;

import android.content.Context;
import app.bindings.ProgressTextUpdater;
import app.catalog2.AppSettings;
import app.catalog2.GaugeSize;
import app.graphics.ArtworkHolder;
import app.obd.ui.SettingsLauncher;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.Weather;
import br.com.syvara.RotaApp;
import composables.ComposableLambdaFactory;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import garage.sync.ChangePolicy;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import garage.sync.State;
import helpers.ComposeNodeUtils;
import app.i18n.LocalizedText;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxMeasurePolicy;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import measure.MeasurePolicy;
import node.ApplierSlot;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import ranges.MathUtils;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Holds every value the layout reads. All fields are final, so a new instance is needed to pass in
 * new values.
 */
public final class PlayerContent implements Function3 {
   public final AppSettings playerState;
   public final DeviceStatus sessionController;
   public final Function0 onTrackAction;
   public final Weather overlayState;
   /**
    * Packed color value handed unchanged to the backdrop, the gauge list, the playback background
    * and the info card.
    */
   public final long accentColor;
   public final MenuItems uiState;
   /**
    * Shared with GradientBackdrop and with the gauge strip's dismiss handler.
    */
   public final MutableState dismissState;
   public final float cornerRadius;
   public final boolean expanded;
   public final float progress;
   public final State colors;
   public final boolean compact;
   public final float alpha;
   public final ArtworkHolder modifierState;
   public final MutableState onOpenPanel;
   public final int voiceStatusRes;
   public final RotaApp app;
   public final NowPlayingState playbackRepository;
   public final Context context;


   public PlayerContent(AppSettings playerState, DeviceStatus sessionController, Function0 onTrackAction, Weather overlayState, long accentColor, MenuItems uiState, MutableState dismissState, float cornerRadius, boolean expanded, float progress, State colors, boolean compact, float alpha, ArtworkHolder modifierState, MutableState onOpenPanel, int voiceStatusRes, RotaApp app, NowPlayingState playbackRepository, Context context) {
      this.playerState = playerState;
      this.sessionController = sessionController;
      this.onTrackAction = onTrackAction;
      this.overlayState = overlayState;
      this.accentColor = accentColor;
      this.uiState = uiState;
      this.dismissState = dismissState;
      this.cornerRadius = cornerRadius;
      this.expanded = expanded;
      this.progress = progress;
      this.colors = colors;
      this.compact = compact;
      this.alpha = alpha;
      this.modifierState = modifierState;
      this.onOpenPanel = onOpenPanel;
      this.voiceStatusRes = voiceStatusRes;
      this.app = app;
      this.playbackRepository = playbackRepository;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // Bit mask from the caller describing which inputs changed; the code below tests bits from
      // it.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When the scope's two bits are both 0, its change state is unknown and is probed here: 4
      // marks it changed, 2 unchanged.
      if ((changed & 6) == 0) {
         byte scopeChanged;
         if (composer.changed(scope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // The body is skipped only when changed & 19 is exactly 18 and the composer may skip. For
      // example, a mask of 18 or 22 on a skipping composer goes to skipToGroupEnd, while a mask of
      // 2 runs the body.
      if ((changed & 19) != 18 || !composer.isSkipping()) {
         float maxWidth = scope.maxWidth();
         AppSettings settings = this.playerState;
         // Only the part of sideMargin above 0.05 counts; it is doubled and scaled by maxWidth,
         // and margins at or below 0.05 give 0. For example, sideMargin 0.1 with maxWidth 800
         // gives (0.1 - 0.05) * 2 * 800, about 80, so horizontalPadding becomes about 88.
         float sideInset = MathUtils.coerceAtLeast(settings.sideMargin - 0.05F, 0.0F) * 2.0F * maxWidth;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rootModifier = SpacerKt.spacerModifier(androidx.compose.foundation.layout.c_2.d(1.0F));
         float horizontalPadding = 8 + sideInset;
         // Also reused later as the left column's item spacing.
         float verticalPadding = 4;
         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(rootModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         ArrangementSpacing top = Arrangement.Top;
         HorizontalAlignment start = Alignment.Start;
         // The constructor and the slot objects fetched below for the root are reused by every
         // child node in this method.
         ColumnMeasurePolicy rootPolicy = BoxLayout2.rememberMeasure(top, start, composer, 0);
         int rootHash = composer.compoundKeyHash;
         ComposeStateHolder rootLocals = composer.currentRecomposeScope();
         Modifier rootMaterialized = LayoutApplier.materialize(composer, paddedModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeCompanion.Constructor;
         // startNode opens the layout node. In the first composition (inserting) a new node is
         // built from the factory; otherwise the node already in this slot is reused.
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
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash, so a pass with an unchanged key skips this write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
            ComposeNodeUtils.updateNode(rootHash, composer, rootHash, setCompositeKeyHash);
         }

         ApplierSlot setModifier = ComposeNodeCompanion.SetModifier;
         ComposerKt.updateValue(composer, setModifier, rootMaterialized);
         // Upper row with the three columns
         ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
         // With fill set, the upper row takes weight 0.75 against the bottom row's 0.25, which is
         // three quarters of the column height.
         Modifier upperRowModifier = column.weight(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.75F, true);
         VerticalAlignment centerVertically = Alignment.CenterVertically;
         ArrangementSpacing center = Arrangement.Center;
         RowMeasurePolicy upperRowPolicy = BoxMeasurePolicy.rememberBox(center, centerVertically, composer, 48);
         int upperRowHash = composer.compoundKeyHash;
         ComposeStateHolder upperRowLocals = composer.currentRecomposeScope();
         Modifier upperRowMaterialized = LayoutApplier.materialize(composer, upperRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, upperRowPolicy);
         ComposerKt.updateValue(composer, setDensity, upperRowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(upperRowHash))) {
            ComposeNodeUtils.updateNode(upperRowHash, composer, upperRowHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, upperRowMaterialized);
         // Left column: status row and center panel
         RowScopeInstance row = RowScopeInstance.INSTANCE;
         // The left and right columns weigh 0.27 each and the middle one 0.46, which together make
         // 1.0 of the row width.
         Modifier leftColumnModifier = androidx.compose.foundation.layout.c_2.b(row.weight(0.27F, true), 1.0F);
         ColumnMeasurePolicy leftColumnPolicy = BoxLayout2.rememberMeasure(new SpacedArrangement(verticalPadding), start, composer, 6);
         int leftColumnHash = composer.compoundKeyHash;
         ComposeStateHolder leftColumnLocals = composer.currentRecomposeScope();
         Modifier leftColumnMaterialized = LayoutApplier.materialize(composer, leftColumnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, leftColumnPolicy);
         ComposerKt.updateValue(composer, setDensity, leftColumnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leftColumnHash))) {
            ComposeNodeUtils.updateNode(leftColumnHash, composer, leftColumnHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, leftColumnMaterialized);
         // Status strip spans the full width at a fixed height of 44.
         Modifier statusRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 44);
         RowMeasurePolicy statusRowPolicy = BoxMeasurePolicy.rememberBox(center, centerVertically, composer, 48);
         int statusRowHash = composer.compoundKeyHash;
         ComposeStateHolder statusRowLocals = composer.currentRecomposeScope();
         Modifier statusRowMaterialized = LayoutApplier.materialize(composer, statusRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, statusRowPolicy);
         ComposerKt.updateValue(composer, setDensity, statusRowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusRowHash))) {
            ComposeNodeUtils.updateNode(statusRowHash, composer, statusRowHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, statusRowMaterialized);
         long textColor = DashboardScreen.colorText;
         Function0 onTrackAction = this.onTrackAction;
         DashboardParts.DeviceStatusCard(this.sessionController, onTrackAction, textColor, null, composer, 384, 8);
         // A weight-1 spacer takes the free width, pushing the weather card to the row's far end.
         SpacerKt.Spacer(composer, row.weight(1.0F, true));
         // The replaceable group keeps later slot positions the same whether or not the weather
         // card is emitted, and it is closed in both cases.
         composer.startReplaceableGroup(-2021782754);
         if (settings.weatherEnabled) {
            DashboardParts.WeatherCard(this.overlayState, onTrackAction, textColor, null, composer, 384, 8);
         }

         // endGroup(false) closes the weather group, and the following endGroup(true) closes the
         // status row node.
         composer.endGroup(false);
         composer.endGroup(true);
         // Weight 1 lets the panel take all column height left after the 44-high status row.
         Modifier centerModifier = column.weight(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1.0F, true);
         MenuItems uiState = this.uiState;
         MutableState dismissState = this.dismissState;
         long accentColor = this.accentColor;
         float cornerRadius = this.cornerRadius;
         boolean expanded = this.expanded;
         float progress = this.progress;
         State colors = this.colors;
         boolean compact = this.compact;
         float alpha = this.alpha;
         // The nine captured values are copied into a new GradientBackdrop on every pass, with the
         // lambda kept under a fixed key.
         SpacerKt.BoxWithConstraints(centerModifier, null, false, ComposableLambdaFactory.composableLambda(214957330, new GradientBackdrop(accentColor, uiState, dismissState, cornerRadius, expanded, progress, colors, compact, alpha), composer), composer, 3072, 6);
         // Closes the left column.
         composer.endGroup(true);
         // Middle column: car photo with the optional gauge strip
         Modifier middleColumnModifier = androidx.compose.foundation.layout.c_2.b(row.weight(0.46F, true), 1.0F);
         float sidePadding = 6;
         Modifier middlePaddedModifier = androidx.compose.foundation.layout.a_2.l(middleColumnModifier, sidePadding, 0.0F, 2);
         MeasurePolicy boxPolicy = BoxLayout.boxLayout(Alignment.TopStart, false);
         int boxHash = composer.compoundKeyHash;
         ComposeStateHolder boxLocals = composer.currentRecomposeScope();
         Modifier boxMaterialized = LayoutApplier.materialize(composer, middlePaddedModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, boxPolicy);
         ComposerKt.updateValue(composer, setDensity, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeNodeUtils.updateNode(boxHash, composer, boxHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, boxMaterialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         Modifier photoModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
         // The car image is drawn first, so the gauge strip emitted after it lies on top of it in
         // the box.
         DashboardScreen.CarImage(this.modifierState, settings, uiState, (U.q) photoModifier, 1.0F, composer, 27648, 0);
         composer.startReplaceableGroup(68730631);
         ChangePolicy empty = ComposerEmpty.INSTANCE;
         // The strip appears only when gaugesOnOneDin is set and at least one gauge is configured.
         if (settings.gaugesOnOneDin && !settings.gauges.isEmpty()) {
            composer.startReplaceableGroup(68734916);
            boolean compactChanged = composer.changed(compact);
            MutableState onOpenPanel = this.onOpenPanel;
            // The gauge handler is rebuilt when compact or onOpenPanel changed, or when the slot
            // still holds the empty sentinel on first use.
            boolean gaugeHandlerInvalid = compactChanged | composer.changed(onOpenPanel);
            Object gaugeHandler = composer.rememberedValue();
            if (gaugeHandlerInvalid || gaugeHandler == empty) {
               gaugeHandler = new ProgressTextUpdater(1, onOpenPanel, compact);
               composer.updateRememberedValue(gaugeHandler);
            }

            Function1 onGaugeSelected = (Function1) gaugeHandler;
            composer.endGroup(false);
            // Aligned to CenterEnd inside the photo box and stretched to full width.
            Modifier gaugeRowModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, Alignment.CenterEnd), 1.0F);
            GaugeSize gaugeSize = settings.gaugeSize;
            // Height follows gaugeSize: a scale of 1.5 gives 48 * 1.5 = 72.
            Modifier gaugeHeightModifier = androidx.compose.foundation.layout.c_2.h(gaugeRowModifier, 48 * gaugeSize.scale);
            composer.startReplaceableGroup(68742700);
            Object dismissHandler = composer.rememberedValue();
            // Only the empty sentinel triggers creation, so the handler built on first use is kept
            // for as long as this slot lives.
            if (dismissHandler == empty) {
               dismissHandler = new StateSetterAction(dismissState, 16);
               composer.updateRememberedValue(dismissHandler);
            }

            Function0 onDismiss = (Function0) dismissHandler;
            composer.endGroup(false);
            Modifier gaugeClickModifier = androidx.compose.foundation.a_2.f(gaugeHeightModifier, onDismiss, uiState.openSoldaLor);
            float scale = gaugeSize.scale;
            DashboardWidgets.GaugeList(settings.gauges, onGaugeSelected, accentColor, gaugeClickModifier, scale, composer, 0);
         }

         // Closes the gauge group, then the middle box.
         composer.endGroup(false);
         composer.endGroup(true);
         // Right column
         Modifier rightColumnModifier = androidx.compose.foundation.layout.c_2.b(row.weight(0.27F, true), 1.0F);
         // The right column spaces its children 6 apart.
         ColumnMeasurePolicy rightColumnPolicy = BoxLayout2.rememberMeasure(new SpacedArrangement(sidePadding), start, composer, 6);
         int rightColumnHash = composer.compoundKeyHash;
         ComposeStateHolder rightColumnLocals = composer.currentRecomposeScope();
         Modifier rightColumnMaterialized = LayoutApplier.materialize(composer, rightColumnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, rightColumnPolicy);
         ComposerKt.updateValue(composer, setDensity, rightColumnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rightColumnHash))) {
            ComposeNodeUtils.updateNode(rightColumnHash, composer, rightColumnHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, rightColumnMaterialized);
         // The traffic indicator takes 0.42 and the playback area 0.58 of the right column's
         // height.
         Modifier gridModifier = column.weight(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.42F, true);
         DashboardWidgets.TrafficIndicator(this.voiceStatusRes, false, gridModifier, composer, 48);
         Modifier playbackModifier = column.weight(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.58F, true);
         int defaultFlags = RotaApp.DEFAULT_FLAGS;
         RotaApp app = this.app;
         DashboardKt2.ToggleBackground(app, this.playbackRepository, uiState.openPermissions, accentColor, playbackModifier, composer, 8);
         // Closes the right column first, then the upper row.
         composer.endGroup(true);
         composer.endGroup(true);
         // Bottom row with the shortcut actions
         Modifier bottomRowModifier = column.weight(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.25F, true);
         RowMeasurePolicy bottomRowPolicy = BoxMeasurePolicy.rememberBox(center, centerVertically, composer, 48);
         int bottomRowHash = composer.compoundKeyHash;
         ComposeStateHolder bottomRowLocals = composer.currentRecomposeScope();
         Modifier bottomRowMaterialized = LayoutApplier.materialize(composer, bottomRowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.updateValue(composer, setMeasurePolicy, bottomRowPolicy);
         ComposerKt.updateValue(composer, setDensity, bottomRowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomRowHash))) {
            ComposeNodeUtils.updateNode(bottomRowHash, composer, bottomRowHash, setCompositeKeyHash);
         }

         ComposerKt.updateValue(composer, setModifier, bottomRowMaterialized);
         String voiceLabel = LocalizedText.pick("Assistente de voz", "Voice assistant");
         composer.startReplaceableGroup(1194508014);
         Context context = this.context;
         // The voice handler is rebuilt only when a different Context instance arrives, or on
         // first use.
         boolean contextChanged = composer.changedInstance(context);
         Object voiceHandler = composer.rememberedValue();
         if (contextChanged || voiceHandler == empty) {
            voiceHandler = new SettingsLauncher(context, 12);
            composer.updateRememberedValue(voiceHandler);
         }

         Function0 onVoiceAssistant = (Function0) voiceHandler;
         composer.endGroup(false);
         DashboardWidgets.SideButton(2130968662, voiceLabel, textColor, onVoiceAssistant, composer, 384);
         // Weight 1 lets the info card take the width between the voice button and the two buttons
         // after it.
         DashboardScreen.InfoCard(app, settings, uiState, accentColor, androidx.compose.foundation.layout.c_2.b(row.weight(1.0F, true), 1.0F), true, composer, 196616, 0);
         // Reuses onTrackAction, the same callback the status and weather cards receive.
         DashboardWidgets.SideButton(2130968672, LocalizedText.pick("Painel r\u00e1pido", "Quick panel"), textColor, onTrackAction, composer, 384);
         DashboardWidgets.SideButton(2130968673, LocalizedText.pick("Ajustes", "Settings"), textColor, uiState.openSettings, composer, 384);
         // Closes the bottom row, then the root column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Nothing is emitted; the composer keeps what it drew last time for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
