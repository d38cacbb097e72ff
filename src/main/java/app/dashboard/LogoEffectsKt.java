/*
 * Draws the dashboard header's logo effects and three animated level indicators inside a
 * composition, and tracks where the logo sits on screen. drawHeaderLogo picks an image and an
 * effect intensity from the layout and settings. It keeps its loader and drawing blocks in
 * composer slots and passes a DashboardCanvasDrawer to Q1.a_2.c. withLogoBounds builds a placement
 * modifier whose blocks share a one-slot coordinate array, and updateLogoState reads that slot and
 * publishes the logo rectangle and flags into SceneStates. drawGradientStroke, drawSparkles and
 * drawUnderglow draw into a given scope, and rememberTimedProgress supplies the time value the
 * indicators animate on.
 */
package app.dashboard;

import android.graphics.Bitmap;

import br.com.syvara.RotaApp;

import app.catalog2.AppSettings;
import app.theme.LayoutConfig;
import app.theme.ActiveTheme;
import app.theme.ThemeProvider;
import app.obd.ui.StateSetterLambda;
import app.bindings.SettingsMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class LogoEffectsKt {

    /**
     * Keyed by logo; withLogoBounds reads it to seed the bounds value before its loader has
     * produced one. Weak keys let an entry drop once its logo is otherwise unreachable.
     */
    public static final WeakHashMap boundsCache = new WeakHashMap();

    /**
     * Each parameter owns a three-bit group in changed and dirty: rotaApp 0x7, settings 0x70,
     * layoutConfig 0x380, artwork 0x1c00. Within a group the low "4" pattern marks the value as
     * changed and the "2" pattern marks it as unchanged.
     */
    public static final void drawHeaderLogo(RotaApp rotaApp, AppSettings settings, LayoutConfig layoutConfig, b0.g_2 artwork, I.p_2 composer, int changed) {
        h2.i_2.e(settings, "settings");
        composer.Y(-1898271422);
        int dirty;
        // When the caller has not settled rotaApp's bits, bit 8 selects which check runs. A true
        // result adds 4 (changed) and a false result adds 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(rotaApp) : composer.h(rotaApp)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layoutConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(artwork) ? 2048 : 1024;
        }
        // 0x493 keeps the lowest bit plus bit 2 of each group, and 1170 is 2+16+128+1024. The body
        // is skipped only when all four checks came out unchanged and composer.D() agrees; for
        // example, dirty 1171 has the low bit set and so still recomposes.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            boolean hasWallpaper = settings.hasWallpaper;
            // A wallpaper suppresses both the layout image and the overlay. A null layoutConfig
            // gives neither, so themed is then false.
            Integer imageRes = (hasWallpaper || layoutConfig == null) ? null : layoutConfig.imageResource();
            boolean hasOverlay = !hasWallpaper && (layoutConfig != null && layoutConfig.overlay() != null);
            boolean themed = imageRes != null || hasOverlay;
            composer.W(1493056172);
            boolean imageResChanged = composer.f(imageRes);
            // rotaApp counts as changed if its group reads 4, or if bit 8 is set and the identity
            // check fires. A new imageRes also invalidates the loader.
            boolean imageInvalid = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.h(rotaApp))) | imageResChanged;
            Object imageLoader = composer.M();
            I.W_2 empty = I.l_2.a;
            // The loader is rebuilt only on invalidation or when the slot is still empty, so the
            // same block survives ordinary recompositions.
            if (imageInvalid || imageLoader == empty) {
                imageLoader = new ResolveRoboState(imageRes, rotaApp, null);
                composer.g0(imageLoader);
            }
            g2.e_2 imageLoaderBlock = (g2.e_2) imageLoader;
            composer.q(false);
            I.c0_2 imageState = I.d_2.R(null, imageRes, imageLoaderBlock, composer, 6);
            composer.W(1493059732);
            boolean artworkInvalid = composer.h(artwork);
            Object artworkLoader = composer.M();
            if (artworkInvalid || artworkLoader == empty) {
                artworkLoader = new StateLoadJob(artwork, null);
                composer.g0(artworkLoader);
            }
            g2.e_2 artworkLoaderBlock = (g2.e_2) artworkLoader;
            composer.q(false);
            // Shifting dirty right by 6 moves artwork's 0x1c00 group into the 0x70 position,
            // forwarding the caller's knowledge about artwork along with the fixed 6.
            I.c0_2 artworkState = I.d_2.R(null, artwork, artworkLoaderBlock, composer, dirty >> 6 & 0x70 | 6);
            long accent = resolveAccentColor(settings, composer);
            // Fog mode applies only to the NEVOA layout, and only without a wallpaper.
            boolean isFog = layoutConfig == LayoutConfig.NEVOA && !hasWallpaper;
            float intensity = 0.0f;
            // Intensity comes from the layout's ordinal: 4→0.2, 5 and 6→0.34, 7→0.08, 14→0.4,
            // 15→0.36, 16→0.24, 17→0.12, and every other ordinal gives 0. Unthemed headers stay at
            // 0.
            if (themed && layoutConfig != null) {
                switch (layoutConfig.ordinal()) {
                    case 4:
                        intensity = 0.2f;
                        break;
                    case 5:
                    case 6:
                        intensity = 0.34f;
                        break;
                    case 7:
                        intensity = 0.08f;
                        break;
                    default:
                        switch (layoutConfig.ordinal()) {
                            case 14:
                                intensity = 0.4f;
                                break;
                            case 15:
                                intensity = 0.36f;
                                break;
                            case 16:
                                intensity = 0.24f;
                                break;
                            case 17:
                                intensity = 0.12f;
                                break;
                            default:
                                intensity = 0.0f;
                                break;
                        }
                }
            }
            // Because intensity is already 0 whenever themed is false, this equals intensity > 0.
            boolean animated = themed && intensity > 0.0f;
            Boolean animatedKey = Boolean.valueOf(animated);
            composer.W(1493070304);
            boolean animatedInvalid = composer.g(animated);
            Object disposer = composer.M();
            // The disposer block is keyed on animated, so toggling animation replaces it and
            // re-runs the effect registered below.
            if (animatedInvalid || disposer == empty) {
                disposer = new VoiceLabelLambda(0, animated);
                composer.g0(disposer);
            }
            g2.c_2 disposerBlock = (g2.c_2) disposer;
            composer.q(false);
            I.d_2.c(animatedKey, disposerBlock, composer);
            composer.W(1493074176);
            Object offsetHolder = composer.M();
            // Created once with a zero offset and never rebuilt. The size callback below and the
            // renderer share this same state object.
            if (offsetHolder == empty) {
                offsetHolder = I.d_2.O(new a0.c_2(0L), I.W_2.i);
                composer.g0(offsetHolder);
            }
            I.c0_2 offsetState = (I.c0_2) offsetHolder;
            composer.q(false);
            // Nothing to draw: register the restart scope and leave
            if (!themed && !settings.underglow) {
                I.t0_2 scope = composer.u();
                if (scope != null) {
                    // Flag 0 marks this early exit; the full path registers the same content with
                    // flag 1. The image, artwork, disposer and offset slots were already set up
                    // before this return.
                    scope.d = new DashboardSlotContent(rotaApp, settings, layoutConfig, artwork, changed, 0);
                }
                return;
            }
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(1493078808);
            Object offsetSetter = composer.M();
            if (offsetSetter == empty) {
                offsetSetter = new StateSetterLambda(offsetState, 20);
                composer.g0(offsetSetter);
            }
            g2.c_2 offsetSetterBlock = (g2.c_2) offsetSetter;
            composer.q(false);
            // The setter block receives layout callbacks on the full-size modifier and writes into
            // offsetState, which the renderer then reads.
            U.q modifier = androidx.compose.ui.layout.a_2.d(fillModifier, offsetSetterBlock);
            composer.W(1493082735);
            // The renderer is rebuilt when any input it captures changes, including settings,
            // which (dirty & 0x70) == 32 flags as changed.
            boolean rendererInvalid = composer.h(artwork) | composer.f(imageState) | composer.g(animated) | composer.c(intensity) | composer.g(themed) | composer.g(isFog) | composer.f(artworkState)
                    | (dirty & 0x70) == 32 | composer.e(accent);
            Object renderer = composer.M();
            if (rendererInvalid || renderer == empty) {
                DashboardCanvasDrawer imageRenderer = new DashboardCanvasDrawer(artwork, animated, intensity, themed, isFog, settings, accent, offsetState, imageState, artworkState);
                composer.g0(imageRenderer);
                renderer = imageRenderer;
            }
            g2.c_2 rendererBlock = (g2.c_2) renderer;
            composer.q(false);
            Q1.a_2.c(modifier, rendererBlock, composer, 6);
        }
        // Registering the restart scope lets the composer call this function again with the same
        // arguments when only this part needs recomposing.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardSlotContent(rotaApp, settings, layoutConfig, artwork, changed, 1);
        }
    }

    /**
     * Same skip-and-cache pattern as the other indicators. It uses a 60 ms period starting from 0
     * and draws a CanvasLambda variant 1 from level and the timed progress.
     */
    public static final void drawSmallIndicator(final float level, final int changed, I.p_2 composer) {
        composer.Y(1418882003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single group, (dirty & 3) == 2 means level was reported unchanged.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            final I.i0_2 timedProgress = rememberTimedProgress(60L, true, composer, 438, 0);
            U.q modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(-1478737945);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(timedProgress);
            Object drawer = composer.M();
            if (invalid || drawer == I.l_2.a) {
                drawer = new CanvasLambda(level, timedProgress, 1);
                composer.g0(drawer);
            }
            g2.c_2 drawBlock = (g2.c_2) drawer;
            composer.q(false);
            Q1.a_2.c(modifier, drawBlock, composer, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledContent(level, changed, 0);
        }
    }

    /**
     * Differs from drawSmallIndicator in its 40 ms period, in passing defaults 4 so the timer
     * starts at 14000, and in CanvasLambda variant 0.
     */
    public static final void drawMediumIndicator(final float level, final int changed, I.p_2 composer) {
        composer.Y(1632261685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            final I.i0_2 timedProgress = rememberTimedProgress(40L, true, composer, 54, 4);
            U.q modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(1951523641);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(timedProgress);
            Object drawer = composer.M();
            if (invalid || drawer == I.l_2.a) {
                drawer = new CanvasLambda(level, timedProgress, 0);
                composer.g0(drawer);
            }
            g2.c_2 drawBlock = (g2.c_2) drawer;
            composer.q(false);
            Q1.a_2.c(modifier, drawBlock, composer, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledContent(level, changed, 2);
        }
    }

    /**
     * Like drawMediumIndicator, but it also reads the theme accent, so an accent change rebuilds
     * the GaugeRenderer even when level is unchanged.
     */
    public static final void drawColoredIndicator(final float level, final int changed, I.p_2 composer) {
        composer.Y(-1022283817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            I.i0_2 timedProgress = rememberTimedProgress(40L, true, composer, 54, 4);
            final long accent = ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent;
            U.q modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(433537392);
            boolean invalid = composer.f(timedProgress) | (dirty & 0xe) == 4 | composer.e(accent);
            Object drawer = composer.M();
            if (invalid || drawer == I.l_2.a) {
                GaugeRenderer gaugeRenderer = new GaugeRenderer(level, accent, timedProgress, 0);
                composer.g0(gaugeRenderer);
                drawer = gaugeRenderer;
            }
            g2.c_2 drawBlock = (g2.c_2) drawer;
            composer.q(false);
            Q1.a_2.c(modifier, drawBlock, composer, 6);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledContent(level, changed, 1);
        }
    }

    /**
     * Bit groups in changed: logo 0xe, scale 0x70, active 0x380, shift 0x1c00. The returned
     * modifier must be applied to the element whose position should be reported to SceneStates.
     */
    public static final U.q withLogoBounds(b0.g_2 logo, final float scale, final boolean active, final g2.c_2 shift, I.p_2 composer, int changed) {
        h2.i_2.e(logo, "logo");
        h2.i_2.e(shift, "shift");
        composer.W(-95358755);
        int logoChanged = changed & 0xe;
        composer.W(1190690750);
        a0.d_2 cachedBounds = (a0.d_2) LogoEffectsKt.boundsCache.get(logo);
        composer.W(378657780);
        boolean logoInvalid = composer.h(logo);
        Object boundsLoader = composer.M();
        I.W_2 empty = I.l_2.a;
        if (logoInvalid || boundsLoader == empty) {
            boundsLoader = new ImageBoundsCalculator(logo, null);
            composer.g0(boundsLoader);
        }
        g2.e_2 boundsLoaderBlock = (g2.e_2) boundsLoader;
        composer.q(false);
        // The cached bounds serve as the initial value until the loader keyed on logo yields one.
        // The logo's bits are shifted into the second-argument position.
        a0.d_2 bounds = (a0.d_2) ((I.b1_2) I.d_2.R(cachedBounds, logo, boundsLoaderBlock, composer, logoChanged << 3 & 0x70)).getValue();
        Object coordinatesHolder = C.j_2.E(-97612650, composer, false);
        if (coordinatesHolder == empty) {
            // A one-element array shared by the updater and the placement block, so a value stored
            // in slot 0 by one is visible to the other. Allocated once per call site.
            coordinatesHolder = new r0.p_2[1];
            composer.g0(coordinatesHolder);
        }
        r0.p_2[] coordinates = (r0.p_2[]) coordinatesHolder;
        composer.q(false);
        composer.W(-97587788);
        boolean baseInvalid = composer.h(coordinates) | composer.f(bounds) | composer.h(logo);
        // XOR with 0xc00 turns the "already checked" pattern into a small value. Only results
        // above 2048 need the equality check, while exactly 2048 in the masked bits means the
        // caller already reported a change.
        int shiftBits = changed & 0x1c00 ^ 0xc00;
        boolean shiftInvalid = baseInvalid | (shiftBits > 2048 && composer.f(shift) || (changed & 0xc00) == 2048);
        int scaleBits = changed & 0x70 ^ 0x30;
        boolean scaleInvalid = shiftInvalid | (scaleBits > 32 && composer.c(scale) || (changed & 0x30) == 32);
        int activeBits = changed & 0x380 ^ 0x180;
        boolean updaterInvalid = scaleInvalid | (activeBits > 256 && composer.g(active) || (changed & 0x180) == 256);
        Object updater = composer.M();
        if (updaterInvalid || updater == empty) {
            ItemsRenderer logoStateUpdater = new ItemsRenderer(coordinates, bounds, logo, shift, scale, active);
            composer.g0(logoStateUpdater);
            updater = logoStateUpdater;
        }
        g2.a_2 updaterBlock = (g2.a_2) updater;
        composer.q(false);
        // The updater runs after each successful composition and calls updateLogoState with the
        // latest captured values.
        I.d_2.i(updaterBlock, composer);
        T1.o_2 unit = T1.o_2.a;
        composer.W(-97586455);
        Object disposer = composer.M();
        if (disposer == empty) {
            disposer = new SettingsMapper(8);
            composer.g0(disposer);
        }
        g2.c_2 disposerBlock = (g2.c_2) disposer;
        composer.q(false);
        // Keyed on the constant unit, so this disposer is registered once and replaced only when
        // the call site leaves the composition.
        I.d_2.c(unit, disposerBlock, composer);
        U.n_2 baseModifier = U.n_2.a;
        composer.W(-97584030);
        // Repeats the updater's invalidation terms, so both blocks capture the same coordinates,
        // bounds, logo, shift, scale and active.
        boolean placementInvalid = composer.h(coordinates) | composer.f(bounds) | composer.h(logo) | (shiftBits > 2048 && composer.f(shift) || (changed & 0xc00) == 2048)
                | (scaleBits > 32 && composer.c(scale) || (changed & 0x30) == 32)
                | (activeBits > 256 && composer.g(active) || (changed & 0x180) == 256);
        Object placement = composer.M();
        if (placementInvalid || placement == empty) {
            SingleItemAction singleItemAction = new SingleItemAction(coordinates, bounds, logo, shift, scale, active);
            composer.g0(singleItemAction);
            placement = singleItemAction;
        }
        g2.c_2 placementBlock = (g2.c_2) placement;
        composer.q(false);
        U.q modifier = androidx.compose.ui.layout.a_2.d(baseModifier, placementBlock);
        composer.q(false);
        return modifier;
    }

    public static final void updateLogoState(r0.p_2[] coordinates, a0.d_2 artworkBounds, b0.g_2 logo, g2.c_2 shift, float scale, boolean active) {
        // Returns without changes until a placement has filled slot 0.
        r0.p_2 placed = coordinates[0];
        if (placed == null) {
            return;
        }
        if (artworkBounds != null && placed.o()) {
            // The size packs width into the high 32 bits and height into the low 32 bits. A zero
            // width or height skips everything.
            long size = placed.E();
            int width = (int) (size >> 32);
            if (width > 0) {
                int height = (int) (0xffffffffL & size);
                if (height > 0) {
                    long origin = placed.J(0L);
                    float widthF = width;
                    float fitWidth = widthF / logo.a.getWidth();
                    float heightF = height;
                    Bitmap bitmap = logo.a;
                    // Fits the bitmap inside the box keeping its aspect ratio. For a 400×200 box
                    // and a 100×100 bitmap, min(4, 2) = 2, giving a 200×200 logo.
                    float min = Math.min(fitWidth, heightF / bitmap.getHeight());
                    float logoWidth = bitmap.getWidth() * min;
                    float logoHeight = bitmap.getHeight() * min;
                    long offset = ((a0.c_2) shift.k(new O0.j_2(size))).a;
                    // Centres the scaled logo and then adds the shift offset. Continuing the
                    // example with scale 1 and zero offset: left = 200 − 100 = 100 and top = 100 −
                    // 100 = 0, so the rect spans origin + (100, 0) to origin + (300, 200).
                    float left = a0.c_2.e(offset) + (widthF / 2.0F - logoWidth / 2.0F * scale);
                    float top = a0.c_2.f(offset) + (heightF / 2.0F - logoHeight / 2.0F * scale);
                    a0.d_2 logoRect = new a0.d_2(a0.c_2.e(origin) + left, a0.c_2.f(origin) + top, logoWidth * scale + (a0.c_2.e(origin) + left),
                            logoHeight * scale + (a0.c_2.f(origin) + top));
                    I.k0_2 logoBoundsState = SceneStates.sourceBounds;
                    // Each state is written only when its value differs, so an unchanged layout
                    // causes no state writes. enabled is switched on here but never switched off.
                    if (!h2.i_2.a((a0.d_2) logoBoundsState.getValue(), logoRect)) {
                        logoBoundsState.setValue(logoRect);
                    }
                    if (!h2.i_2.a(SceneStates.getDefaultBounds(), artworkBounds)) {
                        SceneStates.defaultBounds.setValue(artworkBounds);
                    }
                    I.k0_2 activeState = SceneStates.active;
                    if (((Boolean) activeState.getValue()).booleanValue() != active) {
                        activeState.setValue(Boolean.valueOf(active));
                    }
                    I.k0_2 placedState = SceneStates.enabled;
                    if (!((Boolean) placedState.getValue()).booleanValue()) {
                        placedState.setValue(Boolean.TRUE);
                    }
                }
            }
        }
    }

    public static final void drawGradientStroke(d0.d_2 drawScope, long center, float radius, float scaleY, List stops) {
        H0.l_2 drawContext = drawScope.T();
        long previousSize = drawContext.r();
        // Saves the canvas before scaling, and the finally block restores it with the earlier
        // size, so the vertical squash cannot leak to later drawing even if drawing throws.
        drawContext.k().g();
        try {
            ((B.H_2) drawContext.e).v(1.0f, scaleY, center);
            ArrayList colorStops = new ArrayList(U1.p_2.C0(stops));
            // Each stop is a pair of position and alpha. The alpha is applied to one base colour,
            // so the caller controls only fade and placement, not hue.
            for (T1.h_2 stop : (List<T1.h_2>) stops) {
                float position = ((Number) stop.d).floatValue();
                float alpha = ((Number) stop.e).floatValue();
                colorStops.add(new T1.h_2(Float.valueOf(position), new b0.x_2(b0.x_2.c(alpha, b0.x_2.b))));
            }
            T1.h_2[] stopArray = (T1.h_2[]) colorStops.toArray(new T1.h_2[0]);
            C.j_2.p(drawScope, A1.b_2.r(Arrays.copyOf(stopArray, stopArray.length), center, radius), radius, center, 0, 120);
        } finally {
            j.q.A(drawContext, previousSize);
        }
    }

    public static final void drawSparkles(d0.d_2 drawScope, float time, float intensity, int maxCount) {
        h2.i_2.e(drawScope, "<this>");
        // Falling streaks
        long streakColor = b0.x_2.c((0.22f * intensity) + 0.18f, app.graphics.U_2.d(4291814399L));
        // Streaks are 5.5% of the height long. Their alpha grows from 0.18 at zero intensity to
        // 0.4 at full intensity.
        float streakLength = a0.f_2.b(drawScope.f()) * 0.055f;
        int count = (int) (j.q.C(intensity, 0.5f, 0.5f, maxCount));
        for (int index = 0; index < count; index++) {
            float n = index;
            // Summing two fractional multiples of index and wrapping them scatters streaks across
            // 0–108% of the width without randomness, so frames stay stable for the same time
            // value.
            float x = a0.f_2.e(drawScope.f()) * ((0.137f * n % 1.0f + 0.6180339f * n % 1.0f) % 1.0f) * 1.08f;
            float phase = ((index % 7 * 0.09f + 0.85f) * time + n * 0.377f % 1.0f) % 1.0f;
            // Phase 0 puts the streak just above the top (y = −streakLength) and phase 1 puts it
            // at the bottom edge. With a height of 1000 the streak is 55 long, so y runs from −55
            // to 1000.
            float y = (a0.f_2.b(drawScope.f()) + streakLength) * phase - streakLength;
            float fall = y / a0.f_2.b(drawScope.f());
            // Streaks drift left by up to 5% of the width as they fall. Every third streak is
            // drawn 1.6 times the base stroke width instead of 1.1.
            float driftX = x - a0.f_2.e(drawScope.f()) * fall * 0.05f;
            C.j_2.u(drawScope, streakColor, Q1.a_2.g(driftX, y), Q1.a_2.g(driftX - 0.2f * streakLength, y + streakLength), drawScope.c() * (index % 3 == 0 ? 1.6f : 1.1f), 0, null, 496);
        }
        // Expanding, fading rings
        long ringColor = b0.x_2.c(intensity * 0.25f, app.graphics.U_2.d(4292733951L));
        // Fourteen rings, each with a period between 0.9 and 1.59 time units. life runs from 0 to
        // 1 within a period, growing the ring from size 2 to 16 and fading its alpha by (1 −
        // life).
        for (int index = 0; index < 14; index++) {
            float period = index % 4 * 0.23f + 0.9f;
            float n = index;
            float life = (0.37f * n + time) % period / period;
            float x = a0.f_2.e(drawScope.f()) * (0.381966f * n % 1.0f);
            // Rings sit between 80% and 98% of the height, near the bottom edge.
            float y = (n * 0.53f % 1.0f * 0.18f + 0.8f) * a0.f_2.b(drawScope.f());
            float ringSize = 14.0f * life + 2.0f;
            drawScope.u(b0.x_2.c((1.0f - life) * b0.x_2.e(ringColor), ringColor), Q1.a_2.g(x - ringSize, y - 0.3f * ringSize),
                    Q1.a_2.h(2 * ringSize, ringSize * 0.6f), 1.0f, new d0.h_2(1.2f, 0.0f, 0, 0, 30), null, 3);
        }
    }

    public static final void drawUnderglow(d0.d_2 $this$drawUnderglow, a0.d_2 rect, long color, boolean compact) {
        h2.i_2.e($this$drawUnderglow, "$this$drawUnderglow");
        float centerX = a0.c_2.e(rect.a());
        float inset = rect.b() * 0.02f;
        float bottom = rect.d;
        float glowY = bottom - inset;
        float glowRadius = 0.72f * rect.c();
        float glowHeight = rect.b() * 0.2f;
        int blendMode;
        // Compact mode uses blend mode 3 at 75% strength; otherwise blend mode 12 at full
        // strength.
        if (compact) {
            blendMode = 3;
        } else {
            blendMode = 12;
        }
        float alpha;
        if (compact) {
            alpha = 0.75f;
        } else {
            alpha = 1.0f;
        }
        // Flattens the circular gradient into an ellipse. With rect.c() = 100 and rect.b() = 50,
        // the radius is 72 and the height is 10, so scaleY ≈ 0.139.
        float glowScaleY = glowHeight / glowRadius;
        long glowPivot = Q1.a_2.g(centerX, glowY);
        H0.l_2 drawContext = $this$drawUnderglow.T();
        long previousSize = drawContext.r();
        drawContext.k().g();
        float midAlpha;
        long transparent;
        try {
            ((B.H_2) drawContext.e).v(1.0f, glowScaleY, glowPivot);
            // Stops fade from full alpha at the centre, to 70% at 0.35, to 22% at 0.7, and to
            // transparent at the edge.
            T1.h_2 innerStop = new T1.h_2(Float.valueOf(0.0f), new b0.x_2(b0.x_2.c(alpha, color)));
            midAlpha = alpha * 0.7f;
            T1.h_2 middleStop = new T1.h_2(Float.valueOf(0.35f), new b0.x_2(b0.x_2.c(midAlpha, color)));
            T1.h_2 outerStop = new T1.h_2(Float.valueOf(0.7f), new b0.x_2(b0.x_2.c(0.22f * alpha, color)));
            transparent = b0.x_2.k;
            C.j_2.p($this$drawUnderglow,
                    A1.b_2.r(new T1.h_2[]{innerStop, middleStop, outerStop, new T1.h_2(Float.valueOf(1.0f), new b0.x_2(transparent))}, Q1.a_2.g(centerX, glowY), glowRadius),
                    glowRadius, Q1.a_2.g(centerX, glowY), blendMode, 56);
        } catch (Throwable e) {
            j.q.A(drawContext, previousSize);
            throw e;
        }
        drawContext.k().a();
        drawContext.D(previousSize);
        // A second, tighter halo sits slightly higher (3% above the bottom) and is squashed
        // flatter (7% height against a half-size radius).
        float haloRadius = rect.c() * 0.5f;
        float haloHeight = rect.b() * 0.07f;
        float haloY = bottom - rect.b() * 0.03f;
        float haloScaleY = haloHeight / haloRadius;
        long haloPivot = Q1.a_2.g(centerX, haloY);
        H0.l_2 haloContext = $this$drawUnderglow.T();
        long haloPreviousSize = haloContext.r();
        haloContext.k().g();
        try {
            ((B.H_2) haloContext.e).v(1.0f, haloScaleY, haloPivot);
            b0.x_2 coreColor = new b0.x_2(b0.x_2.c(midAlpha, b0.x_2.d));
            b0.x_2 tintColor = new b0.x_2(b0.x_2.c(alpha, color));
            long fadeColor = b0.x_2.c(alpha * 0.3f, color);
            C.j_2.p($this$drawUnderglow,
                    A1.b_2.q(U1.o_2.w0(new b0.x_2[]{coreColor, tintColor, new b0.x_2(fadeColor), new b0.x_2(transparent)}), Q1.a_2.g(centerX, haloY), haloRadius, 8),
                    haloRadius, Q1.a_2.g(centerX, haloY), blendMode, 56);
        } finally {
            j.q.A(haloContext, haloPreviousSize);
        }
    }

    public static final I.i0_2 rememberTimedProgress(long periodMillis, boolean animate, I.p_2 composer, int changed, int defaults) {
        composer.W(-1025593192);
        // Passing defaults bit 4 starts the clock at 14000 instead of 0.
        long initialMillis = (defaults & 4) != 0 ? 14000L : 0L;
        composer.W(-629788711);
        Object stored = composer.M();
        I.W_2 empty = I.l_2.a;
        // The time store is created once per call site and is returned even when no animation
        // runs.
        if (stored == empty) {
            stored = I.d_2.N(initialMillis);
            composer.g0(stored);
        }
        I.i0_2 timeStore = (I.i0_2) stored;
        composer.q(false);
        // The frame effect is started only when animation is requested and DashboardKt.dataLoaded
        // is false; otherwise the stored time stays frozen.
        if (animate && !DashboardKt.dataLoaded) {
            Long effectKey = periodMillis;
            composer.W(-629784413);
            // Same bit scheme as elsewhere: periodMillis uses group 0x6 and the third argument
            // uses group 0x380. A changed period rebuilds the FrameTimeMonitor and restarts the
            // effect keyed on it.
            boolean invalid = (((changed & 0x380 ^ 0x180) > 256 && composer.e(initialMillis)) || (changed & 0x180) == 256)
                    | (((changed & 0xe ^ 6) > 4 && composer.e(periodMillis)) || (changed & 6) == 4);
            Object effect = composer.M();
            if (invalid || effect == empty) {
                effect = new FrameTimeMonitor(initialMillis, timeStore, periodMillis, null);
                composer.g0(effect);
            }
            g2.e_2 effectBlock = (g2.e_2) effect;
            composer.q(false);
            I.d_2.e(composer, effectBlock, effectKey);
        }
        composer.q(false);
        return timeStore;
    }

    public static final long resolveAccentColor(AppSettings settings, I.p_2 composer) {
        long color;
        h2.i_2.e(settings, "settings");
        composer.W(1377840697);
        int argb = settings.underglowArgb;
        // An argb of 0 counts as unset and falls back to the theme accent, so a custom colour of 0
        // cannot be selected this way.
        if (argb != 0) {
            color = app.graphics.U_2.c(argb);
        } else {
            color = ((ActiveTheme) composer.k(ThemeProvider.shapes)).accent;
        }
        composer.q(false);
        return color;
    }
}
