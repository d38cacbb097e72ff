/*
 * Draws animated car-scene artwork for the launcher from static placement specs, sparkle point
 * tables and one shared tint filter. ShowCarFrame picks the specs for the current LayoutConfig and
 * turns them into produced state through ItemLoadCollector. It keeps a remembered
 * WaveCanvasDrawer, rebuilds it whenever one of its inputs changes, and hands it to a canvas.
 * DrawToquioGlow draws a timed glow only for the TOQUIO layout while the art is visible. drawSpec,
 * drawTrail and drawSparkles map scene coordinates through a CanvasTransform's scale and offset
 * before drawing, and isSparkleActive decides flash windows from a time value.
 */
package app.dashboard;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.theme.LayoutConfig;
import app.obd.ui.ComposeLambda;
import br.com.syvara.R;
import br.com.syvara.RotaApp;
import app.sorting.CompatFactory;
import collections.Collections2;
import collections.EmptyList;
import collections.ListUtils;
import drawing.DrawScopeExtensions;
import drawscope.DrawScope;
import functions.Function1;
import functions.Function2;
import geometry.IntOffsets;
import app.graphics.ArtworkHolder;
import graphics.ArtworkSlot;
import graphics.BlendModeFilters;
import graphics.BrushHolder;
import app.graphics.CanvasBitmaps;
import graphics.ColorFilterHolder;
import graphics.ColorValue;
import layout.IntSizes;
import motion.ComposeNodeUtils;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import runtime.EmptyMarker;
import garage.sync.MutableState;
import runtime.ScopeUpdateScope;
import garage.sync.TimeStore;
import ui.Modifier;
import util.MathUtils;

import java.util.List;

