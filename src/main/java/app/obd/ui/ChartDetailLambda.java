/*
 * Builds the body of a panel that follows one selected sensor over time: a column holding a header
 * row and a chart box below it. The header row holds a title column with the sensor label and a
 * tap hint, followed by one tab per entry of ChartWindow.windows. The chart box shows a no-data
 * message when noData is set. Otherwise it draws the samples in series over the selected window's
 * length and lays a waiting message on top while fewer than two samples exist. Both state holders
 * are read on every call, so their current values decide the title, the tab highlight and the
 * chart window.
 */
package app.obd.ui;

import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import g2.Function0;
import g2.Function3;
import h2.Intrinsics;
import T1.Unit;

import java.util.Iterator;
import java.util.Locale;

/**
 * Lab panel content: the selected sensor's title, the chart window tabs and the live chart.
 */
public final class ChartDetailLambda implements Function3 {
   /**
    * Holds the current GaugeType. It is read through getValue and a cast for the title, the
    * no-data message, the chart sensor and the colour from StatsPanels.colorFor.
    */
   public final I.c0_2 selectedState;
   /**
    * Holds the selected ChartWindow, not a point. Tabs compare against it, each tab's click action
    * receives it, and its millis sets the chart's time span.
    */
   public final I.c0_2 pointState;
   /**
    * When true, the box shows only the "doesn't report" message and series is never read.
    */
   public final boolean noData;
   /**
    * Read only in the data branch, for its timestamps, values and count.
    */
   public final SampleBuffer series;
   /**
    * Passed to ChartLine as a colour separate from the per-sensor colour.
    */
   public final long lineColor;

   public ChartDetailLambda(I.c0_2 selectedState, I.c0_2 pointState, boolean noData, SampleBuffer series, long lineColor) {
      this.selectedState = selectedState;
      this.pointState = pointState;
      this.noData = noData;
      this.series = series;
      this.lineColor = lineColor;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      s.q scope = (s.q) receiver;
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.e(scope, "$this$LabPanel");
      // The layout is emitted unless bits 0x11 of changed equal exactly 16 and composer.D() is
      // true; in that case only composer.R() runs. Example: changed 17 gives 17 & 0x11 = 17, so
      // the layout is always emitted; changed 16 leaves the choice to D().
      if ((changed & 0x11) != 16 || !composer.D()) {
         U.n_2 companion = U.n_2.a;
         U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
         s.b_2 arrangementTop = s.i_2.c;
         U.g_2 alignStart = U.b_2.p;
         s.v_2 columnPolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
         // The key hash is captured before the node starts so that it can be compared with
         // composer.M() after the policy and locals are set.
         int keyHash = composer.P;
         I.o0_2 locals = composer.m();
         U.q materialized = U.a_2.d(composer, fillWidth);
         t0.i_2 nodeFactory = t0.j_2.b;
         // Each node follows the same sequence: a0, then l(nodeFactory) or j0 depending on
         // composer.O, then the setters, and later a closing q(true). The closings must mirror the
         // openings: the title column closes first, then the row, the box and finally this column.
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         t0.h_2 setPolicy = t0.j_2.f;
         I.d_2.a0(composer, setPolicy, columnPolicy);
         t0.h_2 setLocals = t0.j_2.e;
         I.d_2.a0(composer, setLocals, locals);
         t0.h_2 setKeyHash = t0.j_2.g;
         // The key-hash setter runs when composer.O is set or the stored value differs from the
         // captured hash. Otherwise it is skipped.
         if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
            j.q.y(keyHash, composer, keyHash, setKeyHash);
         }
         t0.h_2 setModifier = t0.j_2.d;
         I.d_2.a0(composer, setModifier, materialized);
         s.w_2 columnScope = s.w_2.a;

         // Header row: sensor title on the left, window tabs on the right
         U.h_2 centerVertically = U.b_2.n;
         s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         I.o0_2 rowLocals = composer.m();
         U.q rowModifier = U.a_2.d(composer, companion);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I.d_2.a0(composer, setPolicy, rowPolicy);
         I.d_2.a0(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            j.q.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         I.d_2.a0(composer, setModifier, rowModifier);
         // Only the title column gets this weighted modifier (1.0F, true). The tabs that follow in
         // the same row are laid out with no weight.
         U.q weighted = s.g0_2.a.a(1.0F, true);
         s.v_2 titlePolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
         int titleKeyHash = composer.P;
         I.o0_2 titleLocals = composer.m();
         U.q titleModifier = U.a_2.d(composer, weighted);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I.d_2.a0(composer, setPolicy, titlePolicy);
         I.d_2.a0(composer, setLocals, titleLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), titleKeyHash)) {
            j.q.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
         }
         I.d_2.a0(composer, setModifier, titleModifier);
         I.b1_2 sensorState = selectedState;
         // The title is the label of whichever GaugeType the state holds at this call.
         SurfaceHelper.Label(((GaugeType) sensorState.getValue()).label(), 0L, null, 0L, composer, 0, 14);
         SurfaceHelper.Text(LocalizedText.localized("Toque ou arraste no gráfico para ver um ponto",
               "Tap or drag on the chart to see a point"), a.a_2.N(12), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 432,
               248);
         composer.q(true);
         // This group wraps only the tab loop and is closed by q(false) after the loop. The header
         // row itself stays open until the following q(true).
         composer.W(2041826718);
         // Tabs appear in list order. A 6-wide spacer precedes every tab, including the first, so
         // the first tab is also separated from the title column.
         Iterator windows = ChartWindow.windows.iterator();
         I.b1_2 windowState = this.pointState;
         while (windows.hasNext()) {
            ChartWindow window = (ChartWindow) windows.next();
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
            String label = window.label;
            // Reference comparison: a tab is highlighted only when the state holds that same
            // instance from the list.
            boolean isSelected = window == (ChartWindow) windowState.getValue();
            long tabColor = ColorPalette.colorEight;
            composer.W(-1059430801);
            // The click action is remembered in the composer slot. A new ClickActionLambda is
            // built and stored with g0 only when f reports a change for windowState or window, or
            // when the slot holds the I.l_2.a marker. Otherwise the stored action is reused.
            boolean invalid = composer.f(windowState) | composer.f(window);
            Object onClick = composer.M();
            if (invalid || onClick == I.l_2.a) {
               onClick = new ClickActionLambda(window, 1, windowState);
               composer.g0(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            // Closes the per-tab group opened above before the tab itself is emitted, so each
            // tab's group holds only the remembered action.
            composer.q(false);
            SurfaceHelper.Tab(3072, 20, tabColor, composer, null, clickAction, label, isSelected, false);
         }
         composer.q(false);
         composer.q(true);
         // A 10-high spacer separates the header row from the chart box.
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));

