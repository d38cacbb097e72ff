/*
 * Composable content lambda for the speed panel: a localized title, then a layout node arranged
 * from the start and centered vertically that holds the speed number and its unit, then an RPM bar
 * and a status line. The speed field only decides between a number and two dashes; the number
 * itself is read from speedState. The status line prefers the RPM reading, then the OBD2 or GPS
 * source name, then a no-signal message.
 */
package app.dashboard;

import app.boot.FontWeight;
import app.theme.ThemeProvider;
import functions.Function2;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.Composers;
import garage.sync.State;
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
import text.BasicTextHelper;
import ui.Alignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import java.util.Locale;

public final class SpeedPanel implements Function2 {

   public final float rpm;
   public final long rpmColor;
   public final boolean obdConnected;
   public final float gpsSpeed;
   public final float speed;
   public final long speedColor;
   public final State speedState;

   public SpeedPanel(float rpm, long rpmColor, boolean obdConnected, float gpsSpeed, float speed,
              long speedColor, State speedState) {
      this.rpm = rpm;
      this.rpmColor = rpmColor;
      this.obdConnected = obdConnected;
      this.gpsSpeed = gpsSpeed;
      this.speed = speed;
      this.speedColor = speedColor;
      this.speedState = speedState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Low two bits equal to 2 means nothing changed; if the composer can skip, the previous
      // output is kept.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String text = LocalizedText.pick("VELOCIDADE", "SPEED");
         long accent = DashboardScreen.colorAccent;
         FontWeight titleWeight = FontWeight.Bold;
         BasicTextHelper.Text(text, null, accent, TextUnits.intToTextUnit(11), null, titleWeight,
                 ThemeProvider.fontsPrimary, TextUnits.intToTextUnit(2), null,
                 null, 0L, 0, false, 0, 0, null, null,
                 composer, 12782976, 0, 130834);
         VerticalAlignment alignment = Alignment.Center;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         MeasureResult measurePolicy = BoxMeasurePolicy.measurePolicy(Arrangement.Start, alignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         ComposeStateHolder locals = composer.compositionLocals();
         Modifier modifier = LayoutApplier.materialize(composer, modifierCompanion);
         UiNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNode.Constructor;
         // Opens the node for the value and unit; it is closed by endGroup(true) after the unit
         // text.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composers.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
         Composers.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
         ApplierSlot keyHashSetter = ComposeNode.SetCompositeKeyHash;
         // The key hash is written only when inserting or when the stored slot differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         Composers.set(composer, ComposeNode.SetModifier, modifier);
         long valueSize = TextUnits.intToTextUnit(68);
         // A non-NaN speed makes the panel show speedState's value, which may differ from speed
         // itself.
         if (Float.isNaN(this.speed)) {
            text = "--";
         } else {
            float kmh = ((Number)this.speedState.getValue()).floatValue();
            float shown = kmh;
            if (BuildFlags.isImperial()) {
               // km/h to mph
               shown = (float)(kmh / 1.609344D);
            }

            // Math.round on a float rounds half up to an int; e.g. 100 km/h becomes 62.137 mph,
            // shown as 62.
            text = String.valueOf(Math.round(shown));
         }

         FontWeight valueWeight = FontWeight.Bold;
         BasicTextHelper.Text(text, null, DashboardScreen.colorText, valueSize, null, valueWeight, ThemeProvider.fontsPrimary, 0L, null, null, TextUnits.intToTextUnit(68), 0, false, 1, 0, null, null, composer, 200064, 3078, 121746);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 6));
         text = BuildFlags.isImperial() ? "mph" : "km/h";
         text = text.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
         long unitSize = TextUnits.intToTextUnit(16);
         long unitSpacing = TextUnits.intToTextUnit(2);
         BasicTextHelper.Text(text, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 14, 7), this.speedColor, unitSize, null, valueWeight, ThemeProvider.fontsPrimary, unitSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130832);
         // Closes the value and unit node; the RPM bar and status line are drawn after it.
         composer.endGroup(true);
         long rpmColor = this.rpmColor;
         float rpm = this.rpm;
         DashboardScreen.RpmBar(rpm, rpmColor, composer, 0);
         String status;
         // Order of checks: connected with a numeric rpm, then connected alone, then GPS when
         // gpsSpeed is a number, else no signal.
         if (this.obdConnected && !Float.isNaN(rpm)) {
            // Locale.US always groups with commas; e.g. rpm 2450.6 rounds to 2451 and reads "2,451
            // RPM", and without comma grouping the comma becomes a dot, giving "2.451 RPM".
            status = String.format(Locale.US, "%,d RPM", Integer.valueOf(Math.round(rpm)));
            if (!BuildFlags.usesCommaGrouping()) {
               status = status.replace(',', '.');
            }
         } else if (this.obdConnected) {
            status = "OBD2";
         } else if (!Float.isNaN(this.gpsSpeed)) {
            status = "GPS";
         } else {
            status = LocalizedText.pick("Sem sinal", "No signal");
         }

         BasicTextHelper.Text(status, null, accent, TextUnits.intToTextUnit(12), null, FontWeight.Medium, ThemeProvider.fontsPrimary, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
      }

      return Unit.INSTANCE;
   }
}
