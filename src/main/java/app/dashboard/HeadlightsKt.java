/*
 * Draws a car logo with glowing headlight zones and a long-press menu, or a tap hint when no zones
 * exist for the logo. LogoWithHeadlights first makes sure FarolPrefs is initialised, then finds
 * the zone list for the logo id taken from path in ZoneParser.cache. That cache is built once from
 * the bundled farois.json plus files/garagem/farois.json. It then derives an ambient factor, holds
 * the enabled, lights-on, brightness, bounce and screen-fade state, and starts their jobs.
 * OverlayDrawer does the drawing. toggleHeadlights and the enabled helpers work on the same state
 * objects.
 */
package app.dashboard;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.obd.ui.ComposeCallLambda;
import app.obd.ui.ComposeLambda;
import app.ui.ActionCallback;
import app.sound.AppContextHolder;
import app.sound.SoundEffect;
import app.sound.SoundManager;
import app.bindings.StateSetter;
import app.i18n.LocalizedText;
import app.sorting.DefaultValueFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Logo com farois: as zonas de luz de cada logo vem de "farois.json"
 * (assets e pasta "garagem" do app) e um toque no carro acende os farois.
 */
public abstract class HeadlightsKt {

    public static final int defaultIndex = 0;

    public static final long beamColorLow = app.graphics.U_2.d(0xFFFFA000L);

    public static final long beamColorMid = app.graphics.U_2.d(0xFFFFD180L);

    public static final long beamColorHigh = app.graphics.U_2.d(0xFFFFF8E6L);

    public static final long beamColorMax = app.graphics.U_2.d(0xFFFFE2A0L);

