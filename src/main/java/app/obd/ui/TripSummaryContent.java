/*
 * Draws a trip summary panel from the stored state holders: a header with title, start-time
 * subtitle and the Filled up and New trip buttons, a body with the trip economy in large type
 * beside the drive average and range, two rows of three stat cells, and a fuel price row with an
 * editable field and a footer note. Each layout node is opened by the same call sequence on
 * composer and closed later with composer.q(true), and these opens and closes nest like the panel
 * itself. Trip figures come from $tripSnapshot.getValue(), and a null trip turns each of them into
 * "--" or NaN. Button and field callbacks are cached through composer.M and composer.g0 and
 * rebuilt only when composer.h(viewModel) is true or the cached value is I.l_2.a.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.adapter.task.TankState;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import app.ui2.DashboardKt;
import j2.RotaUiUtils;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.ParamStatus;
import soldalor.Trip;
import java.util.Locale;

/**
 * All nine constructor arguments are kept in final fields and read only inside h, so the panel
 * draws from the holders' values at the time h runs.
 */
public final class TripSummaryContent implements g2.f_2 {
   public final I.c0_2 $tankState;
   /**
    * Holds the price field's String text; it is read with getValue and handed to
    * FuelInputCallback.
    */
   public final I.c0_2 $notesState;
   public final ObdConnectionManager $viewModel;
   public final I.c0_2 $tripSnapshot;
   public final LiveSnapshot $tripMetrics;
   public final I.c0_2 $tapToFillState;
   /**
    * Used only negated: !$enabled goes to the Filled up button and to the price field, while the
    * New trip button does not read it.
    */
   public final boolean $enabled;
   public final I.c0_2 $newTripState;
   /**
    * Multiplied by the trip's liters for the Cost cell; zero or a negative value gives a NaN cost.
    */
   public final float $fuelPrice;

