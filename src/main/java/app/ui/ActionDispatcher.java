/*
 * Packs several unrelated one-argument UI callbacks into one class: the kind set at construction
 * selects the branch in invoke, and the untyped first, second and third fields carry that branch's
 * captured values. Branches build a folder grid, draw a rotating dial, start coroutine jobs,
 * toggle headlights or change launcher settings. Each settings branch writes SharedPreferences
 * through an editor, then swaps the settings StateFlow to a freshly read value with a
 * compare-and-set loop.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.animation.core.Animatable;
import runtime.MutableState;

import app.bindings.SaveMyPhotoJob;
import app.boot.DrawContext;
import app.catalog2.AppSettings;
import app.catalog2.InstalledApp;
import app.catalog2.SettingsRepository;
import app.catalog2.Shortcut;
import app.common.CanvasTransform;
import app.common.KeyFunction;
import app.compose.ComposeNodeUtils;
import app.core.AppScope;
import app.coroutines.CoroutineLaunch;
import app.dashboard.HeadlightsKt;
import app.drawscope.DrawScope;
import app.drawscope.Stroke;
import app.geometry.Duration;
import app.geometry.SizeUtils;
import drawing.DrawScopeExtensions;
import app.grid.GridScope;
import app.intro.PickDone;
import app.intro.PickExtraRoute;
import app.intro.PickShortcutRoute;
import app.math.MathUtils;
import app.obd.ui.ActionSwitchFunction;
import app.obd.ui.ListItemGetter;
import app.graphics.BlendMode;
import app.graphics.CanvasBitmaps;
import app.graphics.Path2;
import app.runtime.ComposableBlock;
import app.settings.WelcomeSoundSaver;
import app.sound.SoundManager;
import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.util.Collections2;

import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case and any other value falls to
     * the shortcut-slot branch.
     */
    public final int kind;
    /**
     * The captured values are cast per branch, so a value whose type does not match its kind only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the kind 5 callback; the context goes into second and the state into third, matching
     * the casts in that branch.
     */
    public ActionDispatcher(AppScope scope, MutableState state, Context context) {
        this.kind = 5;
        // Only reads the shared instance; the value itself is not used.
        SoundManager soundManager = SoundManager.instance;
        this.first = scope;
        this.third = state;
        this.second = context;
    }

    public ActionDispatcher(AppScope scope, RotaApp app, Context context) {
        this.kind = 2;
        this.first = scope;
        this.third = app;
        this.second = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The item count, key function, item getter and FolderItem block all read the same
                // list held in first.
                gridScope.items(((List) this.first).size(), new KeyFunction(new ActionSwitchFunction(16), 14, (List) this.first), new ListItemGetter(6, (List) this.first), new ComposableBlock(699646206, new FolderItem((List) this.first, (Context) this.second, (g2.e_2) this.third), true));
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "ref");
                // When first is null, second is run as a Function0 before the preference is
                // written.
                if (((String) this.first) == null) {
                    ((Function0) this.second).invoke();
                }
                SettingsRepository launcher = ((RotaApp) this.third).getLauncher();
                SharedPreferences prefs = launcher.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                editor.putString("emblema_ref", str);
                // Increments the revisao_imagem counter on every call, starting from 0 when the
                // key is absent, so the first call stores 1.
                editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the new values are already in memory before the loop below runs.
                editor.apply();
                MutableStateFlow stateFlow;
                Object value;
                // If another writer changes the flow between getValue and compareAndSet, the swap
                // fails and readSettings is called again on the next pass.
                do {
                    stateFlow = launcher.settingsState;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, launcher.readSettings()));
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                CoroutineLaunch.launch((AppScope) this.first, null, 0, new SaveMyPhotoJob((RotaApp) this.third, uri, (Context) this.second, null), 3);
                return unit;
            case 3:
                Duration duration = (Duration) obj;
                HeadlightsKt.toggleHeadlights((m.e_2) this.first, (MutableState) this.second, (MutableState) this.third);
                return unit;
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Radius is half the smaller canvas side, e.g. a 200 by 300 canvas gives 100; both
                // rings sit 3 toPx units inside it.
                float radius = SizeUtils.minDimension(drawScope.getSize()) / 2.0f;
                DrawScopeExtensions.drawCircle(drawScope, CanvasBitmaps.color(3087469332L), radius, 0, null, 0, 124);
                // A wide ring, stroke 8, in accent at alpha 0.3 is drawn first, then a thin ring,
                // stroke 2, in full accent on the same radius over it.
                DrawScopeExtensions.drawCircle(drawScope, BlendMode.withAlpha(0.3f, ((ActiveTheme) this.first).accent), radius - drawScope.toPx(3), 0, new Stroke(drawScope.toPx(8), 0.0f, 0, 0, 30), 0, 108);
                DrawScopeExtensions.drawCircle(drawScope, ((ActiveTheme) this.first).accent, radius - drawScope.toPx(3), 0, new Stroke(drawScope.toPx(2), 0.0f, 0, 0, 30), 0, 108);
                Float rotationValue = (Float) this.second;
                // The dial turns by the negated value from second, so 30 rotates it by -30
                // degrees; a null value leaves it unrotated.
                float rotation = -(rotationValue != null ? rotationValue.floatValue() : 0.0f);
                long center = drawScope.getCenter();
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The finally block restores this save even when the return inside try runs, so
                // later drawing is not left rotated.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).rotate(rotation, center);
                    // 36 ticks, 10 degrees apart; every ninth one is longer and thicker.
                    for (int i = 0; i < 36; i++) {
                        float tickAngle = i * 10.0f;
                        long tickCenter = drawScope.getCenter();
                        DrawContext tickContext = drawScope.getDrawContext();
                        long tickSize = tickContext.getSize();
                        // Each tick saves and restores around its own rotation so angles do not
                        // add up; without it tick 2 would sit at 10 plus 20 degrees instead of 20.
                        tickContext.getCanvas().save();
                        try {
                            ((CanvasTransform) tickContext.transform).rotate(tickAngle, tickCenter);
                            // Ticks at i 0, 9, 18 and 27, which is 0, 90, 180 and 270 degrees, run
                            // from y 10 to 24 at alpha 0.95; the rest stop at 17 with alpha 0.4,
                            // all on the vertical centre line.
                            DrawScopeExtensions.drawLine(drawScope, BlendMode.withAlpha(i % 9 == 0 ? 0.95f : 0.4f, ((LauncherTheme) this.third).text), MathUtils.offsetOf(Duration.getX(drawScope.getCenter()), drawScope.toPx(10)), MathUtils.offsetOf(Duration.getX(drawScope.getCenter()), drawScope.toPx(i % 9 == 0 ? 24 : 17)), drawScope.toPx(i % 9 == 0 ? 3.0f : 1.5f), 0, null, 496);
                        } finally {
                            tickContext.getCanvas().restore();
                            tickContext.setSize(tickSize);
                        }
                    }
                    // The triangle, tip at y 26 and an 18-unit base at y 44, is drawn inside the
                    // outer rotation, so it turns with the ticks.
                    Path2 path = CanvasBitmaps.newPath();
                    path.moveTo(Duration.getX(drawScope.getCenter()), drawScope.toPx(26));
                    path.lineTo(Duration.getX(drawScope.getCenter()) - drawScope.toPx(9), drawScope.toPx(44));
                    path.lineTo(Duration.getX(drawScope.getCenter()) + drawScope.toPx(9), drawScope.toPx(44));
                    path.close();
                    DrawScopeExtensions.drawPath(drawScope, path, CanvasBitmaps.color(4294916935L), 0.0f, null, 60);
                    return unit;
                } finally {
                    ComposeNodeUtils.restoreCanvas(drawContext, previousSize);
                }
            case 5:
                Uri uri2 = (Uri) obj;
                // A null uri does nothing; otherwise the state in third is set to true before the
                // saver starts, and the saver gets that same state.
                if (uri2 != null) {
                    MutableState mutableState = (MutableState) this.third;
                    mutableState.setValue(Boolean.TRUE);
                    SoundManager soundManager = SoundManager.instance;
                    CoroutineLaunch.launch((AppScope) this.first, null, 0, new WelcomeSoundSaver(uri2, (Context) this.second, mutableState, null), 3);
                }
                return unit;
            case 6:
                InstalledApp installedApp = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                SettingsRepository launcher2 = ((RotaApp) this.first).getLauncher();
                PickExtraRoute pickExtraRoute = (PickExtraRoute) this.second;
                Shortcut shortcut = new Shortcut(installedApp.label, installedApp.packageName, installedApp.activity);
                launcher2.getClass();
                MutableStateFlow stateFlow2 = launcher2.settingsState;
                int extraSlot = pickExtraRoute.slot;
                // A null result for the slot skips the update, but the route still moves to
                // PickDone.
                List list = (List) Collections2.getOrNull(extraSlot, ((AppSettings) stateFlow2.getValue()).extras);
                // Caps each extras list at five: a list of 4 accepts the shortcut and reaches 5,
                // while a list of 5 is left unchanged.
                if (list != null && list.size() < 5) {
                    boolean alreadyAdded;
                    if (list.isEmpty()) {
                        alreadyAdded = false;
                    } else {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                alreadyAdded = false;
                                break;
                            }
                            Shortcut shortcut2 = (Shortcut) iterator.next();
                            // Matches on package name and activity only, so the same activity
                            // under another label still counts as already added.
                            if (Intrinsics.areEqual(shortcut2.packageName, shortcut.packageName) && Intrinsics.areEqual(shortcut2.activity, shortcut.activity)) {
                                alreadyAdded = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyAdded) {
                        SharedPreferences.Editor extrasEditor = launcher2.prefs.edit();
                        Intrinsics.checkNotNullParameter(extrasEditor, "$this$edit");
                        // The key carries the slot, e.g. slot 2 writes atalho_extras_2, and the
                        // stored list is the old one with the new shortcut appended.
                        extrasEditor.putString("atalho_extras_" + extraSlot, SettingsRepository.serializeShortcuts(Collections2.plus(list, shortcut)));
                        extrasEditor.apply();
                        Object value2;
                        do {
                            value2 = stateFlow2.getValue();
                        } while (!stateFlow2.compareAndSet(value2, launcher2.readSettings()));
                    }
                }
                ((MutableState) this.third).setValue(PickDone.INSTANCE);
                return unit;
            default:
                InstalledApp installedApp2 = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp2, "it");
                SettingsRepository launcher3 = ((RotaApp) this.first).getLauncher();
                PickShortcutRoute pickShortcutRoute = (PickShortcutRoute) this.second;
                Shortcut shortcut3 = new Shortcut(installedApp2.label, installedApp2.packageName, installedApp2.activity);
                launcher3.getClass();
                MutableStateFlow stateFlow3 = launcher3.settingsState;
                int shortcutSlot = pickShortcutRoute.slot;
                ArrayList shortcutList = Collections2.toMutableList(((AppSettings) stateFlow3.getValue()).shortcuts);
                // Out-of-range slots write nothing: with 4 shortcuts, slots 0 to 3 are replaced
                // while 4 or -1 are skipped.
                if (shortcutSlot >= 0 && shortcutSlot < shortcutList.size()) {
                    shortcutList.set(shortcutSlot, shortcut3);
                    SharedPreferences.Editor shortcutsEditor = launcher3.prefs.edit();
                    Intrinsics.checkNotNullParameter(shortcutsEditor, "$this$edit");
                    shortcutsEditor.putString("atalhos", SettingsRepository.serializeShortcuts(shortcutList));
                    shortcutsEditor.apply();
                    Object value3;
                    do {
                        value3 = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value3, launcher3.readSettings()));
                }
                ((MutableState) this.third).setValue(pickShortcutRoute.returnTo);
                return unit;
        }
    }
}
