/*
 * Composes the sunset dashboard scene. It resolves a lighting condition from the weather and
 * settings, and it loads artwork and two icon bundles through producer callbacks. It finds the
 * bounds of the artwork's visible pixels and keeps a time state ticking while reveal is true. All
 * of this goes to a SceneDrawer, which is handed to Q1.a_2.c. The icon lists and the two colour
 * filters are static and built once at class load.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.graphics.U_2;
import app.bindings.SettingsMapper;
import app.catalog2.AppSettings;
import app.sound.Weather;
import br.com.syvara.R;
import br.com.syvara.RotaApp;

import java.util.List;

public abstract class SunsetScreen {
    public static final List<ParticleSpec> morningIcons = U1.o_2.w0(new ParticleSpec[]{new ParticleSpec(130.0f, 560.0f, R.drawable.event_morning_vertical), new ParticleSpec(560.0f, 452.0f, R.drawable.event_morning_horizontal)});
    public static final List<ParticleSpec> eveningIcons = U1.o_2.w0(new ParticleSpec[]{new ParticleSpec(1089.0f, 236.0f, R.drawable.event_evening_vertical), new ParticleSpec(1016.0f, 230.0f, R.drawable.event_evening_left), new ParticleSpec(1530.0f, 425.0f, R.drawable.event_evening_horizontal)});
    public static final b0.z_2 dimFilter;
    public static final b0.n_2 tintFilter;

    static {
        // This is a 4x5 colour matrix in Android row order. It scales red by 0.4, green by 0.38
        // and blue by 0.52, and leaves alpha unchanged, with no offsets. A white pixel (255, 255,
        // 255) becomes about (102, 97, 133).
        float[] matrix = {0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.38f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.52f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        b0.z_2 filter = new b0.z_2(new ColorMatrixColorFilter(matrix));
        // The same array is kept in filter.b alongside the platform filter.
        filter.b = matrix;
        dimFilter = filter;
        long tint = b0.x_2.c(0.55f, b0.x_2.b);
        // On SDK 29 and above the platform filter comes from b0.o_2.a.a. Older builds get a
        // PorterDuffColorFilter built from the converted tint and mode code 5. Both paths receive
        // the same tint and 5.
        tintFilter = new b0.n_2(tint, 5,
                Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(tint, 5) : new PorterDuffColorFilter(app.graphics.U_2.M(tint), app.graphics.U_2.P(5)));
    }

    /**
     * settings must be non-null. For each parameter, i holds a small bit slot. When that slot is
     * zero, the parameter is checked against composer and the slot is set to the higher value if
     * the check is true and the lower one if it is false. For example, with i & 0x30 == 0,
     * settings adds 32 when composer.f(settings) is true and 16 otherwise.
     */
    public static final void ScreenContent(RotaApp app, AppSettings settings, b0.g_2 artwork, Weather weather, boolean reveal, boolean within, I.p_2 composer, int i) {
        h2.i_2.e(settings, "settings");
        composer.Y(1601378691);
        int changedInstance;
        if ((i & 6) == 0) {
            // Bit 8 of i selects composer.h instead of composer.f for app; the app slot becomes 4
            // or 2.
            changedInstance = (((i & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 0x30) == 0) {
            changedInstance |= composer.f(settings) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedInstance |= composer.h(artwork) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedInstance |= composer.f(weather) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedInstance |= composer.g(reveal) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? changedInstance | (composer.g(within) ? 131072 : 65536) : changedInstance;
        // When these masked bits equal 74898 and composer.D() returns true, only composer.R() runs
        // and no scene is built.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            LightingCondition lightingCondition = LightingCondition.SUNSET;
            String symbol = weather != null ? weather.symbol : null;
            composer.W(-4655990);
            // The value from composer.M() is reused unless a flag is set or the value equals
            // I.l_2.a. A new DayPhaseUpdater is built when the weather slot is 2048, when
            // composer.h(context) is true, or when the settings slot is 32.
            boolean z = (dirty & 0x1c00) == 2048 | composer.h(context);
            int i2 = dirty & 0x70;
            boolean z2 = z | i2 == 32;
            Object objRememberedValue = composer.M();
            I.W_2 empty = I.l_2.a;
            if (z2 || objRememberedValue == empty) {
                objRememberedValue = new DayPhaseUpdater(context, weather, settings, null);
                composer.g0(objRememberedValue);
            }
            g2.e_2 function2 = (g2.e_2) objRememberedValue;
            composer.q(false);
            // The resulting condition feeds the mood icon loader, the night or rain flag and the
            // SceneDrawer.
            LightingCondition lightingCondition2 = (LightingCondition) ((I.b1_2) I.d_2.S(lightingCondition, symbol, settings.oceanTime, function2, composer, 6)).getValue();
            composer.W(-4639891);
            int i3 = dirty & 0xe;
            // MoodIconLoader is rebuilt when app changes, in either its slot or its bit-8 check,
            // or when composer.f(lightingCondition2) is true.
            boolean z3 = (i3 == 4 || (dirty & 8) != 0 && composer.h(app)) | composer.f(lightingCondition2);
            Object objRememberedValue2 = composer.M();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MoodIconLoader(app, lightingCondition2, null);
                composer.g0(objRememberedValue2);
            }
            g2.e_2 function22 = (g2.e_2) objRememberedValue2;
            composer.q(false);
            I.b1_2 state_22 = I.d_2.R(null, lightingCondition2, function22, composer, 6);
            U1.v_2 producerContext = U1.v_2.d;
            composer.W(-4635987);
            // Both bundle loaders depend only on app and share the producer context U1.v_2.d.
            boolean z4 = i3 == 4 || (dirty & 8) != 0 && composer.h(app);
            Object objRememberedValue3 = composer.M();
            if (z4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BundleAIconLoader(app, null);
                composer.g0(objRememberedValue3);
            }
            g2.e_2 function23 = (g2.e_2) objRememberedValue3;
            composer.q(false);
            I.c0_2 mutableStateCollectAsState = I.d_2.Q(composer, function23, producerContext);
            composer.W(-4632083);
            boolean z5 = i3 == 4 || (dirty & 8) != 0 && composer.h(app);
            Object objRememberedValue4 = composer.M();
            if (z5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new BundleBIconLoader(app, null);
                composer.g0(objRememberedValue4);
            }
            g2.e_2 function24 = (g2.e_2) objRememberedValue4;
            composer.q(false);
            I.c0_2 mutableStateCollectAsState2 = I.d_2.Q(composer, function24, producerContext);
            composer.W(-4629538);
            // The subject rectangle is recomputed only when composer.f(artwork) is true or nothing
            // is held yet. Null artwork gives a null rectangle.
            boolean zChanged = composer.f(artwork);
            Object objRememberedValue5 = composer.M();
            if (zChanged || objRememberedValue5 == empty) {
                a0.d_2 subjectRect;
                if (artwork != null) {
                    // Scan the artwork on a coarse grid for the bounds of its visible pixels.
                    Bitmap bitmap = U_2.l(artwork);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Samples at most about 400 points along the longer side. A 1600x900 bitmap
                    // gives step 4, and a 300x200 bitmap floors to 0, which Math.max raises to 1.
                    int step = Math.max(1, (int) (float) Math.floor(Math.max(width, height) / 400.0f));
                    // The bounds start inverted, so the first visible sample sets all four.
                    int left = width;
                    int bottom = 0;
                    int right = 0;
                    int top = height;
                    for (int y = 0; y < height; y += step) {
                        for (int x = 0; x < width; x += step) {
                            // The top byte of the ARGB pixel is its alpha; only alpha above 24
                            // counts as visible.
                            if (bitmap.getPixel(x, y) >>> 24 > 24) {
                                if (x < left) {
                                    left = x;
                                }
                                if (x > right) {
                                    right = x;
                                }
                                if (y < top) {
                                    top = y;
                                }
                                if (y > bottom) {
                                    bottom = y;
                                }
                            }
                        }
                    }
                    // Adding step widens the bounds over the last sampled cell, clamped to the
                    // bitmap. If no pixel is visible, or all hits lie in a single row or column,
                    // the whole bitmap is used.
                    if (right > left && bottom > top) {
                        subjectRect = new a0.d_2(left, top, Math.min(width, right + step), Math.min(height, bottom + step));
                    } else {
                        subjectRect = new a0.d_2(0.0f, 0.0f, width, height);
                    }
                } else {
                    subjectRect = null;
                }
                composer.g0(subjectRect);
                objRememberedValue5 = subjectRect;
            }
            a0.d_2 rect2 = (a0.d_2) objRememberedValue5;
            composer.q(false);
            b0.g_2 artworkHolder = (b0.g_2) state_22.getValue();
            composer.W(-4627709);
            boolean z6;
            // z6 ends up true either way; it only feeds the settings test in zChanged9. Non-null
            // artwork from state_22 is drawn through Q0.b_2.e with a fill modifier.
            if (artworkHolder == null) {
                z6 = true;
            } else {
                U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0f);
                r0.J_2 contentScale = r0.i_2.a;
                z6 = true;
                Q0.b_2.e(artworkHolder, null, fillModifier, null, contentScale, null, composer, 25008, 232);
            }
            Object objRememberedValue6 = C.j_2.E(-4624555, composer, false);
            if (objRememberedValue6 == empty) {
                // Created once with 0; case 2 of CanvasLambda draws nothing while this value is 0.
                objRememberedValue6 = I.d_2.N(0L);
                composer.g0(objRememberedValue6);
            }
            I.i0_2 timeState = (I.i0_2) objRememberedValue6;
            composer.q(false);
            composer.W(-4623079);
            // The PeriodicTickJob is built once, and I.d_2.e runs it with the unit key only while
            // reveal is true.
            if (reveal) {
                T1.o_2 unit = T1.o_2.a;
                composer.W(-4621721);
                Object objRememberedValue7 = composer.M();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new PeriodicTickJob(timeState, null);
                    composer.g0(objRememberedValue7);
                }
                g2.e_2 tickJob = (g2.e_2) objRememberedValue7;
                composer.q(false);
                I.d_2.e(composer, tickJob, unit);
            }
            composer.q(false);
            boolean z7;
            // z7 is true only for NIGHT or RAIN.
            if (lightingCondition2 != LightingCondition.NIGHT && lightingCondition2 != LightingCondition.RAIN) {
                z7 = false;
            } else {
                z7 = true;
            }
            long jResolveAccentColor = LogoEffectsKt.resolveAccentColor(settings, composer);
            U.q modifierA = androidx.compose.foundation.layout.c_2.d(1.0f);
            composer.W(-4610519);
            Object objRememberedValue8 = composer.M();
            if (objRememberedValue8 == empty) {
                // Built once with 16 and applied as the graphics layer block of the full-size
                // modifier.
                objRememberedValue8 = new SettingsMapper(16);
                composer.g0(objRememberedValue8);
            }
            g2.c_2 layerBlock = (g2.c_2) objRememberedValue8;
            composer.q(false);
            U.q modifierA2 = androidx.compose.ui.graphics.a_2.a(modifierA, layerBlock);
            composer.W(-4603976);
            // A new SceneDrawer is built whenever any of its captured inputs is flagged as
            // changed. timeState is not tested because the same object is always reused.
            boolean zChanged9 = (dirty & 0x70000) == 131072
                    | (composer.f(mutableStateCollectAsState) | (dirty & 0xe000) == 16384 | composer.g(z7) | composer.f(mutableStateCollectAsState2))
                    | composer.h(artwork) | composer.f(rect2) | (i2 != 32 ? false : z6) | composer.e(jResolveAccentColor) | composer.f(lightingCondition2);
            Object objRememberedValue9 = composer.M();
            if (zChanged9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new SceneDrawer(z7, within, artwork, rect2, settings, jResolveAccentColor, lightingCondition2, reveal, timeState, mutableStateCollectAsState, mutableStateCollectAsState2);
                composer.g0(objRememberedValue9);
            }
            g2.c_2 drawBlock = (g2.c_2) objRememberedValue9;
            composer.q(false);
            Q1.a_2.c(modifierA2, drawBlock, composer, 6);
        }
        // This runs after both branches. If composer.u() is non-null, its d receives a
        // ContentWrapper holding every argument and the original i.
        I.t0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(app, settings, artwork, weather, reveal, within, i);
        }
    }
}
