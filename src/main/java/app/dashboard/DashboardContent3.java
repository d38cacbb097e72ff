/*
 * Draws the dashboard body inside the scope passed to h as its first argument. The body is one
 * column of three bands (header, center and bottom), followed by an optional shortcut group dialog
 * and an optional app drawer overlay. Every input arrives through the constructor as a final
 * field, and h only reads these fields and hands them to DashboardParts and DashboardWidgets. The
 * two I.c0_2 holders, selectedIndex and voiceOpen, are read on each call of h and decide whether
 * the dialog and the overlay are drawn. The StateSetterAction objects built in h are passed only
 * to those two.
 */
package app.dashboard;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;

import app.obd.ui.SettingsLauncher;
import app.catalog.LetterJumpAction;
import app.catalog2.AppSettings;
import app.catalog2.Shortcut;
import app.onboarding.AppDrawer;
import app.graphics.ArtworkHolder;
import app.i18n.LocalizedText;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.TripData;
import app.sound.Weather;
import app.theme.ThemeConfig;
import br.com.syvara.RotaApp;

import java.util.List;

public final class DashboardContent3 implements g2.f_2 {
    /**
     * Read for sideMargin, gaugeSize, tripEnabled, weatherEnabled, extras and shortcuts, and also
     * passed whole to MainPanel and to both SideColumnContent objects.
     */
    public final AppSettings uiState;
    public final RotaApp app;
    /**
     * When true, the header slot before TrafficIndicator gets the s.c_2.b call instead of
     * SpeedIndicator, and the center panel is DrivePanel instead of MainPanel.
     */
    public final boolean expanded;
    /**
     * SpeedState shared by SpeedIndicator, DrivePanel and MainPanel.
     */
    public final SpeedState theme;
    /**
     * Supplies openPermissions, openSoldaLor and openSettings, and is passed whole to both
     * SideColumnContent objects and to LetterJumpAction.
     */
    public final MenuItems callbacks;
    public final boolean mapEnabled;
    public final int trafficLevel;
    public final DeviceStatus titleStyle;
    /**
     * Shared by DeviceStatusCard, WeatherCard and the quick panel side button.
     */
    public final g2.a_2 onRecordClick;
    /**
     * Passed to both header cards and to each of the four side buttons.
     */
    public final long containerColor;
    /**
     * TripData for TripCard and MainPanel.
     */
    public final TripData toggleState;
    public final g2.a_2 onToggle;
    /**
     * Weather for WeatherCard and MainPanel.
     */
    public final Weather headerStyle;
    public final boolean showWarnings;
    public final ArtworkHolder cardShape;
    public final ThemeConfig layoutInfo;
    public final float scale;
    public final g2.c_2 onSelect;
    public final Context context;
    public final NowPlayingState carouselStyle;
    /**
     * Holds a nullable Integer. Null means no dialog; any other value is used as an index into
     * both settings.extras and settings.shortcuts.
     */
    public final I.c0_2 selectedIndex;
    /**
     * Must hold a non-null Boolean, because h unboxes it directly. True draws AppDrawer.Overlay
     * after the column.
     */
    public final I.c0_2 voiceOpen;

    public DashboardContent3(AppSettings uiState, RotaApp app, boolean expanded, SpeedState theme, MenuItems callbacks, boolean mapEnabled, int trafficLevel, DeviceStatus titleStyle, g2.a_2 onRecordClick, long containerColor, TripData toggleState, g2.a_2 onToggle, Weather headerStyle, boolean showWarnings, ArtworkHolder cardShape, ThemeConfig layoutInfo, float scale, g2.c_2 onSelect, Context context, NowPlayingState carouselStyle, I.c0_2 selectedIndex, I.c0_2 voiceOpen) {
        this.uiState = uiState;
        this.app = app;
        this.expanded = expanded;
        this.theme = theme;
        this.callbacks = callbacks;
        this.mapEnabled = mapEnabled;
        this.trafficLevel = trafficLevel;
        this.titleStyle = titleStyle;
        this.onRecordClick = onRecordClick;
        this.containerColor = containerColor;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.headerStyle = headerStyle;
        this.showWarnings = showWarnings;
        this.cardShape = cardShape;
        this.layoutInfo = layoutInfo;
        this.scale = scale;
        this.onSelect = onSelect;
        this.context = context;
        this.carouselStyle = carouselStyle;
        this.selectedIndex = selectedIndex;
        this.voiceOpen = voiceOpen;
    }