public abstract class LauncherScene {
    /**
     * ShowCarFrame adds backdropSpec to these specs for layout ordinal 15; each spec carries the
     * x, y, width and height that drawSpec scales, plus a drawable id.
     */
    public static final List wheelSpecs = ListUtils.asList(new AdapterResponse[]{new AdapterResponse(417.0f, 0.0f, 46.0f, 165.0f, R.drawable.mao), new AdapterResponse(480.0f, 82.0f, 37.0f, 128.0f, R.drawable.mao1), new AdapterResponse(1033.0f, 0.0f, 36.0f, 110.0f, R.drawable.mao2), new AdapterResponse(1098.0f, 32.0f, 28.0f, 71.0f, R.drawable.mao3), new AdapterResponse(831.0f, 154.0f, 26.0f, 68.0f, R.drawable.mao4), new AdapterResponse(330.0f, 182.0f, 78.0f, 40.0f, R.drawable.mao5)});
    public static final AdapterResponse backdropSpec = new AdapterResponse(0.0f, 330.0f, 1280.0f, 390.0f, R.drawable.fundo);
    public static final AdapterResponse roadSpec = new AdapterResponse(440.0f, 362.0f, 740.0f, 238.0f, R.drawable.faixa);
    public static final AdapterResponse signSpec = new AdapterResponse(845.0f, 388.0f, 435.0f, 117.0f, R.drawable.placa);
    /**
     * Built once in the static block below, so every caller shares the same tint, mode and
     * platform filter.
     */
    public static final ColorFilterHolder tintFilter;
    public static final float[] beatTimes = {658.3f, 674.2f, 688.0f, 698.7f, 715.3f};
    public static final float[] trailPoints = {998.0f, 52.0f, 34.0f, 925.0f, 120.0f, 24.0f, 848.0f, 168.0f, 16.0f, 785.0f, 208.0f, 11.0f};
    /**
     * Flat (x, y, radius) triples in scene units, the layout drawSparkles reads; point i takes its
     * colours from dotColors[2i] and dotColors[2i + 1].
     */
    public static final float[] dotPoints = {517.0f, 350.0f, 1.6f, 914.0f, 311.0f, 1.6f, 936.0f, 342.0f, 3.7f, 882.0f, 276.0f, 2.2f, 842.0f, 330.0f, 1.6f, 1118.0f, 347.0f, 1.6f, 564.0f, 285.0f, 1.9f, 630.0f, 354.0f, 1.8f, 526.0f, 352.0f, 1.6f, 626.0f, 338.0f, 1.6f, 796.0f, 312.0f, 1.6f, 1016.0f, 322.0f, 1.9f, 1058.0f, 332.0f, 1.6f, 824.0f, 312.0f, 1.8f, 993.0f, 339.0f, 2.8f, 812.0f, 264.0f, 1.6f, 876.0f, 314.0f, 2.4f, 816.0f, 297.0f, 2.1f, 1040.0f, 262.0f, 2.6f, 895.0f, 353.0f, 1.8f, 930.0f, 346.0f, 1.9f, 631.0f, 294.0f, 1.6f, 772.0f, 328.0f, 1.6f, 996.0f, 283.0f, 2.1f, 730.0f, 251.0f, 1.6f, 474.0f, 320.0f, 1.6f, 1069.0f, 269.0f, 2.6f, 564.0f, 340.0f, 1.8f, 962.0f, 267.0f, 2.6f, 758.0f, 300.0f, 1.8f, 710.0f, 354.0f, 1.6f, 540.0f, 295.0f, 1.6f, 734.0f, 336.0f, 1.6f, 714.0f, 310.0f, 1.6f};
    // Pairs per point: base colour, then the colour used when the point flashes
    public static final int[] dotColors = {-530273, -15726590, -3030105, -14806520, -338291, -8637690, -1256273, -13820912, -2049151, -13361906, -734131, -14216702, -2437741, -15923195, -1252942, -15266039, -2505312, -16251647, -199459, -15134968, -1450051, -13492465, -1518146, -13953272, -997774, -15200765, -331046, -12902645, -596023, -12377849, -2637142, -13623275, -1121322, -14413305, -2240597, -13360879, -2040100, -14608625, -1719146, -15069949, -339857, -13756411, -264479, -15198961, -2243946, -14872311, -1254714, -14018032, -858164, -15331832, -1522824, -16251133, -465462, -14017518, -6, -15988219, -2041650, -14543348, -1521257, -15857403, -2116259, -15397369, -3032966, -15594488, -2439795, -14478328, -725804, -15397883};
    /**
     * Same triple layout as dotPoints, with its colours in streakColors at twice the point index.
     */
    public static final float[] streakPoints = {700.0f, 348.0f, 1.8f, 1116.0f, 390.0f, 1.8f, 827.0f, 388.0f, 2.5f, 546.0f, 334.0f, 2.2f, 1131.0f, 320.0f, 1.6f, 322.0f, 387.0f, 1.6f, 446.0f, 362.0f, 1.6f, 875.0f, 366.0f, 1.8f, 1233.0f, 354.0f, 1.6f, 717.0f, 390.0f, 1.9f, 713.0f, 186.0f, 4.0f, 1269.0f, 240.0f, 1.8f, 282.0f, 324.0f, 1.8f, 926.0f, 380.0f, 1.6f, 1104.0f, 280.0f, 1.6f, 642.0f, 312.0f, 1.6f, 1158.0f, 391.0f, 1.6f, 758.0f, 338.0f, 1.6f, 924.0f, 276.0f, 1.8f, 1050.0f, 350.0f, 2.1f, 736.0f, 314.0f, 3.9f, 1148.0f, 361.0f, 2.2f, 646.0f, 350.0f, 2.7f, 835.0f, 280.0f, 1.6f, 725.0f, 208.0f, 3.9f, 992.0f, 372.0f, 1.8f, 804.0f, 254.0f, 1.6f, 1156.0f, 262.0f, 1.6f, 1251.0f, 384.0f, 1.8f, 1048.0f, 380.0f, 1.6f, 622.0f, 351.0f, 3.3f, 564.0f, 312.0f, 2.8f, 1248.0f, 276.0f, 1.6f, 606.0f, 287.0f, 1.6f, 524.0f, 382.0f, 3.4f, 1132.0f, 250.0f, 1.6f, 767.0f, 387.0f, 1.8f, 1140.0f, 224.0f, 1.8f, 985.0f, 294.0f, 2.1f, 936.0f, 365.0f, 1.6f};
    public static final int[] streakColors = {-2307448, -13682622, -1714760, -15719638, -539578, -15715291, -1458049, -14732229, -1460365, -13816269, -2441079, -15263463, -1647748, -15000808, -404895, -14801884, -470668, -14998484, -2107195, -15719902, -2763308, -15448986, -1589930, -15719361, -1129615, -13619665, -7415590, -15058096, -1122577, -15978923, -1653877, -14531230, -733051, -16309211, -3426926, -15449536, -2572628, -16303004, -1455503, -15718595, -1648714, -13938836, -2898289, -15528167, -2435909, -15520190, -3946809, -16701626, -2829102, -16564125, -6693657, -16298631, -2171959, -16565415, -3355941, -15977645, -1981833, -14343393, -1245956, -16363139, -5184015, -16303004, -595787, -14204066, -994942, -14999250, -4597797, -16502699, -795259, -13160154, -3422012, -15784124, -2567000, -15787505, -2233608, -16112059, -2107942, -16436900, -2171460, -16378073};

