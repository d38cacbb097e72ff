/*
 * Provides three composable bodies chosen by mode, all sharing one pattern: cast the receiver,
 * check it under a scope name, then either run composer.R() or emit nodes. Mode 0 builds a column
 * for one fault code: a header row with the code, severity and system, then the description, the
 * severity hint, notes for pending and manufacturer codes, bulleted causes and checks, and a
 * closing caution. Mode 1 emits one clickable chip per sensor in ObdPids.allSensors. Chips show
 * the pick order for sensors in the payload list and disable new picks once four are chosen. Every
 * other mode draws a badge image at a size scaled by the settings, optionally with a solid
 * backdrop. Because payload and source are untyped and cast per branch, the mode must match the
 * objects supplied.
 */
package app.obd.ui;

import app.catalog2.AppSettings;
import app.catalog2.ColorChoice;
import app.catalog2.ObdPids;
import app.dashboard.AppListScreen;
import app.dashboard.ColorFillDrawer;
import app.dashboard.GraphicsLayerDrawer;
import app.dtc.DtcInfo;
import app.dtc.FoundDtc;
import app.dtc.DtcSeverity;
import app.i18n.LocalizedText;
import app.sorting.GaugeType;
import br.com.syvara.RotaApp;
import g2.Function0;
import g2.Function1;
import g2.Function3;
import h2.Intrinsics;
import T1.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by several screens; {@code mode} picks the body:
 * 0 shows fault code details, 1 the sensor picker chips, anything else the badge preview.
 */
public final class FaultDetailLambda implements Function3 {
   /**
    * Only 0 and 1 have their own branches; every other value takes the badge branch. The
    * three-argument constructor always sets 0.
    */
   public final int mode;
   /**
    * A DtcInfo in mode 0, the List of selected GaugeType values in mode 1, and AppSettings
    * otherwise. A mismatch fails at the cast.
    */
   public final Object payload;
   /**
    * Colours the severity title in mode 0 and fills selected chips in mode 1. In the badge branch
    * it is the backdrop colour, used only when the tint is not ORIGINAL.
    */
   public final long background;
   /**
    * A FoundDtc in mode 0 and the RotaApp passed to each chip's ActionRunner in mode 1. Otherwise
    * it is cast to b0.g_2 as the first argument of Q0.b_2.e.
    */
   public final Object source;

   /**
    * The arguments come in a different order from the fields: payload first and mode last.
    */
   public FaultDetailLambda(Object payload, long background, Object source, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.background = background;
      this.source = source;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            s.q scope = (s.q) receiver;
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e(scope, "$this$LabPanel");
            // Same skip rule as the other bodies: composer.R() alone runs only when bits 0x11 of
            // changed equal 16 and composer.D() is true.
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               U.n_2 companion = U.n_2.a;
               U.q scrollModifier = Q1.a_2.s0(androidx.compose.foundation.layout.c_2.d(1.0F), Q1.a_2.e0(composer));
               s.b_2 arrangementTop = s.i_2.c;
               U.g_2 alignStart = U.b_2.p;
               s.v_2 columnPolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
               int keyHash = composer.P;
               I.o0_2 locals = composer.m();
               U.q materialized = U.a_2.d(composer, scrollModifier);
               t0.i_2 nodeFactory = t0.j_2.b;
               // The outer column opened here stays open through the whole fault body and closes
               // at the last q(true) of this branch.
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
               if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                  j.q.y(keyHash, composer, keyHash, setKeyHash);
               }
               t0.h_2 setModifier = t0.j_2.d;
               I.d_2.a0(composer, setModifier, materialized);

