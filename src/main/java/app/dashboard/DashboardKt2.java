/*
 * Composable functions for the dashboard screen. Dashboard merges live OBD readings with GPS speed
 * into a raw speed, an animated speed, an RPM value and an over-speed flag. It passes these,
 * together with settings, media, device and weather state, to a PlayerContent lambda laid out
 * through Layouts.boxWithConstraints. ToggleBackground builds the media card: it takes the title,
 * artist, progress and the enabled state of the skip buttons from NowPlayingState and hands them
 * to SpeedAndTrackContent. Both functions follow the same restart-group pattern: compute a dirty
 * mask, skip when nothing changed, remember callbacks and a dialog flag across recompositions, and
 * register an update block that calls the function again with the same arguments.
 */
package app.dashboard;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.Easings;
import animation.FloatAnimations;
import app.catalog2.AppSettings;
import app.graphics.CanvasBitmaps;
import app.graphics.Colors;
import app.graphics.Graphics;
import app.sorting.GaugeType;
import app.sound.DeviceStatus;
import app.sound.MovingState;
import app.sound.NowPlayingState;
import app.sound.SpeedState;
import app.sound.Weather;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import br.com.syvara.RotaApp;
import composables.ComposableLambdas;
import core.Pair;
import drawing.DrawScopeExtensions;
import functions.Function0;
import functions.Function2;
import garage.sync.ChangePolicy;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableState;
import garage.sync.RecomposeScope;
import garage.sync.State;
import intrinsics.Intrinsics;
import layout.Layouts;
import math.MathUtils;
import app.adapter.task.ObdConnectionManager;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import soldalor.DataSource;
import soldalor.LiveSnapshot;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Extensions;

/**
 * Holds only static composables and constants, and being abstract it cannot be instantiated
 * directly.
 */
public abstract class DashboardKt2 {
    public static final int INIT_MARKER = 0;
    public static final long ACCENT_COLOR = Graphics.color(4294913338L);

