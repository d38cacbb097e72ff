/*
 * Builds a car dashboard screen from Jetpack Compose functions. Each composable method here
 * follows the same pattern: it fills per-parameter change bits, then either skips its body or
 * emits layout, and finally stores a lambda holding its arguments on the scope returned by
 * composer.u(). DashboardContent reads the live snapshot, fuel state and current trip from the
 * ObdConnectionManager returned by app.getPreferences() and chooses between OBD and GPS speed. It
 * then lays out, next to the car drawn by CarImage, a status row, a row of gauge tiles around
 * TripCard, two GaugePanels, InfoCard and BottomBar. CarImage finds where an image's opaque pixels
 * end and stacks halo, reflection, shadow, car and overlays on that measure, or shows a tip
 * governed by a stored flag when there is no image. carShadow turns an image's alpha into a
 * blurred ground-shadow bitmap using boxBlur and index, and cardBackground maps a ThemeConfig to a
 * card fill and border.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.LocalizedText;
import app.settings.BuildFlags;
import app.adapter.task.ObdConnectionManager;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import soldalor.Trip;
import app.catalog2.ColorChoice;
import app.catalog2.AppSettings;
import app.sound.NowPlayingState;
import app.sound.MovingState;
import app.sound.SpeedState;
import app.sound.DeviceStatus;
import app.sound.Weather;
import app.sorting.GaugeType;
import app.theme.ThemeProvider;
import app.theme.ThemeConfig;
import app.theme.ActiveTheme;
import app.graphics.U_2;
import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and keeps no instance state.
 */
public abstract class DashboardScreen {
    /**
     * Shared colors, each made once at class load by passing a fixed 32-bit value to U_2.d.
     * colorCard feeds GaugePanel, TripCard and cardBackground. colorText is used by the status and
     * weather cards, the car tip, the bottom buttons and the TripCard economy figure. colorAccent
     * colors the TripCard title and totals line, and colorHighlight marks a ParamTile whose value
     * is in alert.
     */
    public static final long colorCard = app.graphics.U_2.d(3859221007L);
    public static final long colorText = app.graphics.U_2.d(4294112760L);
    public static final long colorAccent = app.graphics.U_2.d(4288324784L);
    public static final long colorHighlight = app.graphics.U_2.d(4294937118L);
    /**
     * The two shapes differ only in the boolean passed to ShapeFactory with kind 2. InfoCard picks
     * shapeLarge for ThemeConfig ordinal 0 and shapeSmall for any ordinal above 1.
     */
    public static final y.c_2 shapeSmall = new y.c_2(new ShapeFactory(2, false));
    public static final y.c_2 shapeLarge = new y.c_2(new ShapeFactory(2, true));