         // Chart area fills the remaining height
         U.q chartModifier = androidx.compose.foundation.layout.c_2.f(columnScope.a(companion, 1.0F, true), 1.0F);
         // The box takes the remaining column height through the weighted chartModifier. Its
         // children are positioned with the U.b_2.d alignment.
         r0.F_2 boxPolicy = s.n_2.e(U.b_2.d, false);
         int boxKeyHash = composer.P;
         I.o0_2 boxLocals = composer.m();
         U.q boxModifier = U.a_2.d(composer, chartModifier);
         t0.i_2 boxFactory = t0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(boxFactory);
         } else {
            composer.j0();
         }
         I.d_2.a0(composer, t0.j_2.f, boxPolicy);
         I.d_2.a0(composer, t0.j_2.e, boxLocals);
         t0.h_2 setBoxKeyHash = t0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
            j.q.y(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
         }
         I.d_2.a0(composer, t0.j_2.d, boxModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         U.i_2 center = U.b_2.h;
         // The two branches open different group keys, and each closes its own group with q(false)
         // before the box is closed.
         if (this.noData) {
            composer.W(-1127517395);
            String sensorLabel = ((GaugeType) sensorState.getValue()).label();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lower-casing independent of the device locale. Example: a
            // label of "Coolant Temp" yields "This vehicle doesn't report coolant temp.".
            String lowerLabel = sensorLabel.toLowerCase(locale);
            Intrinsics.d(lowerLabel, "toLowerCase(...)");
            String messagePt = "Este veículo não informa " + lowerLabel + ".";
            // The label is lower-cased a second time for the English text, with the same locale,
            // so both messages carry the same word.
            String lowerLabelEn = ((GaugeType) sensorState.getValue()).label().toLowerCase(locale);
            Intrinsics.d(lowerLabelEn, "toLowerCase(...)");
            SurfaceHelper.Text(LocalizedText.localized(messagePt, "This vehicle doesn't report " + lowerLabelEn + "."), a.a_2.N(18), ColorPalette.colorTwelve, null, boxScope.a(companion, center),
                  0L, null, 0, composer, 432, 232);
            composer.q(false);
         } else {
            composer.W(-1127267163);
            GaugeType sensor = (GaugeType) sensorState.getValue();
            SampleBuffer buffer = series;
            long[] timestamps = buffer.timestamps;
            int count = buffer.count;
            // The chart spans the selected window's millis, read fresh on each call.
            long windowValue = ((ChartWindow) windowState.getValue()).millis;
            U.q fill = androidx.compose.foundation.layout.c_2.d(1.0F);
            long sensorColor = StatsPanels.colorFor((GaugeType) sensorState.getValue());
            SurfaceHelper.ChartLine(sensor, timestamps, buffer.values, count, windowValue, lineColor, fill, sensorColor, false, false, composer, 1572864, 768);
            // ChartLine is emitted even with zero or one sample. The waiting text is then drawn
            // centred in the box on top of it; for example, a count of 1 shows the line call plus
            // the message.
            if (buffer.count < 2) {
               SurfaceHelper.Text(LocalizedText.localized("Aguardando dados…", "Waiting for data…"), a.a_2.N(16), ColorPalette.colorTwelve, null,
                     boxScope.a(companion, center), 0L, null, 0, composer, 432, 232);
            }
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
      } else {
         composer.R();
      }
      return Unit.INSTANCE;
   }
}
