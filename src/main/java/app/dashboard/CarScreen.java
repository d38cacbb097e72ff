/*
 * Draws the car dashboard screen in one pass of j. It first picks a background scene from the
 * settings and the ambience layout, then adds motion effects, the header logo, speed controls and
 * the badge. Next it draws one dashboard layout, chosen by whether the screen is compact and by
 * the layout mode. Every choice comes from AppSettings and the current values of the state holders
 * passed in. Callbacks for the dashboards and dialogs are kept through the composer's M and g0
 * calls and rebuilt only when M returns the empty marker or a change check fires. After the
 * dashboard come the screen mode, a refresh job keyed on modeIndex, the route header, the robot
 * button, the badge, a free-version label and two dialogs driven by menuOpen and dismissState.
 */
package app.dashboard;

import app.bindings.RotaActionFactory;
import app.ui.CatalogComposablesKt;
import app.catalog2.AppSettings;
import app.catalog2.LabMode;
import app.i18n.LocalizedText;
import app.obd.ui.FaultDetailLambda;
import app.obd.ui.ScreenContentLambda;
import app.sound.DeviceStatus;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.TripData;
import app.sound.Weather;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.LayoutConfig;
import app.theme.PhotoItem;
import br.com.syvara.RotaApp;
import app.graphics.U_2;
import java.util.List;

/**
 * Holds every input j needs as a final field; j only reads them and never writes them.
 */
public final class CarScreen implements g2.e_2 {
    /**
     * Supplies base, whose background, text and isDark drive the screen colours and the status
     * bar, and accent, which tints the robot button.
     */
    public final ActiveTheme carState;
    public final RotaApp app;
    public final AppSettings settings;
    public final LayoutConfig ambience;
    public final b0.g_2 backgroundImage;
    public final b0.g_2 overlayImage;
    public final boolean showControls;
    public final SpeedState mapState;
    public final b0.g_2 weatherIcon;
    /**
     * Passed down to every dashboard and used as the key for the refresh job; when it changes, j
     * re-reads the stored "modo_robo" offset.
     */
    public final int modeIndex;
    public final MenuItems displayConfig;
    /**
     * Holds a Boolean: when true, photoItem takes the configured backgroundMotion, each dashboard
     * gets an expanded flag of true, and the free-version label is hidden.
     */
    public final I.c0_2 expandedState;
    /**
     * Holds the current Weather, read for the ocean scene and for every dashboard except the
     * minimal one.
     */
    public final I.c0_2 dataState;
    /**
     * Holds the current NowPlayingState, which every dashboard layout receives.
     */
    public final I.c0_2 scoreState;
    /**
     * Holds the current DeviceStatus for the compact, standard and two other full dashboards.
     */
    public final I.c0_2 progressState;
    /**
     * Holds a Boolean that shows DismissDialog while true; StateSetterAction objects built on it
     * are handed to the dashboards and to that dialog.
     */
    public final I.c0_2 dismissState;
    /**
     * Holds the current TripData, read only by the two standard dashboard layouts and by
     * TripDialog.
     */
    public final I.c0_2 listState;
    /**
     * Holds a Boolean that shows TripDialog while true; layouts 0 and 2 and the dialog's close
     * callback each get a StateSetterAction built on it.
     */
    public final I.c0_2 menuOpen;