   public TripSummaryContent(boolean enabled, ObdConnectionManager viewModel, LiveSnapshot tripMetrics, I.c0_2 tripSnapshot, I.c0_2 tankState, I.c0_2 tapToFillState, I.c0_2 newTripState, float fuelPrice, I.c0_2 notesState) {
      this.$enabled = enabled;
      this.$viewModel = viewModel;
      this.$tripMetrics = tripMetrics;
      this.$tripSnapshot = tripSnapshot;
      this.$tankState = tankState;
      this.$tapToFillState = tapToFillState;
      this.$newTripState = newTripState;
      this.$fuelPrice = fuelPrice;
      this.$notesState = notesState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      s.q scope = (s.q) scopeArg;
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      h2.i_2.e(scope, "$this$LabPanel");
      // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. For example,
      // 18 gives 16, and if composer.D() also returns true the body is replaced by composer.R();
      // 17 gives 17 and always draws.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.R();
      } else {
         U.n_2 modifier = U.n_2.a;
         U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
         s.b_2 topArrangement = s.i_2.c;
         U.g_2 startAlignment = U.b_2.p;

         // Root column
         s.v_2 rootPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
         // Every layout node below repeats this order: build the policy, read composer.P as the
         // key, take composer.m() and the modifier from U.a_2.d, call a0, then call l(nodeFactory)
         // or j0 depending on composer.O, and finally apply policy, locals, key and modifier
         // through the t0.j_2 setters.
         int rootKey = composer.P;
         I.o0_2 rootLocals = composer.m();
         U.q rootModifier = U.a_2.d(composer, fillWidth);
         t0.k_2.c.getClass();
         t0.i_2 nodeFactory = t0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         // These setters are fetched once here and reused by every later node in this method.
         t0.h_2 setPolicy = t0.j_2.f;
         I.d_2.a0(composer, setPolicy, rootPolicy);
         t0.h_2 setLocals = t0.j_2.e;
         I.d_2.a0(composer, setLocals, rootLocals);
         t0.h_2 setKeyHash = t0.j_2.g;
         // The key is written only when composer.O is true or composer.M() differs from rootKey.
         if (composer.O || !h2.i_2.a(composer.M(), rootKey)) {
            j.q.y(rootKey, composer, rootKey, setKeyHash);
         }

         t0.h_2 setModifier = t0.j_2.d;
         I.d_2.a0(composer, setModifier, rootModifier);
         s.w_2 columnScope = s.w_2.a;
         U.h_2 centerVertically = U.b_2.n;
         s.b_2 startArrangement = s.i_2.a;

         // Header row: title, subtitle and action buttons
         s.e0_2 headerPolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
         int headerKey = composer.P;
         I.o0_2 headerLocals = composer.m();
         U.q headerModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, headerPolicy);
         I.d_2.a0(composer, setLocals, headerLocals);
         if (composer.O || !h2.i_2.a(composer.M(), headerKey)) {
            j.q.y(headerKey, composer, headerKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, headerModifier);
         s.g0_2 rowScope = s.g0_2.a;
         U.q titleWeight = rowScope.a(1.0F, true);
         s.v_2 titlePolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
         int titleKey = composer.P;
         I.o0_2 titleLocals = composer.m();
         U.q titleModifier = U.a_2.d(composer, titleWeight);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, titlePolicy);
         I.d_2.a0(composer, setLocals, titleLocals);
         if (composer.O || !h2.i_2.a(composer.M(), titleKey)) {
            j.q.y(titleKey, composer, titleKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, titleModifier);
         // Each visible string is given to LocalizedText.pick as a Portuguese and an English
         // variant.
         String title = LocalizedText.pick("Viagem atual", "Current trip");
         // colorTen is reused as the idle color of both buttons and for the unit label.
         long primaryColor = ColorPalette.colorTen;
         SurfaceHelper.Label(title, primaryColor, null, 0L, composer, 0, 12);
         I.b1_2 tripState = this.$tripSnapshot;
         Trip trip = (Trip) tripState.getValue();
         String subtitle;
         // With a trip, the subtitle is "Since " plus RotaUiUtils.formatClock(startedAt); with
         // none, it explains that the trip starts on its own.
         if (trip != null) {
            long startedAt = trip.startedAt;
            subtitle = LocalizedText.pick("Desde ".concat(RotaUiUtils.formatClock(startedAt)), "Since ".concat(RotaUiUtils.formatClock(startedAt)));
         } else {
            subtitle = LocalizedText.pick("Começa sozinha quando o OBD2 conectar e o carro andar", "Starts on its own when OBD2 connects and the car moves");
         }

         long subtitleSize = DashboardKt.sp(13);
         long secondaryColor = ColorPalette.colorEleven;
         SurfaceHelper.Text(subtitle, subtitleSize, secondaryColor, null, null, 0L, null, 1, composer, 12582960, 120);
         // Closes the title column, while the header row stays open for the buttons.
         composer.q(true);
         // Each composer.W call in this method is matched by a composer.q(false): this one by the
         // call after the optional Filled up block, and the others by the call just before their
         // ActionButton or PriceField.
         composer.W(-899982289);
         I.b1_2 tankStateRef = this.$tankState;
         float tankSize = ((TankState) tankStateRef.getValue()).tankL;
         I.W_2 empty = I.l_2.a;
         ObdConnectionManager viewModel = this.$viewModel;
         boolean enabled = this.$enabled;
         // The "Filled up" button only shows once a tank size is set
         if (tankSize > 0.0F) {
            I.c0_2 tapToFill = this.$tapToFillState;
            // While tapToFill holds true, the button reads "Tap again" in colorNine; otherwise it
            // reads "Filled up" in primaryColor.
            String fillLabel = ((Boolean) tapToFill.getValue()).booleanValue() ? LocalizedText.pick("Toque de novo", "Tap again")
                    : LocalizedText.pick("Enchi o tanque", "Filled up");
            boolean fillEnabled = !enabled;
            long fillColor = ((Boolean) tapToFill.getValue()).booleanValue() ? ColorPalette.colorNine : primaryColor;
            composer.W(-899972196);
            boolean fillViewModelChanged = composer.h(viewModel);
            Object fillAction = composer.M();
            // A new ButtonAction is built and stored with composer.g0 only when
            // composer.h(viewModel) is true or nothing is cached yet; otherwise the cached one is
            // reused. Its third argument is 2 here and 3 for New trip.
            if (fillViewModelChanged || fillAction == empty) {
               fillAction = new ButtonAction(viewModel, tapToFill, 2);
               composer.g0(fillAction);
            }

            g2.a_2 onFill = (g2.a_2) fillAction;
            composer.q(false);
            SurfaceHelper.ActionButton(0, 10, fillColor, composer, null, onFill, fillLabel, fillEnabled, false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
         }

         composer.q(false);
         I.c0_2 newTrip = this.$newTripState;
         String newTripLabel = ((Boolean) newTrip.getValue()).booleanValue() ? LocalizedText.pick("Toque de novo", "Tap again")
                 : LocalizedText.pick("Nova viagem", "New trip");
         Trip currentTrip = (Trip) tripState.getValue();
         DataSource demo = DataSource.DEMO;
         LiveSnapshot metrics = this.$tripMetrics;
         // New trip is enabled when a trip exists or the metrics come from DataSource.DEMO,
         // whatever $enabled holds.
         boolean newTripEnabled = currentTrip != null || metrics.source == demo;
         long newTripColor = ((Boolean) newTrip.getValue()).booleanValue() ? ColorPalette.colorNine : primaryColor;
         composer.W(-899955321);
         boolean newTripViewModelChanged = composer.h(viewModel);
         Object newTripAction = composer.M();
         if (newTripViewModelChanged || newTripAction == empty) {
            newTripAction = new ButtonAction(viewModel, newTrip, 3);
            composer.g0(newTripAction);
         }

         g2.a_2 onNewTrip = (g2.a_2) newTripAction;
         composer.q(false);
         SurfaceHelper.ActionButton(0, 10, newTripColor, composer, null, onNewTrip, newTripLabel, newTripEnabled, false);
         composer.q(true);
         // gap (6) sets both the header-to-body spacer and the spacing of the averages column.
         float gap = 6;
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));