    static {
        // The tint is computed once with 0.82 alpha, and the same packed value feeds both the
        // holder and the platform filter, so both draw the same colour; API 29 is the level where
        // the platform gained blend-mode colour filters.
        long tint = ColorValue.copyWithAlpha(0.82f, CanvasBitmaps.colorFromLong(4278649866L));
        // Blend mode 5; older platforms fall back to a PorterDuff filter
        tintFilter = new ColorFilterHolder(tint, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(CanvasBitmaps.toArgb(tint), CanvasBitmaps.toPorterDuffMode(5)));
    }

    /**
     * Composable that draws the car frame for appScreen; changed carries three bits per parameter,
     * in the order robo, appScreen, carRoadArtwork, carArtVisible, carArtAlpha. While the layout
     * has no car scale it returns early but still registers a restart. Otherwise it remembers the
     * spec list, a producer, a paint, eight artwork slots and a drawer, so recomposition rebuilds
     * only what changed inputs invalidate.
     */
    public static final void ShowCarFrame(RotaApp robo, LayoutConfig appScreen, b0.g_2 carRoadArtwork, boolean carArtVisible, float carArtAlpha, Composer composer, int changed) {
        int changed2;
        AdapterResponse carSpec;
        composer.startRestartGroup(668175230);
        // Bit flags recording which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Only parameters whose bits the caller left unset are asked about: 4, shifted left by
            // three for each later parameter, means changed and 2 means same. Example: a new
            // appScreen sets 32, an equal one sets 16.
            changed2 = changed | (composer.changedInstance(robo) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(appScreen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(carRoadArtwork) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedBoolean(carArtVisible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changedFloat(carArtAlpha) ? 16384 : 8192;
        }
        int composerChanged = changed2;
        // 9363 masks each parameter's "same" bit plus bit 0, and 9362 means all five are unchanged
        // with bit 0 clear. Only then, and only while the composer allows skipping, is the whole
        // body skipped.
        if ((changed2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float carScale = appScreen.getCarScale();
            // With no car scale nothing is drawn. The restart group is closed and the restart
            // lambda registered here because returning skips the endRestartGroup at the end of the
            // method, and each path must close the group exactly once.
            if (carScale == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AppContentLambda(robo, appScreen, carRoadArtwork, carArtVisible, carArtAlpha, changed, 0);
                }
                return;
            }
            float carScaleValue = carScale;
            composer.startReplaceGroup(924860333);
            int appScreenChanged = composerChanged & 112;
            // appScreenChanged == 32 means a new appScreen was reported; the spec list is then
            // recomputed, and otherwise the remembered list is reused.
            boolean specsChanged = appScreenChanged == 32;
            Object carSpec2 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if (specsChanged || carSpec2 == obj) {
                // Only ordinals 14, 15 and 16 get specs: the single road spec, the six wheel specs
                // plus the backdrop, or the single sign spec. Every other layout gets the empty
                // list.
                switch (appScreen.ordinal()) {
                    case 14:
                        carSpec = roadSpec;
                        carSpec2 = MathUtils.singletonList(carSpec);
                        break;
                    case 15:
                        carSpec = backdropSpec;
                        carSpec2 = Collections2.plus(wheelSpecs, carSpec);
                        break;
                    case 16:
                        carSpec = signSpec;
                        carSpec2 = MathUtils.singletonList(carSpec);
                        break;
                    default:
                        carSpec2 = emptyList;
                        break;
                }
                composer.updateRememberedValue(carSpec2);
            }
            List specs = (List) carSpec2;
            composer.endGroup(false);
            composer.startReplaceGroup(924863554);
            // The producer is rebuilt when the spec list instance or robo changes. The
            // non-short-circuit | makes both changedInstance calls run on every pass, so both
            // comparisons are recorded each time.
            boolean invalidate = composer.changedInstance(specs) | composer.changedInstance(robo);
            Object carSpec3 = composer.rememberedValue();
            if (invalidate || carSpec3 == obj) {
                carSpec3 = new ItemLoadCollector(robo, specs, null);
                composer.updateRememberedValue(carSpec3);
            }
            Function2 func = (Function2) carSpec3;
            composer.endGroup(false);
            // The wheel state starts as the empty list and is keyed on appScreen; appScreenChanged
            // | 6 forwards appScreen's change bits to the call.
            MutableState wheels = ComposerKt.produceState(emptyList, appScreen, func, composer, appScreenChanged | 6);
            // The value is 80 for LUXO and DUBAI and 50 for every other layout; it is passed as
            // the first argument of rememberTimedProgress.
            long frameDelay = appScreen != LayoutConfig.LUXO && appScreen != LayoutConfig.DUBAI ? 50L : 80L;
            // composerChanged >> 6 moves carArtVisible's bits from the 3072 mask down to 48, the
            // slot of rememberTimedProgress's second argument; & 112 keeps that slot and | 384
            // sets the third.
            TimeStore progress = LogoEffectsKt.rememberTimedProgress(frameDelay, carArtVisible, composer, composerChanged >> 6 & 112 | 384, 0);
            composer.startReplaceGroup(924873216);
            Object rememberedValue = composer.rememberedValue();
            // The paint and the eight-slot artwork array below are remembered without keys, so
            // each is created on first composition and reused after that.
            if (rememberedValue == obj) {
                rememberedValue = CanvasBitmaps.newPaint();
                composer.updateRememberedValue(rememberedValue);
            }
            BrushHolder tireBitmap = (BrushHolder) rememberedValue;
            Object carSpec4 = DrawScopeExtensions.nextRememberedValue(924875350, composer, false);
            if (carSpec4 == obj) {
                carSpec4 = new ArtworkSlot[8];
                composer.updateRememberedValue(carSpec4);
            }
            ArtworkSlot[] tireSlots = (ArtworkSlot[]) carSpec4;
            composer.endGroup(false);
            Modifier weight$default = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.startReplaceGroup(924879916);
            boolean changed3 = composer.changedInstance(tireSlots);
            Object rememberedValue2 = composer.rememberedValue();
            // The modifier lambda wraps tireSlots and is rebuilt only when the array instance
            // changes; because the array is remembered without keys, that instance stays the same
            // after first composition.
            if (changed3 || rememberedValue2 == obj) {
                rememberedValue2 = new ComposeLambda(tireSlots, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endGroup(false);
            Modifier snapshotKey = androidx.compose.ui.graphics.a_2.a(weight$default, function1);
            composer.startReplaceGroup(924899313);
            // The masks decode the caller's bits: 7168 == 2048 means carArtVisible changed, 57344
            // == 16384 means carArtAlpha changed, and appScreenChanged == 32 means appScreen
            // changed. Any of these, or a change in scale, progress, artwork, wheel state or
            // paint, rebuilds the drawer.
            boolean drawerChanged = composer.changedFloat(carScaleValue) | (composerChanged & 7168) == 2048 | composer.changed(progress) | (composerChanged & 57344) == 16384 | composer.changedInstance(carRoadArtwork) | appScreenChanged == 32 | composer.changed(wheels) | composer.changedInstance(tireBitmap);
            Object resizeSession = composer.rememberedValue();
            if (drawerChanged || resizeSession == obj) {
                // progress is cast to I.i0_2 here, so the holder rememberTimedProgress returns
                // must be of that type.
                WaveCanvasDrawer drawer = new WaveCanvasDrawer(carScaleValue, carArtVisible, carArtAlpha, tireBitmap, (I.i0_2) progress, carRoadArtwork, appScreen, wheels);
                composer.updateRememberedValue(drawer);
                resizeSession = drawer;
            }
            Function1 function12 = (Function1) resizeSession;
            composer.endGroup(false);
            MathUtils.drawCanvas(snapshotKey, function12, composer, 0);
        }
        // The restart lambda registered here uses flag 1; the early return above uses 0.
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new AppContentLambda(robo, appScreen, carRoadArtwork, carArtVisible, carArtAlpha, changed, 1);
        }
    }

    /**
     * Composable that draws a timed glow only while appScreen is TOQUIO and carArtVisible is true.
     * In every other case it closes its restart group and returns, so no canvas is emitted. The
     * change bits are laid out per parameter in the order appScreen, carArtVisible, carArtAlpha.
     */
    public static final void DrawToquioGlow(LayoutConfig appScreen, boolean carArtVisible, float carArtAlpha, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(-827958059);
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.changed(appScreen) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedBoolean(carArtVisible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedFloat(carArtAlpha) ? 256 : 128;
        }
        // 147 masks the three "same" bits plus bit 0, and 146 means none of the three changed.
        if ((changed2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (appScreen != LayoutConfig.TOQUIO || !carArtVisible) {
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                scopeUpdate.block = new ConfigurableContent(appScreen, carArtVisible, carArtAlpha, changed, 0);
            }
            return;
        } else {
            // Visibility is passed as true because this branch is reached only while the art is
            // visible.
            TimeStore glowTime = LogoEffectsKt.rememberTimedProgress(45L, true, composer, 438, 0);
            Modifier weight$default = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.startReplaceGroup(-1644774600);
            // (changed2 & 896) == 256 means carArtAlpha changed; either that or a new glowTime
            // holder rebuilds the draw lambda.
            boolean composerChanged = (changed2 & 896) == 256 | composer.changed(glowTime);
            Object rememberedValue = composer.rememberedValue();
            if (composerChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CanvasLambda(carArtAlpha, glowTime, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            MathUtils.drawCanvas(weight$default, function1, composer, 6);
        }
        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new ConfigurableContent(appScreen, carArtVisible, carArtAlpha, changed, 1);
        }
    }

    /**
     * Draws one glow per (x, y, radius) triple in pts, placed and sized through t; cols needs two
     * colours per triple. Points whose index is a multiple of three flash on a cycle using their
     * second colour, and the rest pulse with their first colour, scaled by strength.
     */
    public static final void drawSparkles(DrawScope cv, CanvasTransform t, float[] pts, int[] cols, float tMs, float strength) {
        int count = pts.length / 3;
        for (int i2 = 0; i2 < count; i2++) {
            int b = i2 * 3;
            float scale = t.scale;
            // Example: x 517 at scale 0.5 with offsetX 20 lands at 278.5.
            long center = MathUtils.packOffset((pts[b] * scale) + t.offsetX, (pts[b + 1] * scale) + t.offsetY);
            float r = pts[b + 2] * scale;
            int colorIndex = i2 * 2;
            long c0 = CanvasBitmaps.colorFromInt(cols[colorIndex]);
            if (i2 % 3 == 0) {
                // Every third point flashes: fade in, hold, fade out, then stay dark for the rest of its cycle
                float life = 20.0f + (i2 % 5 * 6.0f);
                float phase = ((i2 * 7.3f) + tMs) % life;
                float f = 0.0f;
                if (phase < 1.5f) {
                    f = phase / 1.5f;
                } else if (phase < 7.5f) {
                    f = 1.0f;
                } else if (phase < 9.0f) {
                    f = 1.0f - ((phase - 7.5f) / 1.5f);
                }
                // Nothing is drawn from phase 9 onward in each cycle, where f stays 0.
                if (f > 0.0f) {
                    DrawScopeExtensions.drawGlowLayer(cv, ColorValue.copyWithAlpha(f * 0.9f, CanvasBitmaps.colorFromInt(cols[colorIndex + 1])), (scale * 0.6f) + r, center, null, 0, 120);
                }
            } else {
                float f2 = (float) Math.sin(1.9f * ((float) i2) + ComposeNodeUtils.lerp(i2 % 7, 0.23f, 0.9f, tMs));
                // Raising the sine to the fourth power keeps pulse between 0 and 0.55 * strength
                // and flattens the low end; pulses of 0.02 or less draw nothing.
                float pulse = f2 * f2 * f2 * f2 * 0.55f * strength;
                if (pulse > 0.02f) {
                    DrawScopeExtensions.drawGlowLayer(cv, ColorValue.copyWithAlpha(pulse, c0), 1.2f * r, center, null, 12, 56);
                    // A soft halo is drawn on top of the 1.2-radius glow: a radial gradient from
                    // half the pulse alpha to transparent, reaching four times the radius.
                    List listOf = ListUtils.asList(new ColorValue[]{new ColorValue(ColorValue.copyWithAlpha(pulse * 0.5f, c0)), new ColorValue(ColorValue.TRANSPARENT)});
                    float f3 = r * 4.0f;
                    DrawScopeExtensions.drawStrokeLayer(cv, CompatFactory.radialGradient(listOf, center, f3, 8), f3, center, 12, 56);
                }
            }
        }
    }

    /**
     * Draws res into spec's rectangle mapped through t, with alpha clamped to 0..1. Example: x 440
     * at scale 0.5 with offsetX 10 lands at 230. Positions are truncated to whole pixels, and each
     * size is kept at least 1 pixel so tiny scales still draw.
     */
    public static void drawSpec(DrawScope cv, CanvasTransform t, AdapterResponse spec, ArtworkHolder res, float alpha, int qual, ColorFilterHolder cf, int defaults) {
        // Bits 16 and 32 of defaults select the default quality and no colour filter
        if ((defaults & 16) != 0) {
            qual = 3;
        }
        ColorFilterHolder cf2 = (defaults & 32) != 0 ? null : cf;
        float scale = t.scale;
        long dstOffset = IntOffsets.pack((int) ((spec.x * scale) + t.offsetX), (int) ((spec.y * scale) + t.offsetY));
        DrawScopeExtensions.drawBitmapLayer(cv, res, 0L, 0L, dstOffset, IntSizes.pack(Math.max(1, (int) (spec.width * scale)), Math.max(1, (int) (spec.height * scale))), MathUtils.coerceIn(alpha, 0.0f, 1.0f), cf2, qual, 0, 582);
    }

    /**
     * Draws sprite s over spec as a wavy trail. A null sprite draws nothing, and a strength of
     * zero or less falls back to a plain drawSpec. Otherwise it draws 12 horizontal strips, each
     * shifted and faded on its own. envelope, computed from alpha, seed, speedMul and burst, sets
     * the overall opacity.
     */
    public static final void drawTrail(DrawScope cv, CanvasTransform t, AdapterResponse spec, ArtworkHolder s, float seed, float burst, float strength, float speedMul, float alpha) {
        if (s == null) {
            return;
        }
        float envelope = ComposeNodeUtils.lerp(alpha, (float) Math.sin(0.6f * seed), speedMul, burst);
        if (strength <= 0.0f) {
            // defaults 32 drops the colour filter, and quality 12 is kept because bit 16 is not
            // set.
            drawSpec(cv, t, spec, s, envelope, 12, null, 32);
            return;
        }
        Bitmap bitmap = s.bitmap;
        float rows = 12;
        // Example: a 120-pixel-tall bitmap gives 10-pixel source slices, and slice 3 reads from
        // row 30.
        float sliceH = ((float) bitmap.getHeight()) / rows;
        float scale = t.scale;
        float sliceStripH = (spec.height * scale) / rows;
        // The sprite is drawn as horizontal slices, each shifted sideways and faded separately
        for (int i2 = 0; i2 < 12; i2++) {
            float phase = (float) i2;
            // Lower slices sway further: the factor grows from 0.4 for the top slice to about 1.32
            // for the last, multiplied by a sine of slice index and seed, then by strength and
            // scale.
            float dx = ((phase / rows) + 0.4f) * ((float) Math.sin((0.85f * phase) + (1.4f * seed)) * strength * scale);
            float sliceAlpha = ComposeNodeUtils.lerp((float) Math.sin((1.7f * phase) + (0.9f * seed)), 0.25f, 0.75f, envelope);
            long srcOffset = IntOffsets.pack(0, (int) (phase * sliceH));
            int width = bitmap.getWidth();
            int srcHeight = (int) sliceH;
            // A bitmap under 12 pixels tall would give zero-height source slices, so the height is
            // held at one pixel.
            if (srcHeight < 1) {
                srcHeight = 1;
            }
            // Each destination strip is one pixel taller than its truncated height, so
            // neighbouring strips overlap rather than leave gaps.
            DrawScopeExtensions.drawBitmapLayer(cv, s, srcOffset, IntSizes.pack(width, srcHeight), IntOffsets.pack((int) ((spec.x * scale) + t.offsetX + dx), (int) ((phase * sliceStripH) + ((spec.y * scale) + t.offsetY))), IntSizes.pack((int) (spec.width * scale), ((int) sliceStripH) + 1), MathUtils.coerceIn(sliceAlpha, 0.0f, 1.0f), null, 12, 0, 704);
        }
    }

    /**
     * Reports whether a sparkle is lit at timeMs; burst shifts the cycle and life is its length.
     * Each cycle starts with a window 1.1 long, or 2.2 in every third cycle, and outside it the
     * sparkle is off. Example: life 10, burst 0 and timeMs 21 give u = 1 in cycle 2, inside the
     * steady part, so true; timeMs 25 gives u = 5, past 2.2, so false.
     */
    public static final boolean isSparkleActive(float timeMs, float life, float burst) {
        float f = timeMs + burst;
        float u = f % life;
        // Every third cycle is a longer flash with a steady middle part
        boolean longCycle = (int) (f / life) % 3 == 2;
        if (u > (longCycle ? 2.2f : 1.1f)) {
            return false;
        }
        if (longCycle && u > 0.8f && u < 1.9f) {
            return true;
        }
        // Flicker test: the sum of the two sines lies between -2 and 2 and must exceed 0.3.
        return (float) Math.sin(53.0f * u) + (float) Math.sin(u * 31.0f + 1.0f) > 0.3f;
    }
}