    /**
     * The last two ints are the caller's change masks, one for the first ten parameters and one
     * for onOpenQuick. rotaApp is dereferenced without a null check whenever the body is not
     * skipped, so it must not be null.
     */
    public static final void Dashboard(RotaApp rotaApp, AppSettings appSettings, b0.g_2 canvasBitmaps,
            SpeedState speedState, NowPlayingState nowPlayingState, DeviceStatus deviceStatus, Weather weather,
            boolean connectObd, int index, MenuItems quickLaunchTarget, Function0 onOpenQuick, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        Intrinsics.checkNotNullParameter(speedState, "speed");
        Intrinsics.checkNotNullParameter(nowPlayingState, "playing");
        Intrinsics.checkNotNullParameter(deviceStatus, "status");
        Intrinsics.checkNotNullParameter(onOpenQuick, "onOpenQuick");
        // This group key must stay the same between compositions. The matching endRestartGroup at
        // the end of the method is reached on both the skip path and the compose path.
        composer.startRestartGroup(285169942);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A slot the caller already filled is kept
        // as it is; otherwise the composer compares the value and writes that slot's "changed" bit
        // (4, 32, 256 …) or its "same" bit (2, 16, 128 …). For rotaApp and speedState, bit 8 or
        // bit 0x1000 of changed switches the comparison to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rotaApp) : composer.changedInstance(rotaApp)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(appSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(canvasBitmaps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(speedState) : composer.changedInstance(speedState))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(nowPlayingState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(deviceStatus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(weather) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(connectObd) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(index) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(quickLaunchTarget) ? 536870912 : 268435456;
        }
        // The 32-bit dirty mask is already full (ten three-bit slots plus the lowest bit), so
        // onOpenQuick gets its own slot in dirty1.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onOpenQuick) ? 4 : 2) : changed1;
        // Skipping requires every slot to report "same". With all ten parameters unchanged, dirty
        // holds 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378 and dirty1
        // holds 2. Any changed slot, or a set lowest bit, forces recomposition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ObdConnectionManager realConnectionManager = rotaApp.getPreferences();
            // collectAsState subscribes to the live state flow of the connection manager, so each
            // new LiveSnapshot recomposes the dashboard.
            MutableState snapshotState = Extensions.collectAsState(realConnectionManager.liveData.stateFlow, composer);
            Boolean connectKey = connectObd;
            Integer indexKey = index;
            composer.startReplaceableGroup(885157659);
            boolean overSpeed = true;
            // The effect lambda is rebuilt only when connectObd's slot reads "changed" (8388608
            // inside the 0x1c00000 slot) or the manager is a different instance. In every other
            // case the remembered ControllerStopper is reused.
            boolean changedEffect = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(realConnectionManager);
            Object rememberedValue = composer.rememberedValue();
            ChangePolicy changePolicy = ComposerEmpty.EMPTY;
            MovingState movingState = null;
            if (changedEffect || rememberedValue == changePolicy) {
                rememberedValue = new ControllerStopper(connectObd, realConnectionManager, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endGroup(false);
            // connectObd and index are both passed as keys, so a change in either one restarts the
            // effect.
            ComposerKt.launchedEffect(connectKey, indexKey, effect, composer);
            boolean live;
            // Only a snapshot whose source is DataSource.LIVE counts as live. Any other source
            // makes both the OBD speed and the RPM below NaN.
            if (((LiveSnapshot) snapshotState.getValue()).source == DataSource.LIVE) {
                live = true;
            } else {
                live = false;
            }
            long accent = ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Prefer the live OBD speed, fall back to the GPS speed
            float speed;
            if (live) {
                speed = ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.SPEED);
            } else {
                speed = Float.NaN;
            }
            if (speedState instanceof MovingState) {
                movingState = (MovingState) speedState;
            }
            float gpsSpeed;
            if (movingState != null) {
                gpsSpeed = movingState.kmh;
            } else {
                gpsSpeed = Float.NaN;
            }
            if (Float.isNaN(speed)) {
                speed = gpsSpeed;
            }
            // A NaN speed is animated toward 0 instead. So with no live snapshot and no
            // MovingState, the animated value eases to 0 over 200 ms, while the raw speed stays
            // NaN.
            State animatedSpeed = FloatAnimations.animateFloatAsState(Float.isNaN(speed) ? 0.0f : speed,
                    AnimationSpecs.tween(200, 0, Easings.standard, 2), "kmh1din", composer, 3072);
            float rpm = live ? ((LiveSnapshot) snapshotState.getValue()).valueOf(GaugeType.RPM) : Float.NaN;
            int speedLimit = appSettings.speedAlertKmh;
            // overSpeed stays true only when an alert limit is set and exceeded. A limit of 80
            // with a speed of 85 gives true; a limit of 80 with a speed of 80 gives false. A limit
            // of 0 or below, or a NaN speed, gives false.
            if (speedLimit <= 0 || Float.isNaN(speed) || !(speed > speedLimit)) {
                overSpeed = false;
            }
            composer.startReplaceableGroup(885183069);
            Object rememberedValue2 = composer.rememberedValue();
            // This state is remembered with no keys, so the dialog flag starts false on first
            // composition and survives later recompositions.
            if (rememberedValue2 == changePolicy) {
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, ChangePolicy.defaultPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState dialogState = (MutableState) rememberedValue2;
            // readInNewGroup reads dialogState inside its own group. While it yields true, the
            // settings dialog is composed, with an onClose action that is built once around the
            // same dialogState.
            if ((Boolean) DrawScopeExtensions.readInNewGroup(composer, false, 885184354, dialogState)) {
                composer.startReplaceableGroup(885185873);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == changePolicy) {
                    rememberedValue3 = new StateSetterAction(dialogState, 14);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onClose = (Function0) rememberedValue3;
                composer.endGroup(false);
                int initMarker = RotaApp.DEFAULT_FLAGS;
                // The flags forward the slots of rotaApp and appSettings from dirty, so the dialog
                // can skip when those two are unchanged.
                DashboardWidgets.SettingsDialog(rotaApp, appSettings, onClose, composer,
                        0xe & dirty | 0x188 | dirty & 0x70);
            }
            composer.endGroup(false);
            // At this point speed and gpsSpeed may still be NaN, while animatedSpeed never targets
            // NaN. All of these values and states are captured by PlayerContent.
            Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.d(1.0f), null, false,
                    ComposableLambdas.composableLambda(-1975058964,
                    new PlayerContent(appSettings, deviceStatus, onOpenQuick, weather, accent, quickLaunchTarget,
                            dialogState, speed, overSpeed, rpm, animatedSpeed, live, gpsSpeed, (app.graphics.ArtworkHolder) canvasBitmaps,
                            snapshotState, index, rotaApp, nowPlayingState, context), composer),
                    composer, 3078, 6);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the update
        // block calls Dashboard again with the same arguments and the original change masks.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentLambda(rotaApp, appSettings, canvasBitmaps, speedState,
                    nowPlayingState, deviceStatus, weather, connectObd, index, quickLaunchTarget, onOpenQuick, changed,
                    changed1, 1);
        }
    }

    /**
     * Composes the rounded media card. changed packs one three-bit slot for each of the five
     * parameters before the composer.
     */
    public static final void ToggleBackground(RotaApp rotaApp, NowPlayingState nowPlayingState, Function0 onOpenQuick,
            long accent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1873123370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(rotaApp) : composer.changedInstance(rotaApp)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nowPlayingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenQuick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // With all five slots unchanged, the mask gives 2+16+128+1024+8192 = 9362, which is the
        // only value that allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair trackTexts = DashboardParts.trackTexts(nowPlayingState);
            String currentTrack = (String) trackTexts.first;
            String currentArtist = (String) trackTexts.second;
            boolean isActive = nowPlayingState.hasSession;
            // The skip buttons stay enabled when there is no session. With an active session they
            // need either skip support or a queue: an active session with neither gives false.
            boolean enabled = !isActive || nowPlayingState.canSkip || nowPlayingState.hasQueue;
            RoundedShape shape = RoundedShapes.corner(14);
            composer.startReplaceableGroup(1344678902);
            Object rememberedValue = composer.rememberedValue();
            ChangePolicy changePolicy = ComposerEmpty.EMPTY;
            // The app-list dialog flag is remembered once with no keys and starts false.
            if (rememberedValue == changePolicy) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, ChangePolicy.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState dialogState = (MutableState) rememberedValue;
            // While the flag reads true, the app-list dialog is composed. Its onDismiss is built
            // once around dialogState.
            if ((Boolean) DrawScopeExtensions.readInNewGroup(composer, false, 1344680164, dialogState)) {
                composer.startReplaceableGroup(1344681156);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == changePolicy) {
                    rememberedValue2 = new StateSetterAction(dialogState, 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                composer.endGroup(false);
                int initMarker = RotaApp.DEFAULT_FLAGS;
                DashboardParts.AppListDialog(rotaApp, onDismiss, composer, 0x38 | 0xe & dirty);
            }
            composer.endGroup(false);
            // now, isPlaying and positionMs are read on every recomposition and handed to
            // produceState together with the producer. progressAt turns the long that produceState
            // yields into the progress Float, which may be null.
            Long now = SystemClock.elapsedRealtime();
            Boolean isPlaying = nowPlayingState.isPlaying;
            Long lastPositionMs = nowPlayingState.positionMs;
            composer.startReplaceableGroup(1344685014);
            // The ticker is rebuilt only when the nowPlayingState slot reports "changed" (32);
            // otherwise the remembered ticker is reused.
            boolean changedPlaying = (dirty & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedPlaying || rememberedValue3 == changePolicy) {
                rememberedValue3 = new ElapsedTimeTicker(nowPlayingState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 producer = (Function2) rememberedValue3;
            composer.endGroup(false);
            Float progressPercent = nowPlayingState.progressAt(((Number) ((State) ComposerKt.produceState(now, isPlaying,
                    lastPositionMs, producer, composer, 0)).getValue()).longValue());
            // The card is clipped to a 14-corner shape and given colorCard at 80% alpha. A 1-wide
            // border in accent at 55% alpha is drawn on the same shape, so the border follows the
            // clip.
            Modifier borderLayer = Extensions.border(androidx.compose.foundation.a_2.b(MathUtils.clip(modifier, shape),
                    Colors.withAlpha(0.8f, DashboardScreen.colorCard), Graphics.rectangleShape), 1,
                    Colors.withAlpha(0.55f, accent), shape);
            Modifier contentLayer = ModifierCompanion.INSTANCE;
            // Without active media the card opens the quick-launch app
            Layouts.boxWithConstraints(androidx.compose.foundation.layout.a_2.k(borderLayer.then(!isActive
                    ? androidx.compose.foundation.a_2.e(contentLayer, false, null, onOpenQuick, 7) : contentLayer), 8, 6),
                    null, false,
                    ComposableLambdas.composableLambda(978987648, new SpeedAndTrackContent(rotaApp, nowPlayingState,
                            onOpenQuick, dialogState, currentTrack, currentArtist, progressPercent, accent, enabled),
                            composer),
                    composer, 3072, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that calls ToggleBackground again with the captured arguments and
            // the original changed mask when its scope is invalidated.
            endRestartGroup.updateBlock = new app.obd.ui.DialogBlock(rotaApp, nowPlayingState, onOpenQuick, accent, modifier, changed,
                    1);
        }
    }
}