    /**
     * Composes the whole dashboard. changed carries caller bits for the first ten parameters,
     * three bits per slot starting at bit 1 (app in bits 1–3, settings in bits 4–6, and so on).
     * changed1 does the same for onOpenQuick. The method first fills dirty and dirty1 from these
     * words, then runs or skips the body, then registers a ContentLambda.
     */
    public static final void DashboardContent(
            RotaApp app,
            AppSettings settings,
            b0.g_2 carImage,
            SpeedState speed,
            NowPlayingState playing,
            DeviceStatus status,
            Weather weather,
            boolean enabled,
            int indicator,
            MenuItems actions,
            g2.a_2 onOpenQuick, I.p_2 composer, int changed, int changed1) {
        composer.Y(-143533150);
        int dirty;
        // When a slot in changed is zero, the argument is checked through the composer and the
        // slot gets 4 if the call returns true, else 2, shifted into place (32/16 for settings,
        // 256/128 for carImage, and so on). For app, bit 3 of changed (value 8) selects composer.h
        // instead of composer.f.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(carImage) ? 256 : 128;
        }
        // speed, like app, has a selector bit: bit 12 (0x1000) of changed chooses composer.h over
        // composer.f.
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(speed) : composer.h(speed)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(playing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(status) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(weather) ? 1048576 : 524288;
        }
        // enabled is the only Boolean parameter and goes through composer.g into bits 22–24. The
        // ControllerStopper below reads that slot.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        // indicator, an int, goes through composer.d into bits 25–27.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(indicator) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(actions) ? 536870912 : 268435456;
        }
        // onOpenQuick is the eleventh parameter, so it gets its own word: bits 1–3 of dirty1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenQuick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body runs unless every slot reads 2 and composer.D() returns true. 0x12492493 keeps
        // bit 0 plus the low bit of each slot (bits 1, 4, 7 … 28), and 306783378 is 0x12492492,
        // meaning all those bits are set and bit 0 is clear. Example: if settings changed, its
        // slot holds 32 instead of 16, bit 4 drops out of the masked value, and the body runs.
        // dirty1 must also read 2 in its low two bits.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2 || !composer.D()) {
            // app.getPreferences() supplies the ObdConnectionManager whose liveData.stateFlow,
            // fuelState and connectGate.current are turned into state objects below through
            // Q0.a_2.u.
            ObdConnectionManager obd = app.getPreferences();
            // snapshotState's value is cast to LiveSnapshot for every gauge reading, and
            // tripState's to the Trip for the trip card. fuelState is not read here; it is handed
            // to FuelEconomyPanel as it is.
            I.b1_2 snapshotState = Q0.a_2.u(obd.liveData.stateFlow, composer);
            I.c0_2 fuelState = Q0.a_2.u(obd.fuelState, composer);
            I.b1_2 tripState = Q0.a_2.u(obd.connectGate.current, composer);
            Boolean enabledKey = enabled;
            Integer indicatorKey = indicator;
            composer.W(1798021635);
            // The stored ControllerStopper is rebuilt when enabled's slot reads 4 (bit 23,
            // 8388608, within mask 0x1c00000) or when composer.h(obd) returns true; otherwise the
            // block cached in composer.M() is reused. The non-short-circuit | makes
            // composer.h(obd) run on every pass.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.h(obd);
            Object effect = composer.M();
            // Results of composer.M() are compared by identity with I.l_2.a, here and in the other
            // methods, to spot a slot that has not been filled yet.
            I.W_2 empty = I.l_2.a;
            if (invalid || effect == empty) {
                effect = new ControllerStopper(enabled, obd, null);
                composer.g0(effect);
            }
            g2.e_2 effectBlock = (g2.e_2) effect;
            composer.q(false);
            int dirtyShifted = dirty >> 21;
            // enabled and indicator are boxed into enabledKey and indicatorKey and passed together
            // with effectBlock to I.d_2.g.
            I.d_2.g(enabledKey, indicatorKey, effectBlock, composer);
            // live is true only when the snapshot's source is DataSource.LIVE. When it is false,
            // each snapshot read below is replaced by NaN, including every tile value.
            boolean live = ((LiveSnapshot) snapshotState.getValue()).source == DataSource.LIVE;
            // themeColor comes from the ActiveTheme stored in ThemeProvider.shapes and is passed
            // to the background, both panels, every tile, the trip card and the info card.
            // dimColor, computed as U_2.A with 0.3 and b0.x_2.d, goes to both panel contents.
            long themeColor = ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent;
            long dimColor = U_2.A(0.3F, themeColor, b0.x_2.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            float speedValue;
            if (live) {
                speedValue = ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.SPEED);
            } else {
                speedValue = Float.NaN;
            }
            MovingState reading;
            // Only a MovingState carries a GPS speed; any other SpeedState leaves gpsSpeed NaN.
            if (speed instanceof MovingState) {
                reading = (MovingState) speed;
            } else {
                reading = null;
            }
            float gpsSpeed;
            if (reading != null) {
                gpsSpeed = reading.kmh;
            } else {
                gpsSpeed = Float.NaN;
            }
            // OBD speed wins; fall back to the GPS reading when the car gives none
            if (Float.isNaN(speedValue)) {
                speedValue = gpsSpeed;
            }
            // Example: if the snapshot is not live and speed is a MovingState with kmh 42,
            // speedValue ends as 42 and that is the animation target. If neither source gives a
            // number, the target is 0. The animation is built with m.f_2.l(200, 0, m.B_2.b, 2) and
            // the label "kmh".
            I.b1_2 animatedSpeed = m.i_2.a(Float.isNaN(speedValue) ? 0.0F : speedValue, m.f_2.l(200, 0, m.B_2.b, 2), "kmh", composer, 3072);
            // rpm, economy, fuelFlow and avgEconomy are snapshot readings only while live, and NaN
            // otherwise. They go to SpeedPanel and FuelEconomyPanel.
            float rpm = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.RPM) : Float.NaN;
            float economy = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.ECONOMY) : Float.NaN;
            float fuelFlow = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.FUEL_FLOW) : Float.NaN;
            float avgEconomy = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.AVG_ECONOMY) : Float.NaN;
            composer.W(1798048581);
            // showSettings is a Boolean state created once, starting false, and kept in the
            // composer. The settings dialog and every tile's click block act on this one state.
            Object sheetState = composer.M();
            if (sheetState == empty) {
                sheetState = I.d_2.O(Boolean.FALSE, I.W_2.i);
                composer.g0(sheetState);
            }
            I.c0_2 showSettings = (I.c0_2) sheetState;
            // SettingsDialog is composed only when the Boolean returned by C.j_2.F over
            // showSettings is true. Its dismiss block is a StateSetterAction on the same state
            // with 26, while the tiles use 25. The block is created once and then reused.
            if ((Boolean) C.j_2.F(composer, false, 1798049866, showSettings)) {
                composer.W(1798051385);
                Object dismissBlock = composer.M();
                if (dismissBlock == empty) {
                    dismissBlock = new StateSetterAction(showSettings, 26);
                    composer.g0(dismissBlock);
                }
                g2.a_2 onDismiss = (g2.a_2) dismissBlock;
                composer.q(false);
                // app's slot (dirty & 0xe) and settings' slot (dirty & 0x70) pass through
                // unchanged because SettingsDialog takes app and settings in the same first two
                // positions; 0x188 is added as a constant.
                DashboardWidgets.SettingsDialog(app, settings, onDismiss, composer, 0x188 | dirty & 0xe | dirty & 0x70);
            }
            composer.q(false);
            U.n_2 base = U.n_2.a;
            U.q rootModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            U.i_2 topStart = U.b_2.d;
            r0.F_2 rootPolicy = s.n_2.e(topStart, false);
            // Each layout node in this file repeats one sequence. It captures composer.P and the
            // current locals, materializes the modifier, and opens the node with a0(). It then
            // builds the node with the constructor when composer.O is true, or calls j0()
            // otherwise. Finally it applies the policy, locals, hash and modifier through the
            // t0.j_2 setters. The hash setter runs only when composer.O is true or
            // h2.i_2.a(composer.M(), hash) is false.
            int rootHash = composer.P;
            I.o0_2 rootLocals = composer.m();
            U.q rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), rootHash)) {
                j.q.y(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.q backgroundModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(-1870323558);
            Object backgroundBlock = composer.M();
            if (backgroundBlock == empty) {
                backgroundBlock = new ColorFillDrawer(themeColor, 0);
                composer.g0(backgroundBlock);
            }
            g2.c_2 drawBackground = (g2.c_2) backgroundBlock;
            composer.q(false);
            Q1.a_2.c(backgroundModifier, drawBackground, composer, 54);
            U.q carModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 0.8F), U.b_2.h), 0.0F, 0.0F, 0.0F, 40, 7);
            // Slot remapping for CarImage, which takes image, settings and actions first.
            // carImage's bits 7–9 shift right by 6 into bits 1–3, and settings stays in bits 4–6.
            // actions' bits 28–30 reach bits 7–9 (0x380) through dirty >> 21. The trailing 16 sets
            // CarImage's default bit for heightFraction, so the 0.0 passed here is replaced by
            // 0.74.
            int settingsFlags = dirty & 0x70;
            int actionsFlags = dirtyShifted & 0x380;
            CarImage(carImage, settings, actions, carModifier, 0.0F, composer, dirty >> 6 & 0xe | settingsFlags | actionsFlags, 16);
            U.q columnModifier = s.c_2.i(androidx.compose.foundation.layout.c_2.d(1.0F));
            // padding (8) is used both for the column inset and for the trip box's leading inset
            // further down.
            float padding = 8;
            U.q paddedColumn = androidx.compose.foundation.layout.a_2.k(columnModifier, padding, 4);
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnMaterialized = U.a_2.d(composer, paddedColumn);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, columnPolicy);
            I.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            I.d_2.a0(composer, setModifier, columnMaterialized);
            s.w_2 columnScope = s.w_2.a;
            // The column's weighted rows are the top row (0.15), the gauge cluster (0.55), the
            // info card (0.15) and the bottom bar (0.15). The gauge row between the top row and
            // the cluster is not weighted; its size comes from 78 * scale.
            U.q topRowModifier = columnScope.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.15F, true);
            U.h_2 centerVertically = U.b_2.n;
            s.b_2 startArrangement = s.i_2.a;
            s.e0_2 topRowPolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
            int topRowHash = composer.P;
            I.o0_2 topRowLocals = composer.m();
            U.q topRowMaterialized = U.a_2.d(composer, topRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, topRowPolicy);
            I.d_2.a0(composer, setLocals, topRowLocals);
            if (composer.O || !h2.i_2.a(composer.M(), topRowHash)) {
                j.q.y(topRowHash, composer, topRowHash, setHash);
            }
            I.d_2.a0(composer, setModifier, topRowMaterialized);
            s.g0_2 rowScope = s.g0_2.a;
            // The left and right cells each take weight 1 in the top row, and the traffic
            // indicator sits between them.
            U.q leftCellModifier = rowScope.a(1.0F, true);
            r0.F_2 leftCellPolicy = s.n_2.e(topStart, false);
            int leftCellHash = composer.P;
            I.o0_2 leftCellLocals = composer.m();
            U.q leftCellMaterialized = U.a_2.d(composer, leftCellModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, leftCellPolicy);
            I.d_2.a0(composer, setLocals, leftCellLocals);
            if (composer.O || !h2.i_2.a(composer.M(), leftCellHash)) {
                j.q.y(leftCellHash, composer, leftCellHash, setHash);
            }
            I.d_2.a0(composer, setModifier, leftCellMaterialized);
            U.i_2 centerStart = U.b_2.g;
            U.q statusModifier = boxScope.a(base, centerStart);
            // quickFlags moves onOpenQuick's bits from dirty1 (bits 1–3) into bits 4–6, its slot
            // as the second parameter of DeviceStatusCard and WeatherCard. dirty >> 15 & 0xe moves
            // status's bits 16–18 into bits 1–3.
            int quickFlags = dirty1 << 3 & 0x70;
            long textColor = colorText;
            DashboardParts.DeviceStatusCard(status, onOpenQuick, textColor, statusModifier, composer, dirty >> 15 & 0xe | 0x180 | quickFlags, 0);
            composer.q(true);
            // dirty >> 24 & 0xe brings indicator's bits 25–27 into TrafficIndicator's first slot;
            // 0x1b0 is a constant.
            DashboardWidgets.TrafficIndicator(indicator, false,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(base, 236), 1.0F),
                    composer, dirty >> 24 & 0xe | 0x1b0);
            U.q rightCellModifier = rowScope.a(1.0F, true);
            r0.F_2 rightCellPolicy = s.n_2.e(topStart, false);
            int rightCellHash = composer.P;
            I.o0_2 rightCellLocals = composer.m();
            U.q rightCellMaterialized = U.a_2.d(composer, rightCellModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, rightCellPolicy);
            I.d_2.a0(composer, setLocals, rightCellLocals);
            if (composer.O || !h2.i_2.a(composer.M(), rightCellHash)) {
                j.q.y(rightCellHash, composer, rightCellHash, setHash);
            }
            I.d_2.a0(composer, setModifier, rightCellMaterialized);
            composer.W(1276887308);
            // The weather card is composed only when settings.weatherEnabled is true; otherwise
            // the right cell is empty. dirty >> 18 & 0xe moves weather's bits 19–21 into the first
            // slot.
            if (settings.weatherEnabled) {
                DashboardParts.WeatherCard(weather, onOpenQuick, textColor, boxScope.a(base, U.b_2.i), composer, quickFlags | (dirty >> 18 & 0xe | 0x180), 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // scale from settings.gaugeSize multiplies the gauge row size (78) and each tile size
            // (96). Example: scale 1.25 gives 97.5 and 120.
            float scale = settings.gaugeSize.scale;
            U.q gaugeRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base,
                    1.0F), 78 * scale), 6, 0.0F, 2);
            s.e0_2 gaugeRowPolicy = s.d0_2.b(startArrangement, centerVertically, composer, 48);
            int gaugeRowHash = composer.P;
            I.o0_2 gaugeRowLocals = composer.m();
            U.q gaugeRowMaterialized = U.a_2.d(composer, gaugeRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, gaugeRowPolicy);
            I.d_2.a0(composer, setLocals, gaugeRowLocals);
            if (composer.O || !h2.i_2.a(composer.M(), gaugeRowHash)) {
                j.q.y(gaugeRowHash, composer, gaugeRowHash, setHash);
            }
            I.d_2.a0(composer, setModifier, gaugeRowMaterialized);
            composer.W(-1793606155);
            // The two loops below build tiles the same way, differing only in the U1.n_2 call that
            // picks their part of the list. A change to how a tile is valued, sized or clicked has
            // to be made in both.
            List gauges = settings.gauges;
            // the first two gauges sit left of the trip card, the rest to its right
            Iterator iterator = U1.n_2.X0(gauges, 2).iterator();
            // openSoldaLor is shared as the click action of every tile, the trip card and both
            // gauge panels.
            g2.a_2 openSoldaLor = actions.openSoldaLor;
            while (iterator.hasNext()) {
                GaugeType param = (GaugeType) iterator.next();
                // When not live, value is NaN, and ParamTile passes that straight to
                // param.position and param.isAlert.
                float value = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(param) : Float.NaN;
                U.q tileModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(base, 96 * scale),
                        1.0F);
                composer.W(1276917524);
                // Each tile's StateSetterAction(showSettings, 25) is created once, then attached
                // together with openSoldaLor through androidx.compose.foundation.a_2.f.
                Object openBlock = composer.M();
                if (openBlock == empty) {
                    openBlock = new StateSetterAction(showSettings, 25);
                    composer.g0(openBlock);
                }
                g2.a_2 openSheet = (g2.a_2) openBlock;
                composer.q(false);
                ParamTile(param, value, themeColor, androidx.compose.foundation.a_2.f(tileModifier, openSheet, openSoldaLor), scale, composer, 0);
            }
            composer.q(false);
            // The trip box takes weight 1 of the gauge row, with the 8 inset on its leading side,
            // and aligns its content with centerStart.
            U.q tripBoxModifier = androidx.compose.foundation.layout.a_2.n(rowScope.a(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
            r0.F_2 tripBoxPolicy = s.n_2.e(centerStart, false);
            int tripBoxHash = composer.P;
            I.o0_2 tripBoxLocals = composer.m();
            U.q tripBoxMaterialized = U.a_2.d(composer, tripBoxModifier);
            t0.k_2.c.getClass();
            t0.i_2 tripBoxConstructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(tripBoxConstructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, tripBoxPolicy);
            I.d_2.a0(composer, t0.j_2.e, tripBoxLocals);
            t0.h_2 tripBoxSetHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), tripBoxHash)) {
                j.q.y(tripBoxHash, composer, tripBoxHash, tripBoxSetHash);
            }
            I.d_2.a0(composer, t0.j_2.d, tripBoxMaterialized);
            // TripCard is skipped while connectGate.current holds null. The trip box is still laid
            // out, so the tiles on both sides keep their places.
            Trip trip = (Trip) tripState.getValue();
            composer.W(1276928531);
            if (trip != null) {
                TripCard(trip, themeColor, androidx.compose.foundation.a_2.e(base, false, null, openSoldaLor, 7), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1793584459);
            // Second tile loop. Same body as the first one, including the cached StateSetterAction
            // with 25.
            for (GaugeType param : (List<GaugeType>) U1.n_2.H0(gauges, 2)) {
                float value = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(param) : Float.NaN;
                U.q tileModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(base, 96 * scale),
                        1.0F);
                composer.W(1276939220);
                Object openBlock = composer.M();
                if (openBlock == empty) {
                    openBlock = new StateSetterAction(showSettings, 25);
                    composer.g0(openBlock);
                }
                g2.a_2 openSheet = (g2.a_2) openBlock;
                composer.q(false);
                ParamTile(param, value, themeColor, androidx.compose.foundation.a_2.f(tileModifier, openSheet, openSoldaLor), scale, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            U.q clusterModifier = columnScope.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.55F, true);
            s.e0_2 clusterPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
            int clusterHash = composer.P;
            I.o0_2 clusterLocals = composer.m();
            U.q clusterMaterialized = U.a_2.d(composer, clusterModifier);
            t0.k_2.c.getClass();
            t0.i_2 clusterConstructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(clusterConstructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, clusterPolicy);
            I.d_2.a0(composer, t0.j_2.e, clusterLocals);
            t0.h_2 clusterSetHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), clusterHash)) {
                j.q.y(clusterHash, composer, clusterHash, clusterSetHash);
            }
            I.d_2.a0(composer, t0.j_2.d, clusterMaterialized);
            // Both gauge panels are sized from panelWidth 220 and panelHeight 180. The element
            // placed between them with weight 1 takes up the rest of the row.
            float panelWidth = 220;
            U.q leftPanelWidth = androidx.compose.foundation.layout.c_2.r(base, panelWidth);
            float panelHeight = 180;
            // The left panel (leftSide true) hosts SpeedPanel with rpm, gpsSpeed, the chosen
            // speedValue, dimColor and the animated speed. The right panel hosts FuelEconomyPanel
            // with economy, fuelFlow, avgEconomy, dimColor and fuelState. 3078 is passed as
            // constant flags.
            GaugePanel(true, themeColor,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(leftPanelWidth, panelHeight), false, null,
                    openSoldaLor, 7), Q.f_2.b(209443735, new SpeedPanel(rpm, themeColor, live, gpsSpeed, speedValue, dimColor, (garage.sync.State) animatedSpeed), composer), composer, 3078);
            s.c_2.b(composer, rowScope.a(1.0F, true));
            GaugePanel(false, themeColor,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(base,
                    panelWidth), panelHeight), false, null, openSoldaLor, 7), Q.f_2.b(1454372174, new FuelEconomyPanel(economy, fuelFlow, avgEconomy, live, dimColor, (garage.sync.MutableState) fuelState), composer), composer, 3078);
            composer.q(true);
            U.q cardModifier = columnScope.a(base, 0.15F, true);
            // appFlags keeps app's slot and adds 8, which InfoCard and BottomBar read as the
            // choice of composer.h over composer.f for app. InfoCard's trailing 32 sets the
            // default bit for highlighted, so the card is composed with false.
            int appFlags = 8 | dirty & 0xe;
            InfoCard(app, settings, actions, themeColor, cardModifier, false, composer, appFlags | settingsFlags | actionsFlags, 32);
            // dirty >> 9 & 0x70 moves playing's bits 13–15 into BottomBar's second slot. dirty1 <<
            // 9 & 0x1c00 moves onOpenQuick into BottomBar's fourth slot, bits 10–12.
            BottomBar(app, playing, actions, onOpenQuick, columnScope.a(base, 0.15F, true), composer, dirty >> 9 & 0x70 | appFlags | actionsFlags | dirty1 << 9 & 0x1c00);
            composer.q(true);
            composer.q(true);
        } else {
            // On the skip path, composer.R() is the only call before the scope is looked up.
            composer.R();
        }
        // When composer.u() returns a scope, its d field receives a ContentLambda with every
        // argument and the caller's original changed and changed1, not dirty, plus a trailing 0.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(app, settings, carImage, speed, playing, status, weather, enabled, indicator, actions, onOpenQuick, changed, changed1, 0);
        }
    }

    /**
     * Draws one side panel: a card clipped to a ShapeFactory kind-0 shape, filled with a two-stop
     * brush made from colorCard, with a 5-wide stripe in color and a padded column holding
     * content. leftSide flips the shape flag, the stop order, the stripe's alignment and the
     * horizontal insets.
     */
    public static final void GaugePanel(boolean leftSide, long color, U.q modifier, Q.a_2 content, I.p_2 composer, int changed) {
        composer.Y(1931304757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(leftSide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Four-slot skip test: 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Example: a
        // new content lambda makes its slot 2048 instead of 1024, bit 10 drops out of the masked
        // value, and the panel is composed again.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            U.q clipped = Q1.a_2.n(modifier, new y.c_2(new ShapeFactory(0, leftSide)));
            long cardColor = DashboardScreen.colorCard;
            List colors;
            // Left panels put the solid colorCard stop first and the b0.x_2.c(0.55F, colorCard)
            // stop second; right panels reverse the order. Everything else about the brush is
            // identical.
            if (leftSide) {
                b0.x_2 solid = new b0.x_2(cardColor);
                long faded = b0.x_2.c(0.55F, cardColor);
                colors = U1.o_2.w0(new b0.x_2[]{solid, new b0.x_2(faded)});
            } else {
                long faded = b0.x_2.c(0.55F, cardColor);
                colors = U1.o_2.w0(new b0.x_2[]{new b0.x_2(faded), new b0.x_2(cardColor)});
            }
            U.q background = androidx.compose.foundation.a_2.a(clipped, A1.b_2.o(colors, 0.0F, 0.0F, 14), null, 6);
            r0.F_2 boxPolicy = s.n_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxMaterialized = U.a_2.d(composer, background);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                j.q.y(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, boxMaterialized);
            // accent stripe on the outer edge of the panel
            s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.a.a(U.n_2.a,
                    leftSide ? U.b_2.g : U.b_2.i), 5), 1.0F), color, app.graphics.U_2.a), composer, 0);
            U.q fill = androidx.compose.foundation.layout.c_2.d(1.0F);
            // Left panels use 18 for the start inset and 46 for the end inset; right panels swap
            // the two. Vertical inset is 10 on both sides.
            float startPadding = leftSide ? 18 : 46;
            float endPadding = leftSide ? 46 : 18;
            float verticalPadding = 10;
            U.q padded = androidx.compose.foundation.layout.a_2.m(fill, startPadding, verticalPadding, endPadding, verticalPadding);
            s.v_2 columnPolicy = s.t_2.a(s.i_2.f, U.b_2.p, composer, 6);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnMaterialized = U.a_2.d(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, columnPolicy);
            I.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            I.d_2.a0(composer, setModifier, columnMaterialized);
            // content receives only its own slot: bits 10–12 of dirty shifted right by 9 into bits
            // 1–3.
            content.j(composer, dirty >> 9 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // The stored DelegatingContent holds the arguments and the original changed, not
            // dirty.
            scope.d = new app.bindings.DelegatingContent(leftSide, color, modifier, content, changed);
        }
    }

    /**
     * Shows one gauge tile. A ring value animates toward param.position(value), the ring color
     * switches to colorHighlight when param.isAlert(value) is true, and SpeedReadout draws the
     * contents inside s.c_2.a.
     */
    public static final void ParamTile(GaugeType param, float value, long color, U.q modifier, float scale, I.p_2 composer, int changed) {
        composer.Y(-695424839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(param) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // scale is the fifth parameter, in bits 13–15. composer.c serves both Float parameters,
        // value and scale.
        int dirtyScale = (changed & 0x6000) == 0 ? dirty | (composer.c(scale) ? 16384 : 8192) : dirty;
        // Five-slot skip test: 0x2493 against 9362 (0x2492).
        if ((dirtyScale & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // The animation uses m.f_2.l(250, 0, null, 6) and the label "anel". A NaN value is not
            // filtered here, so whatever param.position returns for NaN is what animates.
            I.b1_2 ring = m.i_2.a(param.position(value), m.f_2.l(250, 0, null, 6), "anel", composer, 3120);
            boolean alert = param.isAlert(value);
            // Outside an alert, ringColor is U_2.A(0.25F, color, b0.x_2.d).
            long ringColor = alert ? colorHighlight : app.graphics.U_2.A(0.25F, color, b0.x_2.d);
            // dirtyScale >> 9 & 0xe hands modifier's bits 10–12 to the container's first slot. The
            // content captures scale, param, value, the animated ring, ringColor and alert.
            s.c_2.a(modifier, null, false, Q.f_2.b(-730231793, new SpeedReadout(scale, param, value, ring, ringColor, alert), composer), composer,
                    dirtyScale >> 9 & 0xe | 0xc00, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemLambda(param, value, color, modifier, scale, changed);
        }
    }

    public static final void RpmBar(float rpm, long color, I.p_2 composer, int changed) {
        composer.Y(827705443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(rpm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Reading color's slot and testing for a skip are folded into one expression: 0x13 keeps
        // bits 0, 1 and 4, and 18 is 0x12.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // bar is full at 7000 rpm
            I.b1_2 progress = m.i_2.a(!Float.isNaN(rpm) ? Q1.a_2.w(rpm / 7000.0F, 0.0F, 1.0F) : 0.0F,
                    m.f_2.l(180, 0, m.B_2.b, 2), "rpm", composer, 3072);
            // The bar's container is sized with c_2.f(…, 1.0F) and c_2.h(…, 10). Its content is
            // DashboardWidgets.rpmBarContent with color and the animated progress. Example: 3500
            // rpm gives 0.5 as the first argument to Q1.a_2.w; NaN rpm gives a target of 0.
            s.c_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0F),
                    10), null, false, DashboardWidgets.rpmBarContent(color, progress), composer, 3078, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // ShadowPainter receives rpm, changed and color in that order, which differs from the
            // parameter order.
            scope.d = new ShadowPainter(rpm, changed, color);
        }
    }

    /**
     * Draws the car area inside a box aligned to U.b_2.h. With an image and RobotMode active it
     * shows RobotPreview. With an image otherwise it measures the image's lowest opaque row and
     * layers halo, optional reflection, shadow, the car, its overlay, shine and headlights. With
     * no image it shows a tip unless the stored "escondida" flag is true.
     */
    public static final void CarImage(b0.g_2 image, AppSettings settings, MenuItems actions, U.q modifier, float heightFraction, I.p_2 composer, int changed, int defaults) {
        composer.Y(801215244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) marks heightFraction as defaulted. Its slot is then forced to
        // 0x6000, and the body replaces whatever value was passed with 0.74.
        int defaultHeight = defaults & 0x10;
        if (defaultHeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(heightFraction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (defaultHeight != 0) {
                heightFraction = 0.74F;
            }
            U.i_2 bottomCenter = U.b_2.h;
            r0.F_2 boxPolicy = s.n_2.e(bottomCenter, false);
            int boxHash = composer.P;
            I.o0_2 boxLocals = composer.m();
            U.q boxMaterialized = U.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                j.q.y(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-373827603);
            // CarBackdrop is composed for any non-null image, including the RobotMode case.
            if (image != null) {
                DashboardWidgets.CarBackdrop(composer, 0);
            }
            composer.q(false);
            U.q base = U.n_2.a;
            // The labeled block lets the RobotMode branch close its own groups and then break out,
            // which skips both the car drawing and the tip.
            content: {
                if (image != null) {
                    // RobotMode is checked only when an image exists; with no image, the tip
                    // branch runs even while RobotMode is active.
                    if (RobotMode.isActive()) {
                        composer.W(1296339383);
                        // The avatar box is sized from heightFraction and 0.86 and aligned with
                        // U.b_2.e. Q1.a_2.o(base) is added only while RobotMode.getState() is
                        // TransformPhase.ROBOT or RobotMode.isProcessing() is true.
                        U.q avatarModifier = boxScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(base,
                                heightFraction), 0.86F), U.b_2.e).i(RobotMode.getState() == TransformPhase.ROBOT || RobotMode.isProcessing() ? Q1.a_2.o(base) : base);
                        r0.F_2 avatarPolicy = s.n_2.e(bottomCenter, false);
                        int avatarHash = composer.P;
                        I.o0_2 avatarLocals = composer.m();
                        U.q avatarMaterialized = U.a_2.d(composer, avatarModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setPolicy, avatarPolicy);
                        I.d_2.a0(composer, setLocals, avatarLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), avatarHash)) {
                            j.q.y(avatarHash, composer, avatarHash, setHash);
                        }
                        I.d_2.a0(composer, setModifier, avatarMaterialized);
                        DashboardWidgets.RobotPreview(androidx.compose.foundation.layout.c_2.d(1.0F), composer, 6);
                        composer.q(true);
                        composer.q(false);
                        break content;
                    }
                }
                I.W_2 empty = I.l_2.a;
                if (image != null) {
                    composer.W(1296858168);
                    composer.W(-373810161);
                    // bottomFraction is cached in the composer and recomputed only when
                    // composer.f(image) returns true or nothing has been stored yet, so the pixel
                    // scan does not repeat on every pass.
                    boolean imageChanged = composer.f(image);
                    Object cachedBottom = composer.M();
                    if (imageChanged || cachedBottom == empty) {
                        Object result;
                        try {
                            // lowest row with visible pixels, as a fraction of the height
                            Bitmap bitmap = app.graphics.U_2.l(image);
                            // Example: an 800-pixel-wide bitmap gives step 5, so every fifth
                            // column is sampled. Rows are scanned from the last one upward, and
                            // the first sample whose alpha (pixel >>> 24) exceeds 60 ends both
                            // loops. With height 400 and a hit on row 359, bottom is 360 / 400 =
                            // 0.9. If no row qualifies, bottom stays 0.8.
                            int step = Math.max(1, bitmap.getWidth() / 160);
                            float bottom = 0.8F;
                            scan:
                            for (int y = bitmap.getHeight() - 1; -1 < y; y--) {
                                for (int x = 0; x < bitmap.getWidth(); x += step) {
                                    if (bitmap.getPixel(x, y) >>> 24 > 60) {
                                        bottom = (y + 1.0F) / bitmap.getHeight();
                                        break scan;
                                    }
                                }
                            }
                            result = bottom;
                        } catch (Throwable error) {
                            result = Q0.a_2.w(error);
                        }
                        Float fallback = 0.8F;
                        // The catch stores Q0.a_2.w(error). Whenever result is a T1.j_2, the 0.8
                        // fallback is cached in its place; otherwise the scanned Float is kept.
                        cachedBottom = ((Number) (result instanceof T1.j_2 ? fallback : result)).floatValue();
                        composer.g0(cachedBottom);
                    }
                    float bottomFraction = ((Number) cachedBottom).floatValue();
                    composer.q(false);
                    U.q carModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                            heightFraction);
                    composer.W(-373804099);
                    // settingsChanged is 1 only when settings' slot reads 32 (value 4 in bits
                    // 4–6). Only then are TransformDrawer blocks 0 and 1 rebuilt; otherwise the
                    // stored ones are reused.
                    int settingsFlag = dirty & 0x70;
                    int settingsChanged = settingsFlag == 32 ? 1 : 0;
                    Object transformBlock = composer.M();
                    if (settingsChanged != 0 || transformBlock == empty) {
                        transformBlock = new TransformDrawer(settings, 0);
                        composer.g0(transformBlock);
                    }
                    g2.c_2 onTransform = (g2.c_2) transformBlock;
                    composer.q(false);
                    // imageFlag carries image's bits 1–3 to each helper below whose first
                    // parameter is image.
                    int imageFlag = dirty & 0xe;
                    // The car's place as the scene sees it (withLogoBounds: fitted, scaled by the logo's scale and shifted by
                    // TransformDrawer 0), so drawHeaderLogo draws the floor, shadow, reflection and neon under it.
                    U.q gestureModifier = carModifier.i(LogoEffectsKt.withLogoBounds(image, settings.logoScale, true, onTransform, composer, imageFlag))
                            .i(CarGestures.transformable(image, settings, true, onTransform, composer, imageFlag | 0x180));
                    composer.W(-373800344);
                    int settingsChanged2 = settingsFlag == 32 ? 1 : 0;
                    Object layerBlock = composer.M();
                    if (settingsChanged2 != 0 || layerBlock == empty) {
                        layerBlock = new TransformDrawer(settings, 1);
                        composer.g0(layerBlock);
                    }
                    g2.c_2 carLayer = (g2.c_2) layerBlock;
                    composer.q(false);
                    // layered is the car box with bounds, gestures and TransformDrawer 1 applied.
                    // The shadow and the reflection build on layered. shifted adds
                    // GraphicsLayerEffect(bottomFraction, 2) and carries the car, overlay, shine
                    // and headlights.
                    U.q layered = androidx.compose.ui.graphics.a_2.a(gestureModifier, carLayer);
                    U.q shifted = androidx.compose.ui.graphics.a_2.a(layered, new GraphicsLayerEffect(bottomFraction, 2));
                    // The halo behind the logo (ThemeActions 2): the darkening around it ("logo_sombra") and the
                    // accent's glow, moved with the logo (TransformDrawer 3) and sized by its scale.
                    Q1.a_2.c(androidx.compose.ui.graphics.a_2.a(carModifier, new TransformDrawer(settings, 3)),
                            new ThemeActions(2, settings, composer.k(ThemeProvider.shapes), false), composer, 0);
                    composer.W(-373779686);
                    // The reflection is drawn only while DashboardKt.dataLoaded is false. Its two
                    // blocks, GraphicsLayerEffect with 0 and with 1, are rebuilt whenever
                    // composer.c(bottomFraction) returns true.
                    boolean simplified = DashboardKt.dataLoaded;
                    r0.J_2 fit = r0.i_2.b;
                    ColorChoice tint = settings.logoTint;
                    if (!simplified) {
                        composer.W(-373777373);
                        boolean bottomChanged = composer.c(bottomFraction);
                        Object reflectionBlock = composer.M();
                        if (bottomChanged || reflectionBlock == empty) {
                            reflectionBlock = new GraphicsLayerEffect(bottomFraction, 0);
                            composer.g0(reflectionBlock);
                        }
                        g2.c_2 reflectionLayer = (g2.c_2) reflectionBlock;
                        composer.q(false);
                        U.q reflection = androidx.compose.ui.graphics.a_2.a(layered, reflectionLayer);
                        composer.W(-373767442);
                        boolean bottomChanged2 = composer.c(bottomFraction);
                        Object fadeBlock = composer.M();
                        if (bottomChanged2 || fadeBlock == empty) {
                            fadeBlock = new GraphicsLayerEffect(bottomFraction, 1);
                            composer.g0(fadeBlock);
                        }
                        g2.c_2 fadeDraw = (g2.c_2) fadeBlock;
                        composer.q(false);
                        Q0.b_2.e(image, null, androidx.compose.ui.draw.a_2.c(reflection, fadeDraw), null, fit, DashboardWidgets.carColorFilter(tint, composer), composer,
                                imageFlag | 0x6030, 168);
                    }
                    composer.q(false);
                    composer.W(-373733773);
                    // The shadow image comes from StateLoadJob, passed to I.d_2.R with null and
                    // image and rebuilt when composer.h(image) returns true. Its value is cast to
                    // b0.g_2 and drawn only when it is non-null.
                    boolean imageChanged2 = composer.h(image);
                    Object producerBlock = composer.M();
                    if (imageChanged2 || producerBlock == empty) {
                        producerBlock = new StateLoadJob(image, null);
                        composer.g0(producerBlock);
                    }
                    g2.e_2 shadowProducer = (g2.e_2) producerBlock;
                    composer.q(false);
                    // dirty << 3 & 0x70 moves image's bits into the second slot, where image sits
                    // in the I.d_2.R call.
                    b0.g_2 shadow = (b0.g_2) ((I.b1_2) I.d_2.R(null, image, shadowProducer, composer, dirty << 3 & 0x70 | 6)).getValue();
                    composer.W(-373728881);
                    if (shadow != null) {
                        Q0.b_2.e(shadow, null, layered, null, fit, null, composer, 24624, 232);
                    }
                    composer.q(false);
                    // The car is drawn after the shadow and before CarOverlay, CarShine and the
                    // headlights, all on shifted. Reordering these calls changes which layer ends
                    // up over which. The content description is chosen by LocalizedText.pick.
                    Q0.b_2.e(image, LocalizedText.pick("Seu carro", "Your car"), shifted, null, fit, DashboardWidgets.carColorFilter(tint, composer), composer, imageFlag | 0x6000, 168);
                    DashboardWidgets.CarOverlay(image, settings.logoTint, shifted, null, null, composer, imageFlag, 24);
                    CarShine.Shine(image, settings.logoTint, shifted, composer, imageFlag);
                    // The live car's wheels and the headlights lie over the car and move with it.
                    DashboardWidgets.CarWithHeadlights(image, settings, shifted, composer, imageFlag);
                    composer.q(false);
                } else {
                    composer.W(1299910056);
                    // Tip branch, reached only when image is null.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.W(-373704245);
                    Object prefsBlock = composer.M();
                    if (prefsBlock == empty) {
                        // The SharedPreferences file "dica_carro" is opened once in mode 0
                        // (private) and kept in the composer.
                        prefsBlock = context.getSharedPreferences("dica_carro", 0);
                        composer.g0(prefsBlock);
                    }
                    SharedPreferences preferences = (SharedPreferences) prefsBlock;
                    Object hiddenBlock = C.j_2.E(-373700296, composer, false);
                    if (hiddenBlock == empty) {
                        // hiddenState is seeded from the stored "escondida" flag (default false)
                        // only while its slot is empty. After that its value changes through
                        // hiddenState, which CarTipHider receives together with preferences.
                        hiddenBlock = I.d_2.O(preferences.getBoolean("escondida", false), I.W_2.i);
                        composer.g0(hiddenBlock);
                    }
                    I.b1_2 hiddenState = (I.c0_2) hiddenBlock;
                    composer.q(false);
                    boolean hidden = (Boolean) hiddenState.getValue();
                    if (!hidden) {
                        String tip = LocalizedText.pick("Escolha seu carro:\nMontar tela \u203a Logo \u203a Minha Garagem\n(toque longo para esconder)",
                                "Choose your car:\nBuild screen \u203a Logo \u203a My Garage\n(long press to hide)");
                        long tipSize = a.a_2.N(20);
                        C0.O_2 tipStyle = DashboardWidgets.textStyle(colorText, tipSize, null, null, null, composer, 28);
                        U.q tipModifier = Q1.a_2.n(base, y.f_2.c(12));
                        composer.W(-373680894);
                        boolean prefsChanged = composer.h(preferences);
                        Object hideBlock = composer.M();
                        // onHide is rebuilt when composer.h(preferences) returns true. hiddenState
                        // is not part of that check because it is itself cached in the composer.
                        if (prefsChanged || hideBlock == empty) {
                            hideBlock = new CarTipHider(preferences, hiddenState);
                            composer.g0(hideBlock);
                        }
                        g2.a_2 onHide = (g2.a_2) hideBlock;
                        composer.q(false);
                        // The tip text is clipped to y.f_2.c(12), given onHide and
                        // actions.openSettings through androidx.compose.foundation.a_2.f, padded
                        // by 20, and passed N0.i_2(3).
                        F.o1_2.b(tip,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(tipModifier, onHide,
                                actions.openSettings), 20), 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0,
                                null, tipStyle, composer, 0, 0, 65020);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackgroundPainter(image, settings, actions, modifier, heightFraction, changed, defaults);
        }
    }

    /**
     * Lays out the bottom row in this order: voice assistant button, the now-playing card with
     * weight 1, then the Drive Lab, quick panel and settings buttons. Each button is a
     * DashboardWidgets.SideButton with a fixed resource id and colorText.
     */
    public static final void BottomBar(RotaApp app, NowPlayingState playing, MenuItems actions, g2.a_2 onOpenQuick, U.q modifier, I.p_2 composer, int changed) {
        composer.Y(1053137299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenQuick) ? 2048 : 1024;
        }
        // modifier is the fifth slot, bits 13–15, and the skip test uses the five-slot mask 0x2493
        // against 9362.
        int dirtyModifier = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyModifier & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            U.q rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            U.h_2 centerVertically = U.b_2.n;
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, rowPolicy);
            I.d_2.a0(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            I.d_2.a0(composer, t0.j_2.d, rowMaterialized);
            s.g0_2 rowScope = s.g0_2.a;
            String voiceLabel = LocalizedText.pick("Assistente de voz", "Voice assistant");
            composer.W(1428108983);
            // openVoice is a SettingsLauncher built with the current context and 8. It is rebuilt
            // when composer.h(context) returns true.
            boolean contextChanged = composer.h(context);
            Object voiceBlock = composer.M();
            if (contextChanged || voiceBlock == I.l_2.a) {
                voiceBlock = new app.obd.ui.SettingsLauncher(context, 8);
                composer.g0(voiceBlock);
            }
            g2.a_2 openVoice = (g2.a_2) voiceBlock;
            composer.q(false);
            long textColor = colorText;
            DashboardWidgets.SideButton(2130968662, voiceLabel, textColor, openVoice, composer, 384);
            U.q playerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true),
                    1.0F), 6, 4);
            // dirtyModifier & 0xe and & 0x70 pass app's and playing's slots straight through,
            // because NowPlayingCard takes them in the same positions. false and
            // actions.openPermissions are fixed arguments.
            DashboardWidgets.NowPlayingCard(app, playing, false, actions.openPermissions, playerModifier, composer, dirtyModifier & 0xe | 0x188 | dirtyModifier & 0x70);
            DashboardWidgets.SideButton(2130968658, "Drive Lab", textColor, actions.openSoldaLor, composer, 432);
            // dirtyModifier & 0x1c00 forwards onOpenQuick's slot (bits 10–12), which is
            // SideButton's fourth-parameter slot too.
            DashboardWidgets.SideButton(2130968672, LocalizedText.pick("Painel r\u00e1pido", "Quick panel"), textColor, onOpenQuick, composer, dirtyModifier & 0x1c00 | 0x180);
            DashboardWidgets.SideButton(2130968673, LocalizedText.pick("Ajustes", "Settings"), textColor, actions.openSettings, composer, 384);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // RotaAppContent receives app, actions, playing, onOpenQuick, modifier and the
            // original changed, with actions and playing in swapped order compared with the
            // parameters.
            scope.d = new RotaAppContent(app, actions, playing, onOpenQuick, modifier, changed);
        }
    }

    /**
     * Wraps AppListContent in a full-width s.c_2.a container. It passes along the shape chosen
     * from the ThemeConfig ordinal, the style itself, an opacity derived from
     * settings.buttonOpacity, the color and highlighted.
     */
    public static final void InfoCard(RotaApp app, AppSettings settings, MenuItems actions, long color, U.q modifier, boolean highlighted, I.p_2 composer, int changed, int defaults) {
        composer.Y(1825900573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 5 of defaults (0x20) marks highlighted as defaulted. Its slot is forced to 0x30000
        // and the body sets it to false.
        int defaultHighlighted = defaults & 0x20;
        if (defaultHighlighted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        // Six-slot skip test: 0x12493 against 74898 (0x12492).
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            // opacity is settings.buttonOpacity divided by 0.72, passed to Q1.a_2.w with 0 and
            // 1.4. Example: 0.72 becomes 1.0 and 0.36 becomes 0.5 before that call.
            float opacity = Q1.a_2.w(settings.buttonOpacity / 0.72F, 0.0F, 1.4F);
            ThemeConfig style = settings.buttonStyle;
            int ordinal = style.ordinal();
            // The shape follows ThemeConfig declaration order: ordinal 0 takes shapeLarge, 1 takes
            // y.f_2.a(), and any other shapeSmall. Reordering the enum changes the shapes.
            b0.a0_2 shape = ordinal != 0 ? ordinal != 1 ? shapeSmall : y.f_2.a() : shapeLarge;
            s.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, false,
                    Q.f_2.b(1529528071, new AppListContent(settings, shape, actions, app, style, opacity, color, highlighted), composer), composer, 3072, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeOverlayContent(app, settings, actions, color, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Shows the current trip in a card shaped by y.f_2.c(12). The card is filled from
     * b0.x_2.c(0.78F, colorCard), given a 1-wide border from b0.x_2.c(0.55F, color), and padded by
     * 14 and 5. Inside are a title, a row with the economy figure and its unit, and a line with
     * distance and fuel.
     */
    public static final void TripCard(Trip trip, long color, U.q modifier, I.p_2 composer, int changed) {
        composer.Y(-1795709305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Three-slot skip test: 0x93 keeps bits 0, 1, 4 and 7, matched against 146 (0x92).
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            y.e_2 shape = y.f_2.c(12);
            U.q cardModifier = androidx.compose.foundation.layout.a_2.k(Q0.a_2.i(androidx.compose.foundation.a_2.b(Q1.a_2.n(modifier,
                    shape), b0.x_2.c(0.78F, colorCard), app.graphics.U_2.a), 1, b0.x_2.c(0.55F, color), shape), 14, 5);
            U.g_2 centerHorizontally = U.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnMaterialized = U.a_2.d(composer, cardModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnMaterialized);
            String title = LocalizedText.pick("VIAGEM", "TRIP");
            long titleSize = a.a_2.N(10);
            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
            H0.A_2 bold = H0.A_2.k;
            long titleSpacing = a.a_2.N(2);
            long titleLineHeight = a.a_2.N(11);
            long accent = colorAccent;
            F.o1_2.b(title, null, accent, titleSize, null, bold, fontFamily, titleSpacing, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 12782976, 6,
                    129810);
            U.h_2 bottomAligned = U.b_2.o;
            U.n_2 base = U.n_2.a;
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, bottomAligned, composer, 48);
            int rowHash = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowMaterialized = U.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setPolicy, rowPolicy);
            I.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                j.q.y(rowHash, composer, rowHash, setHash);
            }
            I.d_2.a0(composer, setModifier, rowMaterialized);
            // The economy figure comes from DashboardKt.formatEconomy(trip.kmPerLiter()). The unit
            // label beside it is chosen separately, from BuildFlags.isImperial().
            String economyText = app.ui2.DashboardKt.formatEconomy(trip.kmPerLiter());
            long valueSize = a.a_2.N(26);
            long valueLineHeight = a.a_2.N(26);
            F.o1_2.b(economyText, null, colorText, valueSize, null, bold, fontFamily, 0L, null, null, valueLineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078,
                    121746);
            float gap = 4;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            // Locale.ROOT keeps the upper-casing independent of the device locale, giving "KM/L"
            // or "MPG".
            String unit = (BuildFlags.isImperial() ? "mpg" : "km/l").toUpperCase(Locale.ROOT);
            long unitColor = app.graphics.U_2.A(0.3F, color, b0.x_2.d);
            long unitSize = a.a_2.N(11);
            long unitSpacing = a.a_2.N(1);
            F.o1_2.b(unit, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, gap, 7), unitColor, unitSize, null, bold, fontFamily, unitSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130832);
            composer.q(true);
            // Distance and fuel come from DashboardKt.formatDistance(trip.km) and
            // formatVolume(trip.liters). Their unit words switch only on BuildFlags.isImperial().
            String distance = app.ui2.DashboardKt.formatDistance(trip.km);
            String distanceUnit = BuildFlags.isImperial() ? "mi" : "km";
            String fuel = app.ui2.DashboardKt.formatVolume(trip.liters);
            String fuelUnit = BuildFlags.isImperial() ? "gal" : "L";
            // Reads "<distance> km · <fuel> L", or mi and gal when BuildFlags.isImperial() is true.
            F.o1_2.b(C.j_2.L(new StringBuilder().append(distance).append(" ").append(distanceUnit).append(" \u00b7 ").append(fuel), " ",
                    fuelUnit), null, accent, a.a_2.N(11), null, H0.A_2.j_3, fontFamily, 0L, null, null, a.a_2.N(12), 0, false, 1, 0, null,
                    null, composer, 200064, 3078, 121746);
            composer.q(true);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            // app.obd.ui.ContentLambda is a different class from the ContentLambda used in
            // DashboardContent. It receives trip, color, modifier, the original changed and 1.
            scope.d = new app.obd.ui.ContentLambda(trip, color, modifier, changed, 1);
        }
    }

    /**
     * Picks the card background by ThemeConfig ordinal, so it depends on the enum order as InfoCard
     * does. Ordinal 2 is card color with a border in color, 2 wide when highlighted, else 1.5.
     * Ordinal 3 is a two-stop brush. Any other ordinal uses three stops: color blended 0.2 toward
     * b0.x_2.d, color itself, and color blended 0.38 toward b0.x_2.b. Each stop gets alpha 0.72 *
     * opacity, with a 1-wide border at 0.22 alpha.
     */
    public static final U.q cardBackground(U.q modifier, ThemeConfig style, float opacity, b0.a0_2 shape, long color, boolean highlighted) {
        int ordinal = style.ordinal();
        long cardColor = DashboardScreen.colorCard;
        U.q result;
        // Ordinal 2 takes the last else branch and ordinal 3 takes the inner else; every other
        // ordinal builds the three-stop brush.
        if (ordinal != 2) {
            if (ordinal != 3) {
                long light = app.graphics.U_2.A(0.2F, color, b0.x_2.d);
                b0.x_2 first = new b0.x_2(light);
                b0.x_2 middle = new b0.x_2(color);
                long dark = app.graphics.U_2.A(0.38F, color, b0.x_2.b);
                Iterable stops = U1.o_2.w0(new b0.x_2[]{first, middle, new b0.x_2(dark)});
                // list is created with capacity U1.p_2.C0(stops) and then receives the three stops
                // in order, each with its alpha replaced. Example: opacity 1.25 makes 0.9 the
                // first argument to Q1.a_2.w.
                ArrayList list = new ArrayList<>(U1.p_2.C0(stops));
                for (b0.x_2 stop : (Iterable<b0.x_2>) stops) {
                    long value = stop.a;
                    long faded = b0.x_2.c(Q1.a_2.w(0.72F * opacity, 0.0F, 1.0F), value);
                    list.add(new b0.x_2(faded));
                }
                U.q background = androidx.compose.foundation.a_2.a(modifier, A1.b_2.s(list, 0.0F, 0.0F, 14), shape, 4);
                n.v_2 border = Q0.b_2.a(1, b0.x_2.c(0.22F, b0.x_2.d));
                b0.d0_2 borderBrush = border.b;
                result = Q0.a_2.j(background, border.a, borderBrush, shape);
            } else {
                app.graphics.L_2 brush;
                // In ordinal 3, the highlighted brush runs from colorCard at opacity to color at
                // 0.55 * opacity. Otherwise both stops are the same color at the same opacity,
                // which gives an even fill. Example: opacity 0.8 gives 0.8 and 0.44 when
                // highlighted.
                if (highlighted) {
                    long top = b0.x_2.c(Q1.a_2.w(opacity, 0.0F, 1.0F), cardColor);
                    b0.x_2 topColor = new b0.x_2(top);
                    long bottom = b0.x_2.c(Q1.a_2.w(opacity * 0.55F, 0.0F, 1.0F), color);
                    brush = A1.b_2.o(U1.o_2.w0(new b0.x_2[]{topColor, new b0.x_2(bottom)}), 0.0F, 0.0F, 14);
                } else {
                    long top = b0.x_2.c(Q1.a_2.w(opacity, 0.0F, 1.0F), color);
                    b0.x_2 topColor = new b0.x_2(top);
                    long bottom = b0.x_2.c(Q1.a_2.w(opacity, 0.0F, 1.0F), color);
                    brush = A1.b_2.o(U1.o_2.w0(new b0.x_2[]{topColor, new b0.x_2(bottom)}), 0.0F, 0.0F, 14);
                }
                result = androidx.compose.foundation.a_2.a(modifier, brush, shape, 4);
            }
        } else {
            // Ordinal 2 fills with colorCard, with 0.75 * opacity as the first argument to
            // Q1.a_2.w; opacity 1.0 gives 0.75.
            U.q background = androidx.compose.foundation.a_2.b(modifier, b0.x_2.c(Q1.a_2.w(opacity * 0.75F, 0.0F, 1.0F), cardColor), shape);
            n.v_2 border = Q0.b_2.a(highlighted ? 2.0F : 1.5F, color);
            b0.d0_2 borderBrush = border.b;
            result = Q0.a_2.j(background, border.a, borderBrush, shape);
        }
        return result;
    }

    // Builds a soft ground shadow under the car from the lower outline of its opaque pixels.
    public static final b0.g_2 carShadow(b0.g_2 image) {
        // Any Throwable below is caught and its Q0.a_2.w(error) is stored in result. The method
        // returns null when result is a T1.j_2, and also when fewer than two columns contain an
        // opaque pixel.
        Object result;
        try {
            Bitmap source = app.graphics.U_2.l(image);
            // The longer side is scaled down to at most 384 pixels and never up. Example: a
            // 1536×768 source gives ratio 0.25 and a 384×192 working bitmap, while a 300×200
            // source keeps ratio 1. Each side is at least 1.
            float ratio = Math.min(1.0F, 384.0F / Math.max(source.getWidth(), source.getHeight()));
            int width = Math.max(1, (int) (source.getWidth() * ratio));
            int height = Math.max(1, (int) (source.getHeight() * ratio));
            Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
            int size = width * height;
            int[] pixels = new int[size];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            // createScaledBitmap may return the source itself when the size is unchanged. So only
            // a distinct copy is recycled, after its pixels have been copied into pixels, and the
            // image's own bitmap is left alone.
            if (scaled != source) {
                scaled.recycle();
            }
            // bottoms[x] ends as the lowest row in column x whose alpha (pixel >>> 24) exceeds 90,
            // or -1 when the column has none. Each column is scanned bottom-up and stops at the
            // first hit.
            int[] bottoms = new int[width];
            for (int x = 0; x < width; x++) {
                bottoms[x] = -1;
            }
            for (int x = 0; x < width; x++) {
                for (int y = height - 1; -1 < y; y--) {
                    if (pixels[y * width + x] >>> 24 > 90) {
                        bottoms[x] = y;
                        break;
                    }
                }
            }
            // columns keeps, in order, each value yielded by Q1.a_2.q0(0, width) whose bottoms
            // entry is at least 0.
            m2.b_2 range = Q1.a_2.q0(0, width);
            ArrayList columns = new ArrayList<>();
            m2.c_2 rangeIterator = range.iterator();
            while (rangeIterator.f) {
                Object next = rangeIterator.next();
                if (bottoms[((Number) next).intValue()] >= 0) {
                    columns.add(next);
                }
            }
            // With fewer than two such columns there is no shadow, because the hull and
            // interpolation below need two points.
            if (columns.size() < 2) {
                result = null;
            } else {
                // lower convex hull of the column bottoms
                ArrayList hull = new ArrayList<>();
                for (Number number : (ArrayList<Number>) columns) {
                    int column = number.intValue();
                    // Monotone-chain pass over (column, bottom) points. The last hull point is
                    // dropped while the cross product of previous2→previous1 and previous2→column
                    // is not positive. Example: (0,10), (1,12), (2,10) gives 1·0 − 2·2 = −4, so
                    // (1,12) is dropped; with (1,8) instead it gives +4 and stays. Collinear
                    // points give 0 and are dropped too.
                    while (hull.size() >= 2) {
                        int previous2 = ((Number) hull.get(hull.size() - 2)).intValue();
                        int previous1 = ((Number) hull.get(hull.size() - 1)).intValue();
                        int current = bottoms[column];
                        int anchor = bottoms[previous2];
                        if ((long) (previous1 - previous2) * (current - anchor)
                                - (long) (bottoms[previous1] - anchor) * (column - previous2) > 0L) {
                            break;
                        }
                        hull.remove(hull.size() - 1);
                    }
                    hull.add(Integer.valueOf(column));
                }
                // edge[x] follows the hull's line at x. segment advances while x lies past
                // hull[segment + 1], but never beyond the last pair, so x outside the hull's span
                // is extrapolated from the first or last segment. Example: hull points (10,50) and
                // (30,40) give edge[20] = 10/20 · (40 − 50) + 50 = 45.
                float[] edge = new float[width];
                int segment = 0;
                for (int x = 0; x < width; x++) {
                    int next;
                    for (; segment < hull.size() - 2; segment = next) {
                        next = segment + 1;
                        if (x <= ((Number) hull.get(next)).intValue()) {
                            break;
                        }
                    }
                    int left = ((Number) hull.get(segment)).intValue();
                    int right = ((Number) hull.get(Math.min(segment + 1, hull.size() - 1))).intValue();
                    float y;
                    if (right == left) {
                        y = bottoms[left];
                    } else {
                        int leftY = bottoms[left];
                        y = (float) (x - left) / (right - left) * (bottoms[right] - leftY) + leftY;
                    }
                    edge[x] = y;
                }
                // falloff is 3% of the height but never below 4 rows; 192 rows give 5.76.
                float falloff = Math.max(4.0F, height * 0.03F);
                float[] alpha = new float[size];
                int first = ((Number) U1.n_2.K0(columns)).intValue();
                int last = ((Number) U1.n_2.Q0(columns)).intValue();
                // Only columns from the first to the last opaque column get shadow, and a gap
                // column with bottom -1 takes its bottom from edge. Each column is painted from
                // two rows above its bottom down to top + 3·falloff, clamped to the bitmap. Values
                // are 0.9 through row top and 0.9·exp(−(row − top)/falloff) below it; top 100,
                // falloff 5.76 and row 110 give about 0.159. alpha keeps the larger value where
                // writes overlap.
                for (int column = first; column <= last; column++) {
                    int bottom = bottoms[column];
                    if (bottom < 0) {
                        bottom = (int) edge[column];
                    }
                    float top = Math.max(edge[column], bottom);
                    bottom -= 2;
                    int y = Math.max(0, bottom);
                    int end = Math.min(height, (int) (3 * falloff + top));
                    for (; y < end; y++) {
                        float row = y;
                        float value = 0.9F;
                        if (!(row <= top)) {
                            value = 0.9F * (float) Math.exp(-(row - top) / falloff);
                        }
                        int index = y * width + column;
                        alpha[index] = Math.max(alpha[index], value);
                    }
                }
                // The alpha map is blurred horizontally first with radius max(2, width / 70), then
                // vertically with radius max(1, height / 160). For a 384×192 map those radii are 5
                // and 1.
                float[] blurred = boxBlur(height, width, boxBlur(height, width, alpha, Math.max(2, width / 70), true), Math.max(1, height / 160),
                        false);
                int[] shadowPixels = new int[size];
                for (int i = 0; i < size; i++) {
                    // Each pixel keeps only an alpha byte, so its color channels are zero. The
                    // alpha is blurred^0.55 · 255, passed to Q1.a_2.x with 0 and 255. The exponent
                    // lifts faint values: 0.5 becomes about 174 instead of 127.
                    shadowPixels[i] = Q1.a_2.x((int) (Math.pow(blurred[i], 0.55) * 255), 0, 255) << 24;
                }
                // The shadow bitmap has the working size (at most 384 on the longer side), not the
                // source image's size.
                Bitmap shadow = Bitmap.createBitmap(shadowPixels, width, height, Bitmap.Config.ARGB_8888);
                result = new b0.g_2(shadow);
            }
        } catch (Throwable error) {
            result = Q0.a_2.w(error);
        }
        return (b0.g_2) (result instanceof T1.j_2 ? null : result);
    }

    /**
     * Box blur of a row-major height × width float map along one axis: horizontal blurs each row,
     * vertical each column. A running sum over the window pos − radius … pos + radius gains the
     * entry entering at pos + radius and loses the one leaving at pos − radius − 1. The sum is
     * always divided by 2·radius + 1, so entries near the ends, whose windows are cut short, come
     * out lower. Example: five 1s with radius 1 give 2/3, 1, 1, 1, 2/3.
     */
    public static final float[] boxBlur(int height, int width, float[] values, int radius, boolean horizontal) {
        float[] out = new float[values.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            // The sum is primed with positions 0 to radius − 1, or the whole line when radius is
            // at least length. Adding pos + radius in the first step then completes the window for
            // pos 0.
            int start = Math.min(radius, length);
            float sum = 0.0F;
            for (int pos = 0; pos < start; pos++) {
                sum += values[index(line, width, pos, horizontal)];
            }
            for (int pos = 0; pos < length; pos++) {
                int ahead = pos + radius;
                if (ahead < length) {
                    sum += values[index(line, width, ahead, horizontal)];
                }
                int behind = pos - radius - 1;
                if (behind >= 0) {
                    sum -= values[index(line, width, behind, horizontal)];
                }
                // Callers in this file pass a radius of at least 1. With radius 0 the loop would
                // add values[pos], subtract values[pos − 1] and divide by 1, returning a copy.
                out[index(line, width, pos, horizontal)] = sum / (radius * 2 + 1);
            }
        }
        return out;
    }

    public static final int index(int line, int width, int pos, boolean horizontal) {
        return horizontal ? line * width + pos : line + pos * width;
    }
}