    // Painel em três faixas: superior (17,5%), central (65,5%) e inferior (17%).
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 boxWithConstraintsScope = (s.s_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If bits 1–2 (mask 6) of changed are zero, they are filled with 4 when composer.f(scope)
        // is true and with 2 otherwise. The result is then masked with 19 and compared to 18.
        // Example: changed 16 with f false gives 18, so when composer.D() is also true only
        // composer.R() runs. Changed 16 with f true gives 20, and 20 & 19 is 16, so the full body
        // is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q columnModifier = s.c_2.i(androidx.compose.foundation.layout.c_2.d(1.0f));
            AppSettings settings = this.uiState;
            float verticalPadding = 4;
            // The first amount is boxWithConstraintsScope.c() times settings.sideMargin, for
            // example 800 × 0.02 = 16. The second amount is verticalPadding, which is 4.
            U.q k = androidx.compose.foundation.layout.a_2.k(columnModifier, boxWithConstraintsScope.c() * settings.sideMargin, verticalPadding);
            // Every container below repeats this sequence with its own policy and modifier. It
            // reads composer.P and composer.m(), builds the modifier with U.a_2.d, then calls a0
            // followed by l(factory) or j0 depending on composer.O. It writes the policy, the m()
            // result and the modifier through slots f, e and d. Slot g is written through j.q.y
            // only when composer.O is set or composer.M() differs from P.
            s.v_2 layoutResult = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
            int i2 = composer.P;
            I.o0_2 m2 = composer.m();
            U.q d2 = U.a_2.d(composer, k);
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 applierSlot = t0.j_2.f;
            I.d_2.a0(composer, applierSlot, layoutResult);
            t0.h_2 applierSlot2 = t0.j_2.e;
            I.d_2.a0(composer, applierSlot2, m2);
            t0.h_2 applierSlot3 = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i2))) {
                j.q.y(i2, composer, i2, applierSlot3);
            }
            t0.h_2 applierSlot4 = t0.j_2.d;
            I.d_2.a0(composer, applierSlot4, d2);
            s.w_2 columnScope = s.w_2.a;
            // Header band. The band values 0.175, 0.655 and 0.17 sum to 1.0. Only the header and
            // bottom bands carry ZIndexElement(1f), so they draw above the center band wherever
            // they overlap.
            U.q a = columnScope.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.175f, true);
            U.h_2 alignment3 = U.b_2.n;
            s.b_2 alignment4 = s.i_2.a;
            s.e0_2 boxMeasureBlocks = s.d0_2.b(alignment4, alignment3, composer, 48);
            int i3 = composer.P;
            I.o0_2 m3 = composer.m();
            U.q d3 = U.a_2.d(composer, a.i(new ZIndexElement(1.0f)));
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, boxMeasureBlocks);
            I.d_2.a0(composer, applierSlot2, m3);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i3))) {
                j.q.y(i3, composer, i3, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d3);
            s.g0_2 columnLayout = s.g0_2.a;
            // The first header child is a box with columnLayout.a(1.0f, true), matching the
            // weather box at the far end. It holds DeviceStatusCard aligned by U.b_2.g.
            U.q fVar = columnLayout.a(1.0f, true);
            U.i_2 alignmentVertical = U.b_2.d;
            r0.F_2 measurePolicyBoxRowOnly = s.n_2.e(alignmentVertical, false);
            int i4 = composer.P;
            I.o0_2 m4 = composer.m();
            U.q d4 = U.a_2.d(composer, fVar);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, measurePolicyBoxRowOnly);
            I.d_2.a0(composer, applierSlot2, m4);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i4))) {
                j.q.y(i4, composer, i4, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.q a2 = boxScope.a(modifierCompanion, U.b_2.g);
            DeviceStatus deviceStatus = this.titleStyle;
            DashboardParts.DeviceStatusCard(deviceStatus, this.onRecordClick, this.containerColor, a2, composer, 0, 0);
            composer.q(true);
            MenuItems menuItems = this.callbacks;
            boolean z = this.expanded;
            SpeedState speedState = this.theme;
            // Both branches pass c_2.r(modifierCompanion, 92), so the slot before TrafficIndicator
            // gets the same modifier whether or not expanded is set.
            if (z) {
                composer.W(-1185522484);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 92));
                composer.q(false);
            } else {
                composer.W(-1185520743);
                DashboardWidgets.SpeedIndicator(speedState, settings.gaugeSize, menuItems.openPermissions, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 92), 1.0f), true, this.mapEnabled, composer, 27648, 0);
                composer.q(false);
            }
            DashboardWidgets.TrafficIndicator(this.trafficLevel, this.mapEnabled, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 236), 1.0f), composer, 384);
            // The trip box is always emitted and only TripCard inside it depends on tripEnabled,
            // so the header's sequence of children does not change with the setting.
            U.q r = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 92);
            r0.F_2 boxLayoutHBox2 = s.n_2.e(U.b_2.h, false);
            int i5 = composer.P;
            I.o0_2 m5 = composer.m();
            U.q d5 = U.a_2.d(composer, r);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, boxLayoutHBox2);
            I.d_2.a0(composer, applierSlot2, m5);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i5))) {
                j.q.y(i5, composer, i5, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d5);
            composer.W(835559451);
            if (settings.tripEnabled) {
                DashboardWidgets.TripCard(this.toggleState, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), this.onToggle, composer, 48);
            }
            composer.q(false);
            composer.q(true);
            U.q fVar2 = columnLayout.a(1.0f, true);
            r0.F_2 boxLayoutHBox22 = s.n_2.e(alignmentVertical, false);
            int i6 = composer.P;
            I.o0_2 m6 = composer.m();
            U.q d6 = U.a_2.d(composer, fVar2);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, boxLayoutHBox22);
            I.d_2.a0(composer, applierSlot2, m6);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i6))) {
                j.q.y(i6, composer, i6, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d6);
            composer.W(835564571);
            // The weather box follows the same rule: it is always emitted, and WeatherCard is
            // drawn inside it only when weatherEnabled is true.
            if (settings.weatherEnabled) {
                DashboardParts.WeatherCard(this.headerStyle, this.onRecordClick, this.containerColor, boxScope.a(modifierCompanion, U.b_2.i), composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            U.q a1 = columnScope.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.655f, true);
            s.e0_2 boxMeasureBlocks2 = s.d0_2.b(alignment4, alignment3, composer, 48);
            int i7 = composer.P;
            I.o0_2 m7 = composer.m();
            U.q d7 = U.a_2.d(composer, a1);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, boxMeasureBlocks2);
            I.d_2.a0(composer, applierSlot2, m7);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i7))) {
                j.q.y(i7, composer, i7, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d7);
            // The center slots are 0.3, 0.4 and 0.3, which sum to 1.0. The two side slots carry
            // ZIndexElement(1f) and the middle panel does not, so the side slots draw over the
            // panel where they overlap.
            U.q a3 = columnLayout.a(0.3f, true);
            ZIndexElement i8 = new ZIndexElement(1.0f);
            // The two SideColumnContent objects receive the same values in different argument
            // orders, so each call resolves to a different constructor.
            DashboardWidgets.ContentSlot(((t0.T_2) a3).i(i8), Q.f_2.b(-472690200, new SideColumnContent(settings, this.app, this.layoutInfo, this.scale, this.onSelect, menuItems), composer), composer, 48);
            if (z) {
                composer.W(-1185477863);
                DashboardParts.DrivePanel(this.app, speedState, this.showWarnings, this.trafficLevel, menuItems.openSoldaLor, androidx.compose.foundation.layout.c_2.b(columnLayout.a(0.4f, true), 1.0f), composer, 0);
                composer.q(false);
            } else {
                composer.W(-1185473764);
                DashboardWidgets.MainPanel(this.cardShape, settings, speedState, this.toggleState, this.headerStyle, menuItems.openSettings, androidx.compose.foundation.layout.c_2.b(columnLayout.a(0.4f, true), 1.0f), composer, 0);
                composer.q(false);
            }
            DashboardWidgets.ContentSlot(((t0.T_2) columnLayout.a(0.3f, true)).i(new ZIndexElement(1.0f)), Q.f_2.b(-1227312929, new SideColumnContent(settings, this.layoutInfo, this.scale, menuItems, this.app, this.onSelect), composer), composer, 48);
            composer.q(true);
            // Bottom band, holding the voice button, NowPlayingCard (which takes
            // columnLayout.a(1.0f, true)) and three more side buttons, in that order.
            U.q i9 = columnScope.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.17f, true).i(new ZIndexElement(1.0f));
            s.e0_2 boxMeasureBlocks3 = s.d0_2.b(alignment4, alignment3, composer, 48);
            int i10 = composer.P;
            I.o0_2 m8 = composer.m();
            U.q d8 = U.a_2.d(composer, i9);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, applierSlot, boxMeasureBlocks3);
            I.d_2.a0(composer, applierSlot2, m8);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(i10))) {
                j.q.y(i10, composer, i10, applierSlot3);
            }
            I.d_2.a0(composer, applierSlot4, d8);
            String voiceLabel = LocalizedText.pick("Assistente de voz", "Voice assistant");
            composer.W(-1185434299);
            Context context2 = this.context;
            // A new SettingsLauncher is built only when composer.h(context2) returns true or
            // composer.M() returns the empty marker I.l_2.a. The new object is stored with
            // composer.g0; otherwise the object from composer.M() is used.
            boolean h = composer.h(context2);
            Object M = composer.M();
            I.W_2 empty = I.l_2.a;
            if (h || M == empty) {
                M = new SettingsLauncher(context2, 9);
                composer.g0(M);
            }
            g2.a_2 onVoiceClick = (g2.a_2) M;
            composer.q(false);
            DashboardWidgets.SideButton(2130968662, voiceLabel, this.containerColor, onVoiceClick, composer, 0);
            a = columnLayout.a(1.0f, true);
            // NowPlayingCard gets padding amounts 6 and verticalPadding (4), which sets it apart
            // from the buttons around it.
            DashboardWidgets.NowPlayingCard(this.app, this.carouselStyle, this.mapEnabled, menuItems.openPermissions, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(a, 1.0f), 6, verticalPadding), composer, 0);
            // Drive Lab uses menuItems.openSoldaLor, the same action DrivePanel receives in the
            // center band.
            DashboardWidgets.SideButton(2130968658, "Drive Lab", this.containerColor, menuItems.openSoldaLor, composer, 48);
            DashboardWidgets.SideButton(2130968672, LocalizedText.pick("Painel r\u00e1pido", "Quick panel"), this.containerColor, this.onRecordClick, composer, 0);
            DashboardWidgets.SideButton(2130968673, LocalizedText.pick("Ajustes", "Settings"), this.containerColor, menuItems.openSettings, composer, 0);
            composer.q(true);
            composer.q(true);
            I.c0_2 mutableState = this.selectedIndex;
            // Example with index 2: the dialog list is the result of U1.n_2.M0(2,
            // settings.extras), or U1.v_2.d when that result is null. The title is
            // shortcuts.get(2).label, so the index must lie inside settings.shortcuts or get
            // throws IndexOutOfBoundsException.
            Number number = (Integer) mutableState.getValue();
            composer.W(1852177667);
            if (number != null) {
                int intValue2 = number.intValue();
                List list = (List) U1.n_2.M0(intValue2, settings.extras);
                if (list == null) {
                    list = U1.v_2.d;
                }
                String value = ((Shortcut) settings.shortcuts.get(intValue2)).label;
                // True only while the group has fewer than five entries. For example, 4 entries
                // give true and 5 give false.
                boolean z3 = list.size() < 5;
                composer.W(1871115966);
                // LetterJumpAction is rebuilt only when composer.f(menuItems) or
                // composer.d(intValue2) returns true, or when composer.M() gives the empty marker.
                // Otherwise the stored object is reused.
                boolean f2 = composer.f(menuItems) | composer.d(intValue2);
                Object M2 = composer.M();
                if (f2 || M2 == empty) {
                    M2 = new LetterJumpAction(menuItems, intValue2, mutableState);
                    composer.g0(M2);
                }
                g2.a_2 function02 = (g2.a_2) M2;
                composer.q(false);
                composer.W(1871118358);
                // Same pattern for ShortcutExtrasSaver, keyed on app and the index.
                boolean appChanged = composer.h(this.app) | composer.d(intValue2);
                Object M3 = composer.M();
                if (appChanged || M3 == empty) {
                    M3 = new ShortcutExtrasSaver(this.app, intValue2);
                    composer.g0(M3);
                }
                g2.c_2 function1 = (g2.c_2) M3;
                Object rememberAction = C.j_2.E(1871120517, composer, false);
                // StateSetterAction(mutableState, 0) depends on no inputs, so it is built only
                // when the stored value is the empty marker.
                if (rememberAction == empty) {
                    rememberAction = new StateSetterAction(mutableState, 0);
                    composer.g0(rememberAction);
                }
                g2.a_2 function03 = (g2.a_2) rememberAction;
                composer.q(false);
                DashboardParts.ShortcutGroupDialog(this.app, value, list, z3, function02, function1, function03, composer, 1572864);
            }
            composer.q(false);
            I.c0_2 mutableState2 = this.voiceOpen;
            // The overlay receives a StateSetterAction on voiceOpen with argument 1, built once in
            // the same way.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.W(1852191299);
                Object M4 = composer.M();
                if (M4 == empty) {
                    M4 = new StateSetterAction(mutableState2, 1);
                    composer.g0(M4);
                }
                g2.a_2 function04 = (g2.a_2) M4;
                composer.q(false);
                AppDrawer.Overlay(this.app, function04, composer, 48);
            }
        }
        return T1.o_2.a;
    }
}