               // Header row: code on the left, severity on the right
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
               s.g0_2 rowScope = s.g0_2.a;
               // source is cast here and used only for the code text and its kind. All other text
               // comes from the DtcInfo payload.
               FoundDtc dtc = (FoundDtc) source;
               long codeSize = a.a_2.N(34);
               long primaryColor = ColorPalette.colorSix;
               H0.A_2 bold = H0.A_2.k;
               SurfaceHelper.Text(dtc.code, codeSize, primaryColor, bold, null, 0L, null, 0, composer, 3120, 240);
               // The same gap of 10 separates the code from the severity column and, further down,
               // the causes list from the checks heading.
               float gap = 10;
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
               // The severity column is nested inside the header row and closes with the q(true)
               // right after the severity title.
               s.v_2 severityPolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
               int severityKeyHash = composer.P;
               I.o0_2 severityLocals = composer.m();
               U.q severityModifier = U.a_2.d(composer, companion);
               composer.a0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               I.d_2.a0(composer, setPolicy, severityPolicy);
               I.d_2.a0(composer, setLocals, severityLocals);
               if (composer.O || !Intrinsics.areEqual(composer.M(), severityKeyHash)) {
                  j.q.y(severityKeyHash, composer, severityKeyHash, setKeyHash);
               }
               I.d_2.a0(composer, setModifier, severityModifier);
               SurfaceHelper.Label(LocalizedText.localized("Severidade estimada", "Estimated severity"), 0L, null, a.a_2.N(10), composer, 3072, 6);
               DtcInfo info = (DtcInfo) this.payload;
               DtcSeverity severity = info.severity;
               // Upper-cased with Locale.ROOT so the result does not depend on the device locale.
               // Example: a title of "Moderate" is shown as "MODERATE", in the background colour
               // with spacing N(1).
               String severityTitle = severity.title.text().toUpperCase(Locale.ROOT);
               Intrinsics.d(severityTitle, "toUpperCase(...)");
               long severitySize = a.a_2.N(16);
               long severitySpacing = a.a_2.N(1);
               SurfaceHelper.Text(severityTitle, severitySize, background, bold, null, severitySpacing, null, 0, composer, 199728, 208);
               composer.q(true);
               // A spacer with weight 1 (fill true) from the row scope sits between the severity
               // column and the system label.
               s.c_2.b(composer, rowScope.a(1.0F, true));
               SurfaceHelper.Label(info.system.title.text(), ColorPalette.colorEight, null, 0L, composer, 0, 12);
               // Closes the header row only. Everything after this is added to the outer column.
               composer.q(true);