    /**
     * Renders the logo with light zones, or delegates to HeadlightHint when no zone list matches
     * path. The flags in changed and dirty steer skipping and recomputation. Every stored value is
     * read with composer.M and compared with the marker I.l_2.a held in empty. It is rebuilt and
     * handed to composer.g0 only when that marker comes back or a change check is true. Every W
     * group opened here is closed with q(false) on every path, including the early return, so
     * reads and writes stay aligned across recompositions.
     */
    public static final void LogoWithHeadlights(b0.g_2 logo, String path, U.q modifier, I.p_2 composer, int changed) {
        h2.i_2.e(logo, "logo");
        composer.Y(-1602094440);
        int dirty;
        // For logo, dirty takes 4 when composer.h(logo) is true and 2 otherwise. Path and modifier
        // do the same with 32/16 and 256/128, each only when the caller did not already set those
        // bits in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // When the masked flags equal 146 and composer.D() holds, the whole body is skipped
        // through R(). The restart lambda at the end is still registered in that case.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(1611943124);
            Object initialized = composer.M();
            I.W_2 empty = I.l_2.a;
            // Runs only when the slot is empty. FarolPrefs is initialised before any of its values
            // are read further down (farolMode, hornEnabled, blinkEnabled, farolColor). The
            // application context is stored only if none is set yet. The stored 0 marks the work
            // as done for later recompositions.
            if (initialized == empty) {
                FarolPrefs.init(context);
                if (AppContextHolder.appContext == null) {
                    AppContextHolder.appContext = context.getApplicationContext();
                }
                initialized = 0;
                composer.g0(initialized);
            }
            ((Number) initialized).intValue();
            composer.q(false);
            int revision = ZoneParser.brightness.h();
            composer.W(1611946723);
            int pathBits = dirty & 0x70;
            // The plain | evaluates composer.d(revision) on every pass, so the revision from
            // ZoneParser.brightness is always checked. The zone lookup reruns when that check or
            // the path flag (bit 32) says so.
            boolean zonasChanged = pathBits == 32 | composer.d(revision);
            Object zonasValue = composer.M();
            if (zonasChanged || zonasValue == empty) {
                zonasValue = null;
                if (path != null) {
                    // The logo id is cut from path by p2.i_2 helpers given '/', the "garagem-"
                    // text and ".png". An empty result counts as no id, which leaves zonasValue
                    // null.
                    String logoId = p2.i_2.t0(p2.i_2.A0(p2.i_2.B0(path, '/', path), "garagem-", ""), ".png");
                    if (logoId.length() <= 0) {
                        logoId = null;
                    }
                    if (logoId != null) {
                        Map cache = ZoneParser.cache;
                        // The cache is built only while ZoneParser.cache is null; nothing in this
                        // method resets it. Each source is read inside its own try. A failure
                        // yields a T1.j_2 value from Q0.a_2.w, which becomes a null entry in
                        // sources rather than stopping the other read. The asset is read inside an
                        // inner try, so the reader is passed to Q1.a_2.p with the error on failure
                        // and with null on success.
                        if (cache == null) {
                            // junta as zonas do asset com as do arquivo baixado, este por ultimo
                            HashMap map = new HashMap<>();
                            String[] sources = new String[2];
                            Object assetText;
                            try {
                                InputStream stream = context.getAssets().open("farois.json");
                                Charset charset = p2.a_2.a;
                                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                                try {
                                    assetText = Q0.b_2.M(reader);
                                } catch (Throwable readError) {
                                    Q1.a_2.p(reader, readError);
                                    throw readError;
                                }
                                Q1.a_2.p(reader, null);
                            } catch (Throwable error) {
                                assetText = Q0.a_2.w(error);
                            }
                            sources[0] = assetText instanceof T1.j_2 ? null : (String) assetText;
                            Object fileText;
                            try {
                                File file = new File(new File(context.getFilesDir(), "garagem"), "farois.json");
                                // A missing downloaded file is simply no text for slot 1, not an
                                // error.
                                if (!file.exists()) {
                                    file = null;
                                }
                                if (file != null) {
                                    fileText = e2.l_2.W(file);
                                } else {
                                    fileText = null;
                                }
                            } catch (Throwable error) {
                                fileText = Q0.a_2.w(error);
                            }
                            sources[1] = fileText instanceof T1.j_2 ? null : (String) fileText;
                            // Entries are merged with putAll in slot order. For a key present in
                            // both sources, the value from files/garagem therefore replaces the
                            // asset's.
                            for (String json : (ArrayList<String>) U1.m_2.g0(sources)) {
                                map.putAll(ZoneParser.parseZones(json));
                            }
                            ZoneParser.cache = map;
                            cache = map;
                        }
                        // chave mais longa que bate com o id da logo (exata ou prefixo seguido de "-")
                        ArrayList matches = new ArrayList<>();
                        // A key is a candidate when it equals logoId or when p2.p_2.Z accepts
                        // logoId against the key plus "-".
                        for (Object key : cache.keySet()) {
                            String name = (String) key;
                            if (p2.p_2.Z(logoId, name + "-", false) || logoId.equals(name)) {
                                matches.add(key);
                            }
                        }
                        Iterator iterator = matches.iterator();
                        Object longest;
                        // Picks the longest candidate. Because only a strictly greater length
                        // replaces it, equal-length keys keep the first one met in the HashMap's
                        // iteration order. With no candidate, bestKey is null and zonas stays
                        // null.
                        if (!iterator.hasNext()) {
                            longest = null;
                        } else {
                            longest = iterator.next();
                            if (iterator.hasNext()) {
                                int length = ((String) longest).length();
                                do {
                                    Object next = iterator.next();
                                    int nextLength = ((String) next).length();
                                    if (length < nextLength) {
                                        longest = next;
                                        length = nextLength;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        String bestKey = (String) longest;
                        if (bestKey != null) {
                            zonasValue = (List) cache.get(bestKey);
                        }
                    }
                }
                composer.g0(zonasValue);
            }
            List zonas = (List) zonasValue;
            composer.q(false);
            composer.W(1611949371);
            // Without zones, only the hint is composed. Its flags are dirty shifted right by 3 and
            // masked with 0x7e, so path and modifier sit where HeadlightHint reads them. The
            // restart lambda gets mode 0 here and mode 1 at the normal end.
            if (zonas == null) {
                HeadlightHint(path, modifier, composer, dirty >> 3 & 0x7e);
                composer.q(false);
                I.t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RepeatedComposeLambda(logo, path, modifier, changed, 0);
                }
                return;
            }
            composer.q(false);
            composer.W(1611952262);
            // The factor is recomputed when logo, the path flag or the zone list changes.
            boolean fatorChanged = composer.f(logo) | pathBits == 32 | composer.f(zonas);
            Object fatorValue = composer.M();
            if (fatorChanged || fatorValue == empty) {
                // fator de ambiente: pela cor no nome do arquivo ou amostrando os pixels em volta das zonas
                String fileName;
                if (path != null) {
                    fileName = p2.i_2.t0(p2.i_2.B0(path, '/', path), ".png");
                } else {
                    fileName = null;
                }
                if (fileName == null) {
                    fileName = "";
                }
                // A colour is taken from the part of the file name that p2.i_2.B0 returns for '-'.
                // Only a six-character piece is parsed in base 16 by p2.p_2.a0. Anything else
                // falls through to pixel sampling.
                String cor = p2.i_2.B0(fileName, '-', fileName);
                if (cor.length() != 6) {
                    cor = null;
                }
                Integer corRgb;
                if (cor != null) {
                    corRgb = p2.p_2.a0(cor, 16);
                } else {
                    corRgb = null;
                }
                float luminance;
                float weight;
                float fator;
                if (corRgb != null) {
                    luminance = ZoneParser.luminance(corRgb);
                    // With w being (luminance - 0.45) / 0.45 passed through Q1.a_2.w with bounds 0
                    // and 1, the factor is 1 - (3 - 2w)·w²/2. For example, luminance 0.675 gives w
                    // = 0.5 and a factor of 1 - 2·0.25/2 = 0.75. w = 1 gives 0.5, and w = 0 gives
                    // 1. Dark backgrounds keep the full factor, and bright ones halve it at most.
                    weight = Q1.a_2.w((luminance - 0.45F) / 0.45F, 0.0F, 1.0F);
                    fator = 1.0F - (3 - 2 * weight) * (weight * weight) * 0.5F;
                } else {
                    Object sampled;
                    try {
                        Bitmap bitmap = app.graphics.U_2.l(logo);
                        int count = 0;
                        float sum = 0.0F;
                        // Each zone is sampled at 24 points, every 15 degrees, on an ellipse of
                        // 1.9·radiusX by 2.6·radiusY around its centre. The coordinates are
                        // treated as fractions of the bitmap size. For example, step 6 (90°) lands
                        // at centerX, centerY + 2.6·radiusY. Points outside the bitmap are
                        // skipped.
                        for (Object item : zonas) {
                            Headlight zone = (Headlight) item;
                            for (int step = 0; step < 24; step++) {
                                double angle = step * Math.PI * 2 / 24;
                                double pointX = Math.cos(angle) * zone.radiusX * 1.9 + zone.centerX;
                                int x = (int) (bitmap.getWidth() * pointX);
                                int y = (int) ((Math.sin(angle) * zone.radiusY * 2.6 + zone.centerY) * bitmap.getHeight());
                                if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
                                    int pixel = bitmap.getPixel(x, y);
                                    // Only pixels whose top byte (alpha) is at least 200 count.
                                    // Their luminance uses the low 24 bits.
                                    if (pixel >>> 24 >= 200) {
                                        sum += ZoneParser.luminance(pixel & 0xffffff);
                                        count++;
                                    }
                                }
                            }
                        }
                        // Fewer than 8 usable samples give no average, and neither does a failed
                        // bitmap conversion. In both cases the factor is 1.
                        if (count < 8) {
                            sampled = null;
                        } else {
                            sampled = sum / count;
                        }
                    } catch (Throwable error) {
                        sampled = Q0.a_2.w(error);
                    }
                    Float average = (Float) (sampled instanceof T1.j_2 ? null : sampled);
                    if (average == null) {
                        fator = 1.0F;
                    } else {
                        luminance = average;
                        weight = Q1.a_2.w((luminance - 0.45F) / 0.45F, 0.0F, 1.0F);
                        fator = 1.0F - (3 - 2 * weight) * (weight * weight) * 0.5F;
                    }
                }
                fatorValue = fator;
                composer.g0(fatorValue);
            }
            float fatorAmbiente = ((Number) fatorValue).floatValue();
            composer.q(false);
            Object[] enabledKeys = {path};
            composer.W(1611956110);
            Object enabledInit = composer.M();
            if (enabledInit == empty) {
                enabledInit = new DefaultValueFactory(13);
                composer.g0(enabledInit);
            }
            g2.a_2 enabledFactory = (g2.a_2) enabledInit;
            composer.q(false);
            // Enabled state is created through Q0.b_2.N with path as its only key and
            // DefaultValueFactory(13) as its initial value source.
            I.c0_2 enabledState = (I.c0_2) Q0.b_2.N(enabledKeys, null, enabledFactory, composer, 3072, 6);
            composer.W(1611957456);
            Object brilhoInit = composer.M();
            if (brilhoInit == empty) {
                // The brightness value starts at 0 and is shared with AnimationSequence,
                // OverlayDrawer and, through toggleHeadlights, the lights logic.
                brilhoInit = m.f_2.a(0.0F);
                composer.g0(brilhoInit);
            }
            m.e_2 brilhoLuz = (m.e_2) brilhoInit;
            composer.q(false);
            Boolean enabledKey = readEnabled(enabledState);
            composer.W(1611959473);
            boolean sequenceChanged = composer.f(enabledState) | composer.h(brilhoLuz);
            Object sequenceValue = composer.M();
            if (sequenceChanged || sequenceValue == empty) {
                sequenceValue = new AnimationSequence(brilhoLuz, enabledState, null);
                composer.g0(sequenceValue);
            }
            g2.e_2 animationSequence = (g2.e_2) sequenceValue;
            composer.q(false);
            // AnimationSequence is passed to I.d_2.e together with the current enabled value read
            // through readEnabled. It is rebuilt when the enabled state object or the brightness
            // holder changes.
            I.d_2.e(composer, animationSequence, enabledKey);
            Object[] lightsKeys = {path};
            composer.W(1611981271);
            Object lightsInit = composer.M();
            if (lightsInit == empty) {
                lightsInit = new DefaultValueFactory(14);
                composer.g0(lightsInit);
            }
            g2.a_2 lightsFactory = (g2.a_2) lightsInit;
            composer.q(false);
            I.c0_2 lightsOn = (I.c0_2) Q0.b_2.N(lightsKeys, null, lightsFactory, composer, 3072, 6);
            // Reading farolMode here relies on FarolPrefs having been initialised in the first
            // slot above.
            HeadlightMode farolMode = (HeadlightMode) FarolPrefs.farolMode.getValue();
            boolean noturno = farolMode == HeadlightMode.AUTO_NIGHT;
            I.q0 lifecycleOwnerLocal = l1.f_2.a;
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(lifecycleOwnerLocal)).getLifecycle();
            composer.W(1611989613);
            // The auto-theme job is rebuilt on any change of mode, night flag, lifecycle or either
            // state object. It is handed to I.d_2.g with farolMode and path.
            boolean autoThemeChanged = composer.f(farolMode) | composer.f(enabledState) | composer.f(lightsOn) | composer.h(lifecycle) | composer.g(noturno);
            Object autoThemeValue = composer.M();
            if (autoThemeChanged || autoThemeValue == empty) {
                autoThemeValue = new AutoThemeJob(farolMode, lifecycle, noturno, enabledState, lightsOn, null);
                composer.g0(autoThemeValue);
            }
            g2.e_2 autoThemeJob = (g2.e_2) autoThemeValue;
            composer.q(false);
            I.d_2.g(farolMode, path, autoThemeJob, composer);
            composer.W(1612014544);
            Object bounceInit = composer.M();
            if (bounceInit == empty) {
                bounceInit = m.f_2.a(0.0F);
                composer.g0(bounceInit);
            }
            m.e_2 bounce = (m.e_2) bounceInit;
            Object entrouInit = C.j_2.E(1612016055, composer, false);
            I.W_2 policy = I.W_2.i;
            if (entrouInit == empty) {
                // entrouNaMontagem starts false and is created once. The launch job, tap handler,
                // overlay and menu content all get this same object.
                entrouInit = I.d_2.O(Boolean.FALSE, policy);
                composer.g0(entrouInit);
            }
            I.c0_2 entrouNaMontagem = (I.c0_2) entrouInit;
            composer.q(false);
            T1.o_2 unit = T1.o_2.a;
            composer.W(1612022226);
            boolean launchChanged = composer.h(bounce) | composer.f(enabledState);
            Object launchValue = composer.M();
            if (launchChanged || launchValue == empty) {
                launchValue = new WelcomeLaunchJob(bounce, entrouNaMontagem, enabledState, null);
                composer.g0(launchValue);
            }
            g2.e_2 welcomeLaunchJob = (g2.e_2) launchValue;
            composer.q(false);
            // WelcomeLaunchJob is passed with the fixed unit key, so only its own rebuild (bounce
            // or enabled state changing) gives I.d_2.e a new block.
            I.d_2.e(composer, welcomeLaunchJob, unit);
            Object[] screenKeys = {path};
            composer.W(1612056431);
            Object screenInit = composer.M();
            if (screenInit == empty) {
                screenInit = new DefaultValueFactory(15);
                composer.g0(screenInit);
            }
            g2.a_2 screenFactory = (g2.a_2) screenInit;
            composer.q(false);
            // screenStart holds a long. A value above 0 sets telaTraseira. The same value keys
            // ScreenFadeJob, which drives screenAlpha with the current lifecycle.
            I.i0_2 screenStart = (I.i0_2) Q0.b_2.N(screenKeys, null, screenFactory, composer, 3072, 6);
            composer.W(1612057808);
            Object alphaInit = composer.M();
            if (alphaInit == empty) {
                alphaInit = m.f_2.a(0.0F);
                composer.g0(alphaInit);
            }
            m.e_2 screenAlpha = (m.e_2) alphaInit;
            composer.q(false);
            Lifecycle screenLifecycle = ((LifecycleOwner) composer.k(lifecycleOwnerLocal)).getLifecycle();
            Long screenKey = screenStart.h();
            composer.W(1612063073);
            boolean fadeChanged = composer.f(screenStart) | composer.h(screenAlpha) | composer.h(screenLifecycle);
            Object fadeValue = composer.M();
            if (fadeChanged || fadeValue == empty) {
                fadeValue = new ScreenFadeJob(screenAlpha, screenLifecycle, screenStart, null);
                composer.g0(fadeValue);
            }
            g2.e_2 screenFadeJob = (g2.e_2) fadeValue;
            composer.q(false);
            I.d_2.e(composer, screenFadeJob, screenKey);
            boolean telaTraseira = screenStart.h() > 0L;
            composer.W(1612085055);
            Object anchorInit = composer.M();
            if (anchorInit == empty) {
                anchorInit = I.d_2.O(null, policy);
                composer.g0(anchorInit);
            }
            // menuAnchor holds an a0.c_2 or null. A non-null value makes the menu visible, and its
            // coordinates place it.
            I.c0_2 menuAnchor = (I.c0_2) anchorInit;
            Object horaInit = C.j_2.E(1612087094, composer, false);
            if (horaInit == empty) {
                horaInit = I.d_2.M(0);
                composer.g0(horaInit);
            }
            // horaMock starts at 0. The ActionCallback in the layout modifier gets it, and the
            // menu's y offset subtracts it.
            I.h0_2 horaMock = (I.h0_2) horaInit;
            composer.q(false);
            Boolean hornValue = (Boolean) FarolPrefs.hornEnabled.getValue();
            boolean inverterFarol = hornValue;
            boolean traseiraAtivo = (Boolean) FarolPrefs.blinkEnabled.getValue();
            FarolColor farolColor = (FarolColor) FarolPrefs.farolColor.getValue();
            String hintLabel = LocalizedText.get("Far\u00f3is: toque no carro para acender", "Headlights: tap the car to turn on");
            composer.W(1612109843);
            boolean labelChanged = composer.f(hintLabel);
            Object semanticsValue = composer.M();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new ComposeLambda(hintLabel, 2);
                composer.g0(semanticsValue);
            }
            g2.c_2 semanticsBlock = (g2.c_2) semanticsValue;
            composer.q(false);
            // The localised hint label goes into the semantics block. That block is rebuilt only
            // when the label text changes.
            U.q semanticsModifier = A0.j_2.a(modifier, false, semanticsBlock);
            composer.W(1612111694);
            Object scalerValue = composer.M();
            if (scalerValue == empty) {
                scalerValue = new ActionCallback(horaMock, 1);
                composer.g0(scalerValue);
            }
            g2.c_2 logoScaler = (g2.c_2) scalerValue;
            composer.q(false);
            U.q layoutModifier = androidx.compose.ui.layout.a_2.e(semanticsModifier, logoScaler);
            composer.W(1612114270);
            // The tap handler is rebuilt when the horn flag, the enabled state or the bounce
            // holder changes. menuAnchor and entrouNaMontagem are created only once, so they stay
            // the same objects.
            boolean tapChanged = composer.g(inverterFarol) | composer.f(enabledState) | composer.h(bounce);
            Object tapValue = composer.M();
            if (tapChanged || tapValue == empty) {
                tapValue = new LaunchRunner(inverterFarol, menuAnchor, bounce, entrouNaMontagem, enabledState, null);
                composer.g0(tapValue);
            }
            g2.e_2 tapHandler = (g2.e_2) tapValue;
            composer.q(false);
            // The pointer modifier is keyed by path and hornValue and wraps the semantics and
            // layout modifiers built above.
            U.q pointerModifier = n0.w_2.b(layoutModifier, path, hornValue, tapHandler);
            r0.F_2 measurePolicy = s.n_2.e(U.b_2.d, false);
            int compositeKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materialized = U.a_2.d(composer, pointerModifier);
            t0.i_2 nodeConstructor = t0.j_2.b;
            // The layout node is emitted with its measure policy, local map, composite key hash
            // and materialised modifier. The hash is written only when composer.O is set or the
            // stored value differs from it.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, measurePolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), compositeKeyHash)) {
                j.q.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materialized);
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(-357790603);
            // Any change in logo, bounce, brightness, zones, ambient factor, colour or screen
            // alpha rebuilds the drawing block.
            boolean drawChanged = composer.h(logo) | composer.h(bounce) | composer.h(brilhoLuz) | composer.h(zonas) | composer.c(fatorAmbiente) | composer.f(farolColor) | composer.h(screenAlpha);
            Object drawValue = composer.M();
            if (drawChanged || drawValue == empty) {
                drawValue = new OverlayDrawer(logo, bounce, brilhoLuz, zonas, fatorAmbiente, farolColor, screenAlpha, entrouNaMontagem);
                composer.g0(drawValue);
            }
            g2.c_2 drawBlock = (g2.c_2) drawValue;
            composer.q(false);
            Q1.a_2.c(fillModifier, drawBlock, composer, 6);
            O0.b_2 density = (O0.b_2) composer.k(u0.i0_2.f);
            boolean menuVisible = (a0.c_2) menuAnchor.getValue() != null;
            composer.W(-357761661);
            Object dismissValue = composer.M();
            if (dismissValue == empty) {
                dismissValue = new StateSetter(menuAnchor, 27);
                composer.g0(dismissValue);
            }
            g2.a_2 onDismiss = (g2.a_2) dismissValue;
            composer.q(false);
            a0.c_2 anchorX = (a0.c_2) menuAnchor.getValue();
            // With no anchor, both offsets fall back to 0 before density.g0 converts them.
            float offsetX = density.g0(anchorX != null ? a0.c_2.e(anchorX.a) : 0.0F);
            a0.c_2 anchorY = (a0.c_2) menuAnchor.getValue();
            // menu aberto no ponto tocado, com o y relativo a altura medida
            F.s_2.a(menuVisible, onDismiss, null, l0.c_2.v(offsetX, density.g0((anchorY != null ? a0.c_2.f(anchorY.a) : 0.0F) - horaMock.h())), null,
                    null, null, 0L, 0.0F, 0.0F, null,
                    Q.f_2.b(-1623669373, new DropdownMenuContent(farolMode, enabledState, bounce, traseiraAtivo, screenStart, telaTraseira, inverterFarol, menuAnchor, entrouNaMontagem),
                    composer), composer, 48, 48);
            composer.q(true);
        }
        // Registered on both the skipped and the composed path, so the function can restart with
        // its original arguments.
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RepeatedComposeLambda(logo, path, modifier, changed, 1);
        }
    }

    /**
     * Shown when a logo has no zones. It applies only the pointer modifier built from path,
     * hornValue and a ConfigApplier, and draws nothing itself. ConfigApplier is rebuilt when the
     * path flag equals 4, the horn flag changes or the context changes.
     */
    public static final void HeadlightHint(String path, U.q modifier, I.p_2 composer, int changed) {
        composer.Y(-310558422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Boolean hornValue = (Boolean) FarolPrefs.hornEnabled.getValue();
            boolean hornEnabled = hornValue;
            composer.W(1474002942);
            boolean applierChanged = (dirty & 0xe) == 4 | (composer.g(hornEnabled) | composer.h(context));
            Object applierValue = composer.M();
            if (applierChanged || applierValue == I.l_2.a) {
                applierValue = new ConfigApplier(hornEnabled, context, path, null);
                composer.g0(applierValue);
            }
            g2.e_2 configApplier = (g2.e_2) applierValue;
            composer.q(false);
            s.n_2.a(n0.w_2.b(modifier, path, hornValue, configApplier), composer, 0);
        }
        I.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallLambda(changed, 12, path, modifier);
        }
    }

    /**
     * Unboxes the stored Boolean. A null value throws NullPointerException here.
     */
    public static final boolean readEnabled(I.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeEnabled(I.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing, and plays no sound, when the mode is ALWAYS_OFF. If enabled is set, lights-on
     * becomes true only when brightness is at most 0.5, and enabled is cleared. For example,
     * brightness 0.8 gives false and 0.5 gives true. Otherwise lights-on simply flips. Every call
     * that gets past the mode check plays the FAROL sound.
     */
    public static final void toggleHeadlights(m.e_2 brilhoLuz, I.c0_2 enabledState, I.c0_2 lightsOn) {
        HeadlightMode farolMode = (HeadlightMode) FarolPrefs.farolMode.getValue();
        if (farolMode == HeadlightMode.ALWAYS_OFF) {
            return;
        }
        if ((Boolean) enabledState.getValue()) {
            lightsOn.setValue(!(((Number) brilhoLuz.d()).floatValue() > 0.5F));
            enabledState.setValue(Boolean.FALSE);
        } else {
            lightsOn.setValue(!(Boolean) lightsOn.getValue());
        }
        SoundManager.playEvent(SoundEffect.FAROL);
    }
}
