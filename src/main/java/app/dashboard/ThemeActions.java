/*
 * One Function1 class that serves six callbacks, chosen by mode. Mode 0 takes a DrawScope, builds
 * an outline from the Shape in target and draws with it and through a clip made from it. Mode 1
 * routes an Integer to one of two setValue targets. Mode 2 sizes two canvas layers from
 * AppSettings logo values. Mode 3 applies a WelcomeMode, mode 4 forwards a Boolean, and any other
 * mode writes a ThemeLook into a SharedPreferences editor. The types that target and state must
 * hold depend on mode, and a mismatch throws ClassCastException inside invoke.
 */
package app.dashboard;

import android.content.SharedPreferences;
import app.catalog2.AppSettings;
import app.catalog2.SettingsRepository;
import app.catalog2.ThemeLook;
import app.sound.SoundManager;
import app.sound.WelcomeMode;
import app.theme.ActiveTheme;
import app.theme.FontEntry;
import app.theme.LayoutConfig;
import a0.Size;
import app.graphics.AndroidPath;
import app.graphics.Color;
import app.graphics.Outline;
import app.graphics.Shape;
import d0.DrawScope;
import d0.Stroke;
import g2.Function0;
import g2.Function1;
import h2.Intrinsics;
import O0.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import T1.NoWhenBranchMatchedException;
import T1.Pair;
import T1.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ThemeActions implements Function1 {
    /**
     * Values other than 0 through 4, negatives included, all take the preferences branch.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * Examples of what target and state must hold: a Shape and an ArrayList for mode 0, an
     * AppSettings and an ActiveTheme for mode 2, a Function0 and an I.c0_2 for mode 3, and a
     * ThemeLook and a SettingsRepository for the preferences branch.
     */
    public final Object target;
    public final Object state;

    /**
     * This constructor takes state before target, unlike the four-argument form below, and types
     * state as I.c0_2.
     */
    public ThemeActions(int mode, I.c0_2 state, Object target, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.state = state;
    }

    @Override // g2.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        Object state = this.state;
        switch (this.mode) {
            case 0: {
                DrawScope drawBehind = (DrawScope) arg;

                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                long size = drawBehind.getSize();

                LayoutDirection layoutDirection = drawBehind.getLayoutDirection();
                // The outline is created once and reused for both outer strokes, the second
                // drawing call and the clip path below, so all layers share one geometry.
                Outline outline = ((Shape) target).createOutline(size, layoutDirection, drawBehind);

                app.graphics.U_2.p(drawBehind, outline, Color.c(0.25f, AppListScreen.shadowColor), new Stroke(drawBehind.toPx(7), 0.0f, 0, 0, 30), 52);

                ArrayList arrayList = (ArrayList) state;
                List mutableList = arrayList;
                // When enabled and the list holds more than one entry, the result of toMutableList
                // is reversed, so [a, b, c] becomes [c, b, a]. Lists of zero or one entry go
                // through toList unreversed. When not enabled, the ArrayList is used directly.
                if (enabled) {
                    if (arrayList.size() <= 1) {
                        mutableList = U1.n_2.toList(mutableList);
                    } else {
                        mutableList = U1.n_2.toMutableList(mutableList);
                        Collections.reverse(mutableList);
                    }
                }
                app.graphics.U_2.o(drawBehind, outline, A1.b_2.o(mutableList, 0.0f, 0.0f, 14), 0.0f, 60);

                AndroidPath path = app.graphics.U_2.h();
                // The clip path is built from whichever of the three outline kinds was created.
                // Any other Outline subtype throws NoWhenBranchMatchedException.
                if (outline instanceof app.graphics.O_2) {
                    C.j_2.k(path, ((app.graphics.O_2) outline).a);
                } else if (outline instanceof app.graphics.P_2) {
                    C.j_2.l(path, ((app.graphics.P_2) outline).a);
                } else {
                    if (!(outline instanceof app.graphics.N_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    C.j_2.j(path, ((app.graphics.N_2) outline).a);
                }

                H0.l_2 drawContext = drawBehind.getDrawContext();
                // previousSize is read before the clip so it can be handed to j.q.A on both the
                // normal and the exceptional exit.
                long previousSize = drawContext.r();
                drawContext.k().g();
                // Everything drawn inside is clipped to the outline; the canvas is restored afterwards.
                try {
                    drawContext.k().k(path, 1);

                    // Each pair holds a height fraction and a Dp width. The fraction places both
                    // points at y = height * fraction, at x 0 and at the full width, and the Dp is
                    // converted with toPx. For a height of 100, y is 72, 81 and 91.
                    Iterator it = U1.o_2.w0(new Pair[]{new Pair(Float.valueOf(0.72f), new Dp(1)), new Pair(Float.valueOf(0.81f), new Dp(2)), new Pair(Float.valueOf(0.91f), new Dp(3))}).iterator();
                    while (it.hasNext()) {
                        Pair layeredStop = (Pair) it.next();
                        float floatValue = ((Number) layeredStop.first).floatValue();
                        float strokeWidth = ((Dp) layeredStop.second).value;

                        C.j_2.u(drawBehind, Color.c(0.55f, AppListScreen.glowColor),
                            Q1.a_2.g(0.0f, Size.getHeight(drawBehind.getSize()) * floatValue),
                            Q1.a_2.g(Size.getWidth(drawBehind.getSize()), Size.getHeight(drawBehind.getSize()) * floatValue),
                            drawBehind.toPx(strokeWidth), 0, null, 496);
                    }
                } catch (Throwable th) {
                    j.q.A(drawContext, previousSize);
                    // The same restore call runs on this path before the exception is rethrown, so
                    // both exits pass through it.
                    throw th;
                }
                j.q.A(drawContext, previousSize);
                // This final 1.5-wide stroke is drawn after the restore, so it is not limited by
                // the clip path.
                app.graphics.U_2.p(drawBehind, outline, Color.c(0.95f, AppListScreen.shadowColor), new Stroke(drawBehind.toPx(1.5f), 0.0f, 0, 0, 30), 52);
                return unit;
            }

            case 1: {
                Integer color = (Integer) arg;

                // Only when enabled does the Integer reach target. Otherwise the value is dropped
                // and state is set to TRUE instead.
                if (enabled) {
                    ((I.c0_2) target).setValue(color);
                } else {
                    ((I.c0_2) state).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                DrawScope canvas = (DrawScope) arg;

                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The base radius is 72% of the shorter side: a 300 by 200 canvas gives 144, and
                // logoScale 0.5 makes logoRadius 72.
                float baseRadius = (Size.getMinDimension(canvas.getSize()) * 0.72f);
                AppSettings settings = (AppSettings) target;
                float logoRadius = settings.logoScale * baseRadius;
                float backdropAlpha = settings.logoBackdrop;
                // The backdrop layer is drawn only for a positive logoBackdrop. Its radius is 12%
                // larger than the logo's (72 gives 80.64), with stops at 0, 0.5, 0.78 and 1.0; the
                // third stop uses 0.4 times the backdrop value.
                if (backdropAlpha > 0.0f) {
                    float backdropRadius = logoRadius * 1.12f;
                    long backdropColor = Color.c(backdropAlpha, Color.b);
                    C.j_2.p(canvas, A1.b_2.r(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(backdropColor)), new Pair(Float.valueOf(0.5f), new Color(backdropColor)), new Pair(Float.valueOf(0.78f), new Color(Color.c(backdropAlpha * 0.4f, backdropColor))), new Pair(Float.valueOf(1.0f), new Color(Color.k))}, canvas.getCenter(), backdropRadius), backdropRadius, 0L, 0, 124);
                }
                // The second layer is drawn only when enabled is false, using the accent of the
                // ActiveTheme held in state.
                if (!enabled) {
                    C.j_2.p(canvas, A1.b_2.q(U1.o_2.w0(new Color[]{new Color(Color.c(0.34f, ((ActiveTheme) state).accent)), new Color(Color.k)}), canvas.getCenter(), logoRadius, 8), logoRadius, 0L, 0, 124);
                }
                return unit;
            }
            case 3: {
                WelcomeMode welcomeMode = (WelcomeMode) arg;
                Intrinsics.checkNotNullParameter(welcomeMode, "it");
                // loads the SoundManager singleton
                SoundManager instance = SoundManager.INSTANCE;

                // Only MEU is gated. When not enabled, the state flag is set instead. When enabled
                // but welcomeNameState holds null, target runs instead of setting the mode. Every
                // other mode is applied directly.
                if (welcomeMode == WelcomeMode.MEU) {
                    I.c0_2 mutableState = (I.c0_2) state;
                    if (!enabled) {
                        mutableState.setValue(Boolean.TRUE);
                    } else if (SoundManager.welcomeNameState.getValue() == null) {
                        ((Function0) target).invoke();
                    } else {
                        SoundManager.setWelcomeMode(welcomeMode);
                    }
                } else {
                    SoundManager.setWelcomeMode(welcomeMode);
                }
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) arg;

                // When enabled, the Boolean is forwarded to target unchanged. Otherwise it is
                // ignored and the state flag is set to TRUE.
                if (enabled) {
                    ((Function1) target).invoke(bool);
                } else {
                    I.c0_2 mutableState2 = (I.c0_2) state;
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                SharedPreferences.Editor edit = (SharedPreferences.Editor) arg;
                Intrinsics.checkNotNullParameter(edit, "$this$edit");

                ThemeLook themeLook = (ThemeLook) target;
                // Writes the look under fixed keys: dark selects "ESCURO", otherwise "CLARO".
                edit.putString("modo_tema", themeLook.dark ? "ESCURO" : "CLARO");
                edit.putInt("cor_destaque_v2", themeLook.accentArgb);
                String key = "nenhuma";
                LayoutConfig shape = themeLook.shape;
                String art;
                // A missing shape and a shape with a null key both store "nenhuma".
                if (shape == null || (art = shape.key) == null) {
                    art = "nenhuma";
                }
                edit.putString("arte", art);
                edit.putString("estilo_botao", themeLook.style.name());
                edit.putString("layout", themeLook.layout.name());
                edit.putString("fundo_movimento_tipo", themeLook.motion.name());
                edit.putBoolean("tem_papel_parede", false);
                // For OCEAN the logo scale and offsets are reset to 1, 0 and 0. A call with
                // enabled false then overwrites them below with the look's own values, since the
                // later put for a key wins.
                if (shape == LayoutConfig.OCEAN) {
                    edit.putFloat("logo_escala", 1.0f);
                    edit.putFloat("logo_x", 0.0f);
                    edit.putFloat("logo_y", 0.0f);
                }
                // The logo reference and geometry are written only when not enabled. An emblem
                // that is null, or that has a null key, leaves "nenhuma".
                if (!enabled) {
                    FontEntry emblem = themeLook.emblem;
                    if (emblem != null) {
                        String ref = emblem.getKey();
                        if (ref != null) {
                            key = ref;
                        }
                    }
                    edit.putString("logo_ref", key);
                    edit.putFloat("logo_escala", themeLook.logoScale);
                    edit.putFloat("logo_x", themeLook.logoOffsetX);
                    edit.putFloat("logo_y", themeLook.logoOffsetY);
                }
                SettingsRepository settingsRepository = (SettingsRepository) state;
                // Stores the saved revision plus one, or 1 when none is stored. At
                // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                edit.putInt("revisao_imagem", settingsRepository.prefs.getInt("revisao_imagem", 0) + 1);
                return unit;
            }
        }
    }

    /**
     * This form takes target before state and leaves state untyped, for branches whose state is
     * not an I.c0_2.
     */
    public ThemeActions(int mode, Object target, Object state, boolean enabled) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Fixes mode 3. onMissingName becomes target and runs when MEU is chosen while no welcome name
     * is set.
     */
    public ThemeActions(boolean enabled, Function0 onMissingName, I.c0_2 state) {
        this.mode = 3;
        // loads the SoundManager singleton
        SoundManager instance = SoundManager.INSTANCE;
        this.enabled = enabled;
        this.target = onMissingName;
        this.state = state;
    }
}