    /**
     * Only stores each argument, with no checks, so a null is kept as given; a null
     * backgroundImage, overlayImage, weatherIcon or ambience each changes what j draws.
     */
    public CarScreen(ActiveTheme carState, RotaApp app, AppSettings settings, LayoutConfig ambience, b0.g_2 backgroundImage, b0.g_2 overlayImage, boolean showControls, SpeedState mapState, b0.g_2 weatherIcon, int modeIndex, MenuItems displayConfig, I.c0_2 expandedState, I.c0_2 dataState, I.c0_2 scoreState, I.c0_2 progressState, I.c0_2 dismissState, I.c0_2 listState, I.c0_2 menuOpen) {
        this.carState = carState;
        this.app = app;
        this.settings = settings;
        this.ambience = ambience;
        this.backgroundImage = backgroundImage;
        this.overlayImage = overlayImage;
        this.showControls = showControls;
        this.mapState = mapState;
        this.weatherIcon = weatherIcon;
        this.modeIndex = modeIndex;
        this.displayConfig = displayConfig;
        this.expandedState = expandedState;
        this.dataState = dataState;
        this.scoreState = scoreState;
        this.progressState = progressState;
        this.dismissState = dismissState;
        this.listState = listState;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of obj2 equal 2 and D returns true, only R runs and nothing is
        // drawn; for example obj2 = 6 gives 6 & 3 = 2, so the outcome then rests on D, while obj2
        // = 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            LauncherTheme launcherTheme = this.carState.base;
            U.n_2 modifierCompanion = U.n_2.a;
            U.q backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0f), launcherTheme.background, U_2.a);
            r0.F_2 measurePolicy = s.n_2.e(U.b_2.d, false);
            int compositeKey = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materializedModifier = U.a_2.d(composer, backgroundModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Root box node
            composer.a0();
            // The root goes through l(nodeFactory) when O is true and through j0 otherwise; its
            // measure policy, local map, key hash and modifier are then set in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written through j.q.y only when O is true or when the value M
            // returns differs from compositeKey, so an unchanged key is not written again.
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                j.q.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            I.c0_2 expandedState = this.expandedState;
            boolean expanded = AppListScreen.isActive(expandedState);
            AppSettings settings = this.settings;
            PhotoItem photoItem = expanded ? settings.backgroundMotion : PhotoItem.NENHUM;
            // smokeScene needs all three conditions: smoke motion active, no custom wallpaper, and
            // art set to FUMACA; when it is true, the background-image branch is skipped.
            boolean smokeScene = photoItem == PhotoItem.FUMACA && !settings.hasWallpaper && settings.art == LayoutConfig.FUMACA;
            boolean customWallpaper = settings.hasWallpaper;
            // A custom wallpaper cancels the ocean scene even when art is OCEAN, and either a
            // wallpaper or the ocean scene makes both themedLayout and layoutConfig null below.
            boolean oceanScene = settings.art == LayoutConfig.OCEAN && !customWallpaper;
            boolean iconCache = (Boolean) composer.k(CatalogComposablesKt.iconCache);
            boolean compact = AppListScreen.isCompact(composer);
            LabMode layoutMode = settings.layout;
            // When the value read for CatalogComposablesKt.iconCache is true and no layout was
            // ever chosen, the layout is forced to UM_DIN; a chosen layout is kept as it is.
            if (iconCache && !settings.layoutChosen) {
                layoutMode = LabMode.UM_DIN;
            }
            LayoutConfig ambience = this.ambience;
            // themedLayout is the ambience only when it has a background and neither a wallpaper
            // nor the ocean scene applies; for example, art OCEAN with no wallpaper gives null
            // here even with an ambience set, so the ocean branch runs instead.
            LayoutConfig themedLayout = (!customWallpaper && !oceanScene && ambience != null && ambience.getBackground() != null) ? ambience : null;
            // Exactly one background branch runs: the themed frame, the ocean scene, the
            // background image, or nothing; each opens with its own W key and closes with
            // q(false), and that pairing must hold on every path.
            if (themedLayout != null) {
                composer.W(966120421);
                LauncherScene.ShowCarFrame(this.app, themedLayout, this.backgroundImage, photoItem == PhotoItem.CENA, settings.motionIntensity, (garage.sync.Composer) composer, 0);
                composer.q(false);
            } else if (oceanScene) {
                composer.W(966279172);
                // The ocean scene reads expandedState's value directly to decide whether motion is
                // on, and its last flag is true only on a non-compact screen whose layout is
                // neither COCKPIT nor UM_DIN.
                PhotoItem oceanEffect = ((Boolean) expandedState.getValue()).booleanValue() ? settings.backgroundMotion : PhotoItem.NENHUM;
                Weather weather = (Weather) this.dataState.getValue();
                SunsetScreen.ScreenContent(this.app, settings, this.overlayImage, weather, oceanEffect != PhotoItem.NENHUM, !compact && layoutMode != LabMode.COCKPIT && layoutMode != LabMode.UM_DIN, composer, 0);
                composer.q(false);
            } else if (this.backgroundImage != null && !smokeScene) {
                composer.W(966744544);
                // A custom wallpaper goes through WallpaperImage with the settings; without one,
                // the image goes to Q0.b_2.e with the full-size modifier.
                if (customWallpaper) {
                    composer.W(966778086);
                    HomeScreenKt.WallpaperImage(this.backgroundImage, settings, composer, 0);
                    composer.q(false);
                } else {
                    composer.W(966855710);
                    Q0.b_2.e(this.backgroundImage, null, androidx.compose.foundation.layout.c_2.d(1.0f), null, r0.i_2.a, null, composer, 25008, 232);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.W(967031883);
                composer.q(false);
            }
            // Unlike themedLayout, layoutConfig does not require a background, so the colour scene
            // and the CARBONO indicator can still use an ambience that has no background image.
            LayoutConfig layoutConfig = (!customWallpaper && !oceanScene) ? ambience : null;
            composer.W(-1908465221);
            float intensity = settings.motionIntensity;
            if (layoutConfig == LayoutConfig.CARBONO && photoItem == PhotoItem.CENA) {
                LogoEffectsKt.drawSmallIndicator(intensity, 0, composer);
            }
            composer.q(false);
            // Ordinal 0 and ordinals 4 and 5 draw nothing here; ordinal 3 draws ColorScene only
            // when layoutConfig and its colour list are both non-null; every other ordinal goes to
            // EffectScene with the motion item and intensity.
            switch (photoItem.ordinal()) {
                case 0:
                    composer.W(-1908458469);
                    composer.q(false);
                    break;
                case 3:
                    composer.W(967393591);
                    List colors = layoutConfig != null ? layoutConfig.getColors() : null;
                    if (colors != null) {
                        HomeScreenKt.ColorScene(this.app, colors, intensity, composer, 0);
                    }
                    composer.q(false);
                    break;
                case 4:
                case 5:
                    composer.W(-1908458469);
                    composer.q(false);
                    break;
                default:
                    composer.W(-1908454071);
                    HomeScreenKt.EffectScene(this.app, photoItem, intensity, composer, 0);
                    composer.q(false);
                    break;
            }
            composer.W(-1908444724);
            if (!oceanScene) {
                // The NEVOA ambience reaches the header logo only when art is also NEVOA, and null
                // is passed otherwise; every other ambience passes through unchanged.
                LayoutConfig overlayLayout = (ambience == LayoutConfig.NEVOA && settings.art != LayoutConfig.NEVOA) ? null : ambience;
                LogoEffectsKt.drawHeaderLogo(this.app, settings, overlayLayout, this.overlayImage, composer, 0);
            }
            composer.q(false);
            composer.W(-1908437076);
            // StatusBar is skipped while a themed frame is showing, and it receives the inverse of
            // the theme's isDark flag.
            if (this.showControls) {
                ControlsKt.SpeedPanel(this.app, this.mapState, composer, 0);
                if (themedLayout == null) {
                    ControlsKt.StatusBar(!launcherTheme.isDark, composer, 0);
                }
            }
            composer.q(false);
            composer.W(-1908429087);
            // The glow uses the same themedLayout condition as the themed frame drawn earlier, so
            // the two always appear together.
            if (themedLayout != null) {
                LauncherScene.DrawToquioGlow(themedLayout, photoItem == PhotoItem.CENA, intensity, (garage.sync.Composer) composer, 0);
            }
            composer.q(false);
            // Ordinals 4 and 5, which the first switch left empty, get their indicators here,
            // after the controls and the glow.
            switch (photoItem.ordinal()) {
                case 4:
                    composer.W(-1908423749);
                    LogoEffectsKt.drawMediumIndicator(intensity, 0, composer);
                    composer.q(false);
                    break;
                case 5:
                    composer.W(-1908421283);
                    LogoEffectsKt.drawColoredIndicator(intensity, 0, composer);
                    composer.q(false);
                    break;
                default:
                    composer.W(-1908419429);
                    composer.q(false);
                    break;
            }
            composer.W(-1908418624);
            // badgeScale above zero gates only the darkening; the badge itself, further down,
            // needs just a non-null weatherIcon.
            if (this.weatherIcon != null && settings.badgeScale > 0.0f) {
                // The darkening around the badge (ScreenContentLambda 5), placed with it from the screen's centre.
                s.c_2.a(androidx.compose.foundation.layout.c_2.d(1.0f), U.b_2.h, false, Q.f_2.b(1730862231, new ScreenContentLambda(settings, 5), composer), composer, 3126, 0);
            }
            composer.q(false);
            I.W_2 empty = I.l_2.a;
            // A compact screen always uses CompactDashboard and ignores layoutMode when choosing
            // the dashboard, including a forced UM_DIN.
            if (compact) {
                composer.W(-1908415494);
                NowPlayingState nowPlayingState = (NowPlayingState) this.scoreState.getValue();
                DeviceStatus deviceStatus = (DeviceStatus) this.progressState.getValue();
                Weather weather = (Weather) this.dataState.getValue();
                boolean expandedValue = (Boolean) expandedState.getValue();
                composer.W(-1908412053);
                Object remembered = composer.M();
                // The dismiss callback is built only when M returns the empty marker and is then
                // stored with g0, so later runs reuse the same StateSetterAction; each call site
                // passes its own number to StateSetterAction.
                if (remembered == empty) {
                    remembered = new StateSetterAction(this.dismissState, 2);
                    composer.g0(remembered);
                }
                g2.a_2 onDismiss = (g2.a_2) remembered;
                composer.q(false);
                ControlsKt.CompactDashboard(this.app, settings, layoutMode, this.overlayImage, this.mapState, nowPlayingState, deviceStatus, weather, expandedValue, this.modeIndex, this.displayConfig, onDismiss, composer, 0, 48);
                composer.q(false);
            } else {
                composer.W(968826783);
                // Ordinals 0 and 2 both use StandardDashboard with trip data and a menu callback,
                // differing in the boolean flag (false, then true) and in the trailing ints; 1 is
                // the minimal layout; 3 and 4 use the two other dashboards without trip data.
                switch (layoutMode.ordinal()) {
                    case 0: {
                        composer.W(-1908409018);
                        NowPlayingState nowPlayingState = (NowPlayingState) this.scoreState.getValue();
                        DeviceStatus deviceStatus = (DeviceStatus) this.progressState.getValue();
                        Weather weather = (Weather) this.dataState.getValue();
                        TripData tripData = (TripData) this.listState.getValue();
                        boolean expandedValue = (Boolean) expandedState.getValue();
                        composer.W(-1908405877);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(this.dismissState, 3);
                            composer.g0(remembered);
                        }
                        g2.a_2 onDismiss = (g2.a_2) remembered;
                        // The menu callback is fetched through C.j_2.E with its own key and kept
                        // the same way; it is built on menuOpen, which opens TripDialog further
                        // down.
                        Object rememberedMenu = C.j_2.E(-1908405174, composer, false);
                        if (rememberedMenu == empty) {
                            rememberedMenu = new StateSetterAction(this.menuOpen, 4);
                            composer.g0(rememberedMenu);
                        }
                        g2.a_2 onMenu = (g2.a_2) rememberedMenu;
                        composer.q(false);
                        HomeScreenKt.StandardDashboard(this.app, settings, this.overlayImage, this.mapState, nowPlayingState, deviceStatus, weather, tripData, expandedValue, this.modeIndex, this.displayConfig, onDismiss, false, onMenu, composer, 0, 3120, 4096);
                        composer.q(false);
                        break;
                    }
                    case 1:
                        composer.W(-1908397091);
                        HomeScreenKt.MinimalDashboard(this.app, settings, this.overlayImage, this.mapState, (NowPlayingState) this.scoreState.getValue(), this.modeIndex, this.displayConfig, composer, 0);
                        composer.q(false);
                        break;
                    case 2: {
                        composer.W(-1908403241);
                        NowPlayingState nowPlayingState = (NowPlayingState) this.scoreState.getValue();
                        DeviceStatus deviceStatus = (DeviceStatus) this.progressState.getValue();
                        Weather weather = (Weather) this.dataState.getValue();
                        TripData tripData = (TripData) this.listState.getValue();
                        boolean expandedValue = (Boolean) expandedState.getValue();
                        composer.W(-1908400117);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(this.dismissState, 5);
                            composer.g0(remembered);
                        }
                        g2.a_2 onDismiss = (g2.a_2) remembered;
                        Object rememberedMenu = C.j_2.E(-1908398870, composer, false);
                        if (rememberedMenu == empty) {
                            rememberedMenu = new StateSetterAction(this.menuOpen, 6);
                            composer.g0(rememberedMenu);
                        }
                        g2.a_2 onMenu = (g2.a_2) rememberedMenu;
                        composer.q(false);
                        HomeScreenKt.StandardDashboard(this.app, settings, this.overlayImage, this.mapState, nowPlayingState, deviceStatus, weather, tripData, expandedValue, this.modeIndex, this.displayConfig, onDismiss, true, onMenu, composer, 0, 3504, 0);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.W(-1908393685);
                        NowPlayingState nowPlayingState = (NowPlayingState) this.scoreState.getValue();
                        DeviceStatus deviceStatus = (DeviceStatus) this.progressState.getValue();
                        Weather weather = (Weather) this.dataState.getValue();
                        boolean expandedValue = (Boolean) expandedState.getValue();
                        composer.W(-1908390709);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(this.dismissState, 7);
                            composer.g0(remembered);
                        }
                        g2.a_2 onDismiss = (g2.a_2) remembered;
                        composer.q(false);
                        DashboardScreen.DashboardContent(this.app, settings, this.overlayImage, this.mapState, nowPlayingState, deviceStatus, weather, expandedValue, this.modeIndex, this.displayConfig, onDismiss, composer, 0, 6);
                        composer.q(false);
                        break;
                    }
                    case 4: {
                        composer.W(-1908388886);
                        NowPlayingState nowPlayingState = (NowPlayingState) this.scoreState.getValue();
                        DeviceStatus deviceStatus = (DeviceStatus) this.progressState.getValue();
                        Weather weather = (Weather) this.dataState.getValue();
                        boolean expandedValue = (Boolean) expandedState.getValue();
                        composer.W(-1908385941);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            remembered = new StateSetterAction(this.dismissState, 8);
                            composer.g0(remembered);
                        }
                        g2.a_2 onDismiss = (g2.a_2) remembered;
                        composer.q(false);
                        DashboardKt2.Dashboard(this.app, settings, this.overlayImage, this.mapState, nowPlayingState, deviceStatus, weather, expandedValue, this.modeIndex, this.displayConfig, (functions.Function0) onDismiss, (garage.sync.Composer) composer, 0, 6);
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.W(-1908410173);
                        composer.q(false);
                        // Any other layout ordinal closes its W group with q(false) before
                        // throwing, so the pairing holds on this path too.
                        throw new T1.d_2();
                }
                composer.q(false);
            }
            ControlsKt.ApplyScreenMode(settings.fullscreen, composer, 6);
            Integer modeKey = Integer.valueOf(this.modeIndex);
            composer.W(-1908379474);
            boolean appChanged = composer.h(this.app);
            Object refreshJob = composer.M();
            // The refresh job is rebuilt when h reports that app differs or when nothing is stored
            // yet, and is then handed to I.d_2.e with the boxed modeIndex as its key.
            if (appChanged || refreshJob == empty) {
                refreshJob = new LauncherRefreshJob(this.app, null);
                composer.g0(refreshJob);
            }
            g2.e_2 refreshEffect = (g2.e_2) refreshJob;
            composer.q(false);
            I.d_2.e(composer, refreshEffect, modeKey);
            composer.W(-1908372016);
            boolean modeChanged = composer.d(this.modeIndex);
            Object savedOffset = composer.M();
            if (modeChanged || savedOffset == empty) {
                // Vertical position stored in preferences, re-read when the mode changes
                savedOffset = this.app.getSharedPreferences("modo_robo", 0).getFloat("y", 0.19f);
                composer.g0(savedOffset);
            }
            // getFloat returns 0.19f when no "y" value is stored; the value read goes to
            // RouteHeader together with singleDin, compact, showControls and expandedState.
            float offsetY = ((Number) savedOffset).floatValue();
            composer.q(false);
            // singleDin is true only on a non-compact screen in UM_DIN, so the UM_DIN forced by
            // the icon-cache check turns it on as well.
            boolean singleDin = !compact && layoutMode == LabMode.UM_DIN;
            s.c_2.a(androidx.compose.foundation.layout.c_2.d(1.0f), null, false, Q.f_2.b(-306446509, new RouteHeader(offsetY, singleDin, compact, this.app, this.modeIndex, this.showControls, expandedState), composer), composer, 3078, 6);
            // The robot mode's button while a car is on screen (not on DRIVE_LAB, whose panel takes the car's place) and
            // robot mode has its robot's frames: GarageContent 2 toggles it and is dragged where "modo_robo" stores it.
            composer.W(-1908330712);
            if (this.overlayImage != null && layoutMode != LabMode.DRIVE_LAB && !RobotMode.getFiles().isEmpty()) {
                Object robotButtonSize = composer.M();
                // The size holder is created once, starting from O0.j_2(0L), and the same holder
                // is passed to GarageContent on every later run.
                if (robotButtonSize == empty) {
                    robotButtonSize = I.d_2.O(new O0.j_2(0L), I.W_2.i);
                    composer.g0(robotButtonSize);
                }
                s.c_2.a(androidx.compose.foundation.layout.c_2.d(1.0f), null, false, Q.f_2.b(-306446510, new app.bindings.GarageContent(this.app.getSharedPreferences("modo_robo", 0),
                        this.carState.accent, LocalizedText.pick("Modo Robô", "Robot mode"), (I.c0_2) robotButtonSize), composer), composer, 3078, 6);
            }
            composer.q(false);
            composer.W(-1908324603);
            if (this.weatherIcon != null) {
                // The badge, "Seu emblema" (FaultDetailLambda's badge mode), placed and tinted as the settings say.
                s.c_2.a(androidx.compose.foundation.layout.c_2.d(1.0f), U.b_2.h, false, Q.f_2.b(-1518246102, new FaultDetailLambda(settings, launcherTheme.background, this.weatherIcon, 2), composer), composer, 3126, 0);
            }
            // The free-version label appears only while the expanded value read through C.j_2.F is
            // false.
            if (!((Boolean) C.j_2.F(composer, false, -1908319781, expandedState)).booleanValue()) {
                String label = LocalizedText.pick("Rota Launcher · versão grátis", "Rota Launcher · free version");
                long labelColor = b0.x_2.c(0.6f, launcherTheme.text);
                long labelSize = a.a_2.N(11);
                U.q labelModifier = androidx.compose.foundation.layout.a_2.n(s.c_2.i(boxScope.a(modifierCompanion, U.b_2.k)), 0.0f, 0.0f, 0.0f, 1, 7);
                F.o1_2.b(label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            // q(true) ends the sequence begun by a0 for the root node, so the dialogs and
            // LauncherSection below come after it.
            composer.q(true);
            composer.W(-406031144);
            // TripDialog receives the current trip data, a RotaActionFactory that is rebuilt
            // whenever h reports app changed, and a StateSetterAction on menuOpen as its close
            // callback.
            if ((Boolean) this.menuOpen.getValue()) {
                TripData tripData = (TripData) this.listState.getValue();
                composer.W(-406029908);
                boolean appChangedForAction = composer.h(this.app);
                Object rememberedAction = composer.M();
                if (appChangedForAction || rememberedAction == empty) {
                    rememberedAction = new RotaActionFactory(this.app, 8);
                    composer.g0(rememberedAction);
                }
                g2.a_2 onAction = (g2.a_2) rememberedAction;
                Object rememberedClose = C.j_2.E(-406028820, composer, false);
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(this.menuOpen, 9);
                    composer.g0(rememberedClose);
                }
                g2.a_2 onClose = (g2.a_2) rememberedClose;
                composer.q(false);
                HomeScreenKt.TripDialog(tripData, onAction, onClose, composer, 384);
            }
            // DismissDialog shows while dismissState is true; its StateSetterAction is built once
            // and then reused.
            if ((Boolean) C.j_2.F(composer, false, -406027961, this.dismissState)) {
                composer.W(-406027155);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(this.dismissState, 10);
                    composer.g0(rememberedDismiss);
                }
                g2.a_2 onDismiss = (g2.a_2) rememberedDismiss;
                composer.q(false);
                ControlsKt.DismissDialog(onDismiss, composer, 6);
            }
            composer.q(false);
            // LauncherSection runs on every pass that is not skipped, after both dialogs, with the
            // current expanded value.
            ActivityLauncher.LauncherSection(0, composer, (Boolean) expandedState.getValue());
        }
        return T1.o_2.a;
    }
}