               long descriptionSize = a.a_2.N(18);
               SurfaceHelper.Text(info.description, descriptionSize, primaryColor, bold, null, 0L, null, 0, composer, 3120, 240);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
               String hint = severity.hint.text();
               long hintSize = a.a_2.N(13);
               long secondaryColor = ColorPalette.colorEleven;
               SurfaceHelper.Text(hint, hintSize, secondaryColor, null, null, 0L, null, 0, composer, 48, 248);
               composer.W(-528887708);
               // The kind is matched by its enum name string, so only a constant named exactly
               // "PENDENTE" shows the note. The group opened just above is closed either way, so
               // the group structure is the same whether or not the note appears.
               if (Intrinsics.areEqual(dtc.kind.name(), "PENDENTE")) {
                  SurfaceHelper.Text(LocalizedText.localized("Pendente: a central notou a condição, mas ainda não confirmou. Pode sumir sozinho se não se repetir.",
                        "Pending: the computer noticed the condition but hasn't confirmed it yet. It may clear itself if it doesn't happen again."),
                        a.a_2.N(13), secondaryColor, null, null, 0L, null, 0, composer, 48, 248);
               }
               composer.q(false);
               composer.W(-528878144);
               // Manufacturer-specific codes get a note in colorNine. Like the pending note, it
               // sits in its own group that closes either way.
               if (info.manufacturerSpecific) {
                  SurfaceHelper.Text(LocalizedText.localized("Código do fabricante: confirme o significado com a documentação da montadora.",
                        "Manufacturer code: confirm the meaning with the automaker's documentation."),
                        a.a_2.N(13), ColorPalette.colorNine, null, null, 0L, null, 0, composer, 48, 248);
               }
               composer.q(false);
               float sectionGap = 12;
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
               SurfaceHelper.Label(LocalizedText.localized("Possíveis causas", "Possible causes"), 0L, null, 0L, composer, 0, 14);
               composer.W(-528867086);
               // Each cause is passed to C.j_2.I with the bullet prefix, and the result is drawn
               // at size 14. An empty list leaves the heading with nothing beneath it.
               Iterator causes = info.causes.iterator();
               while (causes.hasNext()) {
                  SurfaceHelper.Text(C.j_2.I("•  ", (String) causes.next()), a.a_2.N(14), ColorPalette.colorSix, null, null, 0L,
                        null, 0, composer, 48, 248);
               }
               composer.q(false);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
               SurfaceHelper.Label(LocalizedText.localized("Verificações recomendadas", "Recommended checks"), 0L, null, 0L, composer, 0, 14);
               composer.W(-528861038);
               // Checks are listed the same way as causes, in their own group.
               Iterator checks = info.checks.iterator();
               while (checks.hasNext()) {
                  SurfaceHelper.Text(C.j_2.I("•  ", (String) checks.next()), a.a_2.N(14), ColorPalette.colorSix, null, null, 0L,
                        null, 0, composer, 48, 248);
               }
               composer.q(false);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, sectionGap));
               // Two localized sentences are joined with concat. The first ends with a space so
               // the two read as separate sentences in one text block.
               SurfaceHelper.Text(LocalizedText.localized("Um código indica a condição que a central detectou, não confirma que uma peça está com defeito. ",
                     "A code shows the condition the computer detected; it doesn't confirm a part is faulty. ")
                     .concat(LocalizedText.localized("Antes de trocar qualquer componente, faça os testes indicados ou leve a um profissional.",
                     "Before replacing any part, do the recommended tests or take it to a professional.")),
                     a.a_2.N(12), ColorPalette.colorTwelve, null, null, 0L, null, 0, composer, 48, 248);
               // Closes the outer column opened at the start of this branch.
               composer.q(true);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            s.O_2 scope = (s.O_2) receiver;
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e(scope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.D()) {
               composer.R();
            } else {
               // The loop walks every known sensor in list order, and payload is re-cast to the
               // selected list on each pass.
               for (GaugeType sensor : (List<GaugeType>) ObdPids.allSensors) {
                  List selected = (List) this.payload;
                  // indexOf gives the pick order, or -1 for sensors that are not picked. Example:
                  // with selected [A, B], sensor B gets index 1 and its badge reads "2".
                  int index = selected.indexOf(sensor);
                  boolean isSelected = index >= 0;
                  // At most four sensors can be picked at once
                  boolean disabled = !isSelected && selected.size() >= 4;
                  // A picked chip is never disabled. Unpicked chips are disabled only once four
                  // are chosen; with three picked, every chip stays enabled.
                  U.n_2 companion = U.n_2.a;
                  float cornerSize = 20;
                  U.q clipped = Q1.a_2.n(companion, y.f_2.c(cornerSize));
                  // Selected chips use the background field. Other chips pass 0.22F, or 0.12F when
                  // disabled, to b0.x_2.c with b0.x_2.c.
                  long chipColor = isSelected ? background : b0.x_2.c(disabled ? 0.12F : 0.22F, b0.x_2.c);
                  A1.b_2 shape = app.graphics.U_2.a;
                  U.q backgrounded = androidx.compose.foundation.a_2.b(clipped, chipColor, shape);
                  boolean enabled = !disabled;
                  composer.W(2145788912);
                  RotaApp app = (RotaApp) source;
                  // The click action is rebuilt when h reports a change for the app or the list,
                  // when f reports one for the sensor, or when the slot holds I.l_2.a. Otherwise
                  // the remembered ActionRunner is reused.
                  boolean invalid = composer.h(app) | composer.h(selected) | composer.f(sensor);
                  Object onClick = composer.M();
                  if (invalid || onClick == I.l_2.a) {
                     onClick = new ActionRunner(app, selected, sensor, 8);
                     composer.g0(onClick);
                  }
                  Function0 clickAction = (Function0) onClick;
                  composer.q(false);
                  // The enabled flag and the click action go into
                  // androidx.compose.foundation.a_2.e on the backgrounded modifier, and the result
                  // is then passed to layout.a_2.k with 12 and 9.
                  U.q chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(backgrounded, enabled,
                        null, clickAction, 6), 12, 9);
                  U.h_2 centerVertically = U.b_2.n;
                  s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                  int rowKeyHash = composer.P;
                  I.o0_2 rowLocals = composer.m();
                  U.q rowModifier = U.a_2.d(composer, chipModifier);
                  t0.i_2 nodeFactory = t0.j_2.b;
                  composer.a0();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.j0();
                  }
                  t0.h_2 setPolicy = t0.j_2.f;
                  I.d_2.a0(composer, setPolicy, rowPolicy);
                  t0.h_2 setLocals = t0.j_2.e;
                  I.d_2.a0(composer, setLocals, rowLocals);
                  t0.h_2 setKeyHash = t0.j_2.g;
                  if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                     j.q.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  t0.h_2 setModifier = t0.j_2.d;
                  I.d_2.a0(composer, setModifier, rowModifier);
                  composer.W(-1339166626);
                  // This group wraps the optional order badge and closes at the q(false) below
                  // whether or not the badge was drawn.
                  if (isSelected) {
                     // Round badge with the pick order
                     U.q badgeModifier = androidx.compose.foundation.a_2.b(Q1.a_2.n(androidx.compose.foundation.layout.c_2.n(companion,
                           cornerSize), y.f_2.a), b0.x_2.d, shape);
                     r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
                     int boxKeyHash = composer.P;
                     I.o0_2 boxLocals = composer.m();
                     U.q boxModifier = U.a_2.d(composer, badgeModifier);
                     composer.a0();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.j0();
                     }
                     I.d_2.a0(composer, setPolicy, boxPolicy);
                     I.d_2.a0(composer, setLocals, boxLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                        j.q.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }
                     I.d_2.a0(composer, setModifier, boxModifier);
                     // Adding 1 turns the zero-based index into the 1-based order shown on the
                     // badge.
                     F.o1_2.b(String.valueOf(index + 1), null, b0.x_2.b, a.a_2.N(12), null, H0.A_2.k, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                     composer.q(true);
                     s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 6));
                  }
                  composer.q(false);
                  String label = sensor.label();
                  long labelSize = a.a_2.N(14);
                  // The label colour has three cases: b0.x_2.d when selected, b0.x_2.c when
                  // disabled, and b0.x_2.l otherwise.
                  F.o1_2.b(label, null, isSelected ? b0.x_2.d : disabled ? b0.x_2.c : b0.x_2.l, labelSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  // Closes this chip's row, so each loop pass opens and closes exactly one row.
                  composer.q(true);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            s.s_2 scope = (s.s_2) receiver;
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.e(scope, "$this$BoxWithConstraints");
            // When bits 6 of changed are clear, dirty gains 4 if composer.f(scope) is true and 2
            // otherwise. Example: changed 16 becomes 20, and 20 & 0x13 = 16 is not 18, so the body
            // runs. If f is false, dirty becomes 18, and skipping then depends on D().
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(scope) ? 4 : 2);
            }
            if ((dirty & 0x13) == 18 && composer.D()) {
               composer.R();
            } else {
               // The centre values are halves of two measures read from scope.b, and they feed the
               // layer drawer below.
               long constraints = scope.b;
               float centerX = O0.a_2.h(constraints) / 2.0F;
               float centerY = O0.a_2.g(constraints) / 2.0F;
               float baseSize = AppListScreen.baseSize;
               AppSettings settings = (AppSettings) this.payload;
               // Badge size is AppListScreen.baseSize times badgeScale. Example: a base of 100 and
               // a scale of 1.5 give 150.
               float badgeSize = baseSize * settings.badgeScale;
               U.q sized = androidx.compose.foundation.layout.c_2.n(U.n_2.a, badgeSize);
               composer.W(-978868392);
               // GraphicsLayerDrawer is rebuilt when the settings or either centre coordinate
               // changes, or when the slot holds the empty marker.
               boolean invalid = composer.f(settings) | composer.c(centerX) | composer.c(centerY);
               Object layerBlock = composer.M();
               I.W_2 empty = I.l_2.a;
               if (invalid || layerBlock == empty) {
                  layerBlock = new GraphicsLayerDrawer(settings, centerX, centerY, 1);
                  composer.g0(layerBlock);
               }
               Function1 layerAction = (Function1) layerBlock;
               composer.q(false);
               U.q layered = androidx.compose.ui.graphics.a_2.a(sized, layerAction);
               r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
               int keyHash = composer.P;
               I.o0_2 locals = composer.m();
               U.q materialized = U.a_2.d(composer, layered);
               t0.i_2 nodeFactory = t0.j_2.b;
               composer.a0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }
               I.d_2.a0(composer, t0.j_2.f, boxPolicy);
               I.d_2.a0(composer, t0.j_2.e, locals);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                  j.q.y(keyHash, composer, keyHash, setKeyHash);
               }
               I.d_2.a0(composer, t0.j_2.d, materialized);
               composer.W(-787878504);
               ColorChoice original = ColorChoice.ORIGINAL;
               ColorChoice tint = settings.badgeTint;
               // An ORIGINAL tint skips the backdrop. The group opened just above closes at the
               // q(false) after this block in both cases.
               if (tint != original) {
                  // Tinted badges get a solid backdrop in the background color
                  U.q fill = androidx.compose.foundation.layout.c_2.d(1.0F);
                  composer.W(-787875573);
                  long color = background;
                  // The ColorFillDrawer is remembered per background colour and rebuilt only when
                  // composer.e reports that the colour changed.
                  boolean colorChanged = composer.e(color);
                  Object drawBlock = composer.M();
                  if (colorChanged || drawBlock == empty) {
                     drawBlock = new ColorFillDrawer(color, 0);
                     composer.g0(drawBlock);
                  }
                  Function1 drawAction = (Function1) drawBlock;
                  composer.q(false);
                  Q1.a_2.c(fill, drawAction, composer, 6);
               }
               composer.q(false);
               String description = LocalizedText.localized("Seu emblema", "Your badge");
               U.q imageModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
               r0.J_2 scale = r0.i_2.b;
               // The colour filter comes from carColorFilter for every tint, ORIGINAL included,
               // and is cast through Object to b0.n_2.
               b0.n_2 colorFilter = (b0.n_2) (Object) app.dashboard.DashboardWidgets.carColorFilter(tint, composer);
               Q0.b_2.e((b0.g_2) source, description, imageModifier, null, scale, colorFilter, composer, 24960, 168);
               // Closes the badge box opened above.
               composer.q(true);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets the same fields as the four-argument constructor, but with mode fixed to 0 and the
    * arguments ordered as info, code, colour.
    */
   public FaultDetailLambda(DtcInfo payload, FoundDtc source, long background) {
      this.mode = 0;
      this.payload = payload;
      this.source = source;
      this.background = background;
   }
}
