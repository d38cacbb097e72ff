/*
 * Composable content lambda that draws the fuel economy panel: a localized title, then a
 * full-width layout node holding the big value, a spacer and a unit, then a footer line. The value
 * is the economy reading if it is a number, else the fuel flow if only that is a number, else two
 * dashes, and the title and unit follow the same choice. The footer shows the trip average, a
 * calculating message, or an OBD2 connecting or off message taken from obdState. Metric or
 * imperial units come from BuildFlags.
 */
package app.dashboard;

import app.adapter.task.ConnectingState;
import app.boot.FontWeight;
import app.sorting.GaugeType;
import app.theme.ThemeProvider;
import functions.Function2;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.Composers;
import garage.sync.MutableState;
import intrinsics.Intrinsics;
import keys.ComposeNodeUtils;
import layouts.Arrangement;
import layouts.BoxMeasurePolicy;
import layouts.MeasureResult;
import layouts.SpacerKt;
import nodes.ApplierSlot;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.UiNode;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import stdlib.Unit;
import style.ColorFilterValue;
import text.BasicTextHelper;
import ui.Alignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import java.util.Locale;

public final class FuelEconomyPanel implements Function2 {

   /**
    * Each float reading uses NaN for "no value"; invoke tests economy, fuelFlow and tripAverage
    * with Float.isNaN to pick what to draw.
    */
   public final float economy;
   public final float fuelFlow;
   public final float tripAverage;
   /**
    * Used twice: it picks the calculating message when there is no average, and it alone decides
    * the footer color.
    */
   public final boolean calculating;
   public final long unitColor;
   /**
    * Read only when there is no average and no calculation under way, to tell a ConnectingState
    * from any other state.
    */
   public final MutableState obdState;


   public FuelEconomyPanel(float economy, float fuelFlow, float tripAverage, boolean calculating, long unitColor, MutableState obdState) {
      this.economy = economy;
      this.fuelFlow = fuelFlow;
      this.tripAverage = tripAverage;
      this.calculating = calculating;
      this.unitColor = unitColor;
      this.obdState = obdState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Changed flags whose low two bits equal 2 mean no input changed; if the composer also
      // allows skipping, the whole body is skipped and the previous output kept.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float economy = this.economy;
         boolean noEconomy = Float.isNaN(economy);
         float fuelFlow = this.fuelFlow;
         // Without an economy reading, the fuel flow while idling is shown instead
         boolean idle = noEconomy && !Float.isNaN(fuelFlow);
         String text;
         String english;
         // Example: economy NaN and fuelFlow 0.8 gives the idle title, the flow formatted by
         // FUEL_FLOW and the unit L/h, or gal/h in imperial.
         if (idle) {
            text = "CONSUMO PARADO";
            english = "IDLE CONSUMPTION";
         } else {
            text = "CONSUMO";
            english = "ECONOMY";
         }

         // pick receives the Portuguese text first and the English text second; the same call
         // pattern is used for every visible string here.
         text = LocalizedText.pick(text, english);
         long accent = DashboardScreen.colorAccent;
         BasicTextHelper.Text(
            text,
            androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F),
            accent,
            TextUnits.intToTextUnit(11),
            null,
            FontWeight.Bold,
            ThemeProvider.fontsPrimary,
            TextUnits.intToTextUnit(2),
            null,
            new ColorFilterValue(6),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            12783024,
            0,
            130320
         );
         ui.HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
         Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F);
         // The layout node is arranged from the top and centered horizontally, so the value,
         // spacer and unit below are placed inside it.
         MeasureResult measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.Top, alignment, composer, 54);
         int keyHash = composer.compoundKeyHash;
         ComposeStateHolder locals = composer.compositionLocals();
         Modifier modifier = LayoutApplier.materialize(composer, fillWidth);
         UiNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNode.Constructor;
         // The node opened here stays open until endGroup(true) after the unit text; every Text in
         // between becomes its child.
         composer.startNode();
         // On first composition a new node is built from the factory; on recomposition the
         // existing node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composers.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
         Composers.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
         ApplierSlot keyHashSetter = ComposeNode.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the stored slot differs, so an
         // unchanged node skips the update.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Composers.set(composer, ComposeNode.SetModifier, modifier);
         // Economy wins over fuel flow; with both NaN the value is two dashes and, since idle is
         // false, the unit below still shows km/l or mpg.
         if (!Float.isNaN(economy)) {
            GaugeType gauge = GaugeType.ECONOMY;
            text = gauge.format(economy);
         } else if (idle) {
            GaugeType gauge = GaugeType.FUEL_FLOW;
            text = gauge.format(fuelFlow);
         } else text = "--";

         FontWeight valueWeight = FontWeight.Bold;
         BasicTextHelper.Text(text, null, DashboardScreen.colorText, TextUnits.intToTextUnit(60), null, valueWeight, ThemeProvider.fontsPrimary, 0L, null, null, TextUnits.intToTextUnit(60), 0, false, 1, 0, null, null, composer, 200064, 3078, 121746);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 6));
         if (idle) {
            if (BuildFlags.isImperial()) {
               text = "gal/h";
            } else {
               text = "L/h";
            }
         } else if (BuildFlags.isImperial()) {
            text = "mpg";
         } else {
            text = "km/l";
         }

         // Locale.ROOT makes the upper-casing independent of the device locale, e.g. km/l becomes
         // KM/L.
         String unit = text.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(unit, "toUpperCase(...)");
         long unitSize = TextUnits.intToTextUnit(16);
         long unitSpacing = TextUnits.intToTextUnit(2);
         BasicTextHelper.Text(unit, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 12, 7), this.unitColor, unitSize, null, valueWeight, ThemeProvider.fontsPrimary, unitSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130832);
         // Closes the layout node, so the footer is drawn after it rather than inside it.
         composer.endGroup(true);
         float tripAverage = this.tripAverage;
         boolean noAverage = Float.isNaN(tripAverage);
         boolean calculating = this.calculating;
         String footer;
         // Example: tripAverage 14.2 in metric gives the localized "Trip average" label, the value
         // formatted by AVG_ECONOMY and km/l, separated by spaces.
         if (!noAverage) {
            footer = LocalizedText.pick("M\u00e9dia da viagem", "Trip average") + ' ' + GaugeType.AVG_ECONOMY.format(tripAverage) + ' '
               + (BuildFlags.isImperial() ? "mpg" : "km/l");
         } else if (calculating) {
            footer = LocalizedText.pick("Calculando m\u00e9dia\u2026", "Calculating average\u2026");
         } else {
            // Any obdState value other than a ConnectingState, including null, shows the off
            // message.
            footer = this.obdState.getValue() instanceof ConnectingState ?
               LocalizedText.pick("Conectando OBD2\u2026", "Connecting OBD2\u2026") :
               LocalizedText.pick("OBD2 desligado", "OBD2 off");
         }

         long footerColor;
         // Color depends only on calculating, not on which footer was chosen, so an average shown
         // while calculating is still drawn in the accent color.
         if (calculating) {
            footerColor = accent;
         } else {
            footerColor = DashboardScreen.colorHighlight;
         }

         BasicTextHelper.Text(footer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F), footerColor, TextUnits.intToTextUnit(12), null, FontWeight.Medium, ThemeProvider.fontsPrimary, 0L, null, new ColorFilterValue(6), 0L, 2, false, 1, 0, null, null, composer, 199728, 3120, 120208);
      }

      return Unit.INSTANCE;
   }
}