         // Body row: trip economy with the drive average and range beside it
         U.q bodyWeight = androidx.compose.foundation.layout.c_2.f(columnScope.a(modifier, 1.0F, true), 1.0F);
         s.e0_2 bodyPolicy = s.d0_2.b(s.i_2.d, centerVertically, composer, 54);
         int bodyKey = composer.P;
         I.o0_2 bodyLocals = composer.m();
         U.q bodyModifier = U.a_2.d(composer, bodyWeight);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, bodyPolicy);
         I.d_2.a0(composer, setLocals, bodyLocals);
         if (composer.O || !h2.i_2.a(composer.M(), bodyKey)) {
            j.q.y(bodyKey, composer, bodyKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, bodyModifier);
         Trip economyTrip = (Trip) tripState.getValue();
         // Without a trip, formatEconomy receives Float.NaN rather than a number.
         String economy = DashboardKt.formatEconomy(economyTrip != null ? economyTrip.kmPerLiter() : Float.NaN);
         long economySize = DashboardKt.sp(84);
         long accentColor = ColorPalette.colorEight;
         H0.A_2 boldWeight = H0.A_2.k;
         SurfaceHelper.Text(economy, economySize, accentColor, boldWeight, null, 0L, null, 1, composer, 12586032, 112);
         float spacing = 8;
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
         s.v_2 unitPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
         int unitKey = composer.P;
         I.o0_2 unitLocals = composer.m();
         U.q unitModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, unitPolicy);
         I.d_2.a0(composer, setLocals, unitLocals);
         if (composer.O || !h2.i_2.a(composer.M(), unitKey)) {
            j.q.y(unitKey, composer, unitKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, unitModifier);
         // Upper-casing with Locale.ROOT gives "MPG" or "KM/L" whatever the device locale is; the
         // StatBlock unit below keeps the lower-case form.
         String unitLabel = (BuildFlags.usesImperialUnits() ? "mpg" : "km/l").toUpperCase(Locale.ROOT);
         h2.i_2.d(unitLabel, "toUpperCase(...)");
         SurfaceHelper.Text(unitLabel, DashboardKt.sp(22), primaryColor, boldWeight, null, DashboardKt.sp(2), null, 0, composer, 199728, 208);
         SurfaceHelper.Label(LocalizedText.pick("Média da viagem", "Trip average"), 0L, null, 0L, composer, 0, 14);
         composer.q(true);
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 22));
         s.v_2 averagesPolicy = s.t_2.a(new s.f_2(gap), startAlignment, composer, 6);
         int averagesKey = composer.P;
         I.o0_2 averagesLocals = composer.m();
         U.q averagesModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, averagesPolicy);
         I.d_2.a0(composer, setLocals, averagesLocals);
         if (composer.O || !h2.i_2.a(composer.M(), averagesKey)) {
            j.q.y(averagesKey, composer, averagesKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, averagesModifier);
         // The drive average is read from metrics via GaugeType.DRIVE_ECONOMY, not from the trip,
         // so it does not depend on $tripSnapshot.
         RotaUiUtils.StatBlock(LocalizedText.pick("Média da partida", "Drive average"), DashboardKt.formatEconomy(metrics.valueOf(GaugeType.DRIVE_ECONOMY)),
                 BuildFlags.usesImperialUnits() ? "mpg" : "km/l", null, false, composer, 0, 24);
         GaugeType rangeGauge = GaugeType.RANGE;
         float range = metrics.valueOf(rangeGauge);
         // The hint is chosen in this order. tankL <= 0 wins first, even when range is valid.
         // Next, a NaN range with filledAt 0 and a FUEL_LEVEL status other than OK gives the
         // Filled up prompt. Any other NaN range gives "calculating average…", and otherwise the
         // hint is "estimate". For example, tankL 50, range NaN, filledAt 0 and fuel status OK
         // lands on "calculating average…".
         RotaUiUtils.StatBlock(LocalizedText.pick("Autonomia", "Range"), Float.isNaN(range) ? "--" : rangeGauge.format(range), RotaUiUtils.getDistanceUnit(),
                 ((TankState) tankStateRef.getValue()).tankL <= 0.0F
                 ? LocalizedText.pick("informe o tanque em Ajustes", "set the tank size in Settings")
                 : Float.isNaN(range) && ((TankState) tankStateRef.getValue()).filledAt == 0L && metrics.statusOf(GaugeType.FUEL_LEVEL) != ParamStatus.OK
                 ? LocalizedText.pick("toque em Enchi o tanque", "tap Filled up")
                 : Float.isNaN(range) ? LocalizedText.pick("calculando média…", "calculating average…")
                 : LocalizedText.pick("estimativa", "estimate"), rangeGauge.isAlert(range), composer, 0, 0);
         // These close the averages column and then the body row.
         composer.q(true);
         composer.q(true);

         // Stats grid: two rows of three cells
         s.v_2 statsPolicy = s.t_2.a(new s.f_2(spacing), startAlignment, composer, 6);
         int statsKey = composer.P;
         I.o0_2 statsLocals = composer.m();
         U.q statsModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, statsPolicy);
         I.d_2.a0(composer, setLocals, statsLocals);
         if (composer.O || !h2.i_2.a(composer.M(), statsKey)) {
            j.q.y(statsKey, composer, statsKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, statsModifier);
         s.f_2 rowSpacing = new s.f_2(spacing);
         U.h_2 topAlignment = U.b_2.m;
         // The two rows below hold three cells each: distance, fuel and cost, then time, average
         // speed and top speed.
         s.e0_2 totalsPolicy = s.d0_2.b(rowSpacing, topAlignment, composer, 6);
         int totalsKey = composer.P;
         I.o0_2 totalsLocals = composer.m();
         U.q totalsModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, totalsPolicy);
         I.d_2.a0(composer, setLocals, totalsLocals);
         if (composer.O || !h2.i_2.a(composer.M(), totalsKey)) {
            j.q.y(totalsKey, composer, totalsKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, totalsModifier);
         String distanceLabel = LocalizedText.pick("Distância", "Distance");
         Trip distanceTrip = (Trip) tripState.getValue();
         RotaUiUtils.StatCell(distanceLabel, distanceTrip != null ? DashboardKt.formatDistance(distanceTrip.km) : "--", RotaUiUtils.getDistanceUnit(), rowScope.a(1.0F, true), composer, 0);
         String fuelLabel = LocalizedText.pick("Combustível", "Fuel");
         Trip fuelTrip = (Trip) tripState.getValue();
         String fuelValue = fuelTrip != null ? DashboardKt.formatVolume(fuelTrip.liters) : "--";
         String fuelUnitPt;
         String fuelUnitEn;
         // The fuel unit follows BuildFlags.usesImperialUnits(), like the economy unit and the
         // price label, so all three switch together.
         if (BuildFlags.usesImperialUnits()) {
            fuelUnitPt = "galões";
            fuelUnitEn = "gallons";
         } else {
            fuelUnitPt = "litros";
            fuelUnitEn = "liters";
         }

         RotaUiUtils.StatCell(fuelLabel, fuelValue, LocalizedText.pick(fuelUnitPt, fuelUnitEn), rowScope.a(1.0F, true), composer, 0);
         String costLabel = LocalizedText.pick("Custo", "Cost");
         Trip costTrip = (Trip) tripState.getValue();
         float fuelPrice;
         double liters;
         float cost;
         // Cost is liters times price; for example, 30.5 liters at 5.8 gives about 176.9. A
         // missing trip, a price <= 0 or liters <= 0 gives NaN. Because the tests are written as
         // !(x <= 0), a NaN price or NaN liters passes them, but the product is then NaN as well.
         if (costTrip != null && !((fuelPrice = this.$fuelPrice) <= 0.0F) && !((liters = costTrip.liters) <= 0.0)) {
            cost = (float) (liters * fuelPrice);
         } else {
            cost = Float.NaN;
         }

         // Cost has an empty unit, and formatMoney receives NaN whenever the condition above
         // failed.
         RotaUiUtils.StatCell(costLabel, DashboardKt.formatMoney(cost), "", rowScope.a(1.0F, true), composer, 384);
         composer.q(true);
         s.e0_2 timingPolicy = s.d0_2.b(new s.f_2(spacing), topAlignment, composer, 6);
         int timingKey = composer.P;
         I.o0_2 timingLocals = composer.m();
         U.q timingModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, timingPolicy);
         I.d_2.a0(composer, setLocals, timingLocals);
         if (composer.O || !h2.i_2.a(composer.M(), timingKey)) {
            j.q.y(timingKey, composer, timingKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, timingModifier);
         String timeLabel = LocalizedText.pick("Tempo", "Time");
         Trip timeTrip = (Trip) tripState.getValue();
         String duration;
         // "--" covers both a missing trip and a null from formatDuration.
         if (timeTrip == null || (duration = DashboardKt.formatDuration(timeTrip.activeMs)) == null) {
            duration = "--";
         }

         RotaUiUtils.StatCell(timeLabel, duration, "", rowScope.a(1.0F, true), composer, 384);
         String averageSpeedLabel = LocalizedText.pick("Velocidade média", "Average speed");
         Trip speedTrip = (Trip) tripState.getValue();
         long activeMs;
         float averageSpeed;
         // Average speed needs at least one minute of driving
         if (speedTrip != null && (activeMs = speedTrip.activeMs) >= 60000L) {
            averageSpeed = (float) (speedTrip.km / (activeMs / 3.6E06));
         } else {
            averageSpeed = Float.NaN;
         }

         RotaUiUtils.StatCell(averageSpeedLabel, DashboardKt.formatSpeed(averageSpeed), RotaUiUtils.getSpeedUnit(), rowScope.a(1.0F, true), composer, 0);
         String topSpeedLabel = LocalizedText.pick("Velocidade máxima", "Top speed");
         Trip topSpeedTrip = (Trip) tripState.getValue();
         RotaUiUtils.StatCell(topSpeedLabel, DashboardKt.formatSpeed(topSpeedTrip != null ? topSpeedTrip.maxKmh : Float.NaN), RotaUiUtils.getSpeedUnit(), rowScope.a(1.0F, true), composer, 0);
         // These close the timing row and then the stats column.
         composer.q(true);
         composer.q(true);
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));

         // Fuel price row and footer note
         s.e0_2 pricePolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
         int priceKey = composer.P;
         I.o0_2 priceLocals = composer.m();
         U.q priceModifier = U.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I.d_2.a0(composer, setPolicy, pricePolicy);
         I.d_2.a0(composer, setLocals, priceLocals);
         if (composer.O || !h2.i_2.a(composer.M(), priceKey)) {
            j.q.y(priceKey, composer, priceKey, setKeyHash);
         }

         I.d_2.a0(composer, setModifier, priceModifier);
         String priceLabelPt;
         String priceLabelEn;
         if (BuildFlags.usesImperialUnits()) {
            priceLabelPt = "Preço do galão";
            priceLabelEn = "Price per gallon";
         } else {
            priceLabelPt = "Preço do litro";
            priceLabelEn = "Price per liter";
         }

         // The label ends with two spaces and a currency symbol that is picked the same way.
         SurfaceHelper.Text(LocalizedText.pick(priceLabelPt, priceLabelEn) + "  " + LocalizedText.pick("R$", "$"), DashboardKt.sp(15), secondaryColor, null, null, 0L, null, 0, composer, 48,
                 248);
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
         I.c0_2 priceText = this.$notesState;
         String price = (String) priceText.getValue();
         // Like the Filled up button, the field gets the negation of $enabled.
         boolean priceEnabled = !enabled;
         U.q priceWidth = androidx.compose.foundation.layout.c_2.r(modifier, 96);
         composer.W(-899827948);
         boolean priceViewModelChanged = composer.h(viewModel);
         Object priceAction = composer.M();
         if (priceViewModelChanged || priceAction == empty) {
            // FuelInputCallback is cached the same way as the button actions, keyed on viewModel,
            // and receives priceText and 0.
            priceAction = new FuelInputCallback(viewModel, priceText, 0);
            composer.g0(priceAction);
         }

         g2.c_2 onPriceChange = (g2.c_2) priceAction;
         composer.q(false);
         RotaUiUtils.PriceField(price, priceEnabled, priceWidth, onPriceChange, composer, 384);
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
         DataSource source = metrics.source;
         // With DataSource.DEMO, the note says the real trip only adds up with OBD2 and is drawn
         // in colorNine. Otherwise it states the estimate margin and that the trip continues until
         // New trip, drawn in colorEleven.
         SurfaceHelper.Text(source == demo
                 ? LocalizedText.pick("Demonstração: a viagem real só soma com o OBD2 conectado.",
                 "Demo: the real trip only adds up with OBD2 connected.")
                 : LocalizedText.pick("Estimativa (±10 a 15%). Desligar o carro não zera: a viagem continua até \"Nova viagem\".",
                 "Estimate (±10 to 15%). Turning the car off doesn't reset it: the trip continues until \"New trip\"."),
                 DashboardKt.sp(12), source == demo ? ColorPalette.colorNine : ColorPalette.colorEleven, null, rowScope.a(1.0F, true), 0L, null, 2, composer, 12582960, 104);
         // These close the price row and then the root column, balancing every node opened above.
         composer.q(true);
         composer.q(true);
      }

      return T1.o_2.a;
   }
}
