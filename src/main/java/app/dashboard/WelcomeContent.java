/*
 * Draws an animated welcome screen inside a BoxWithConstraints scope, staged by the single
 * progress value. Sizes come from the scope's constraints, and DashboardKt.normalizeRange maps
 * progress into overlapping windows that drive, in turn, a gauge, a layered logo, a sweep and the
 * cubic fade-in of the title, name and button text. Each drawing or layer lambda is stored in the
 * composer's slot and rebuilt only when its inputs change, so the W/q group calls must stay
 * balanced and in this order. The logo block runs only when logo is non-null; the text column
 * shows a greeting plus the upper-cased name, or a single greeting when userName is null.
 */
package app.dashboard;

import android.graphics.ColorMatrixColorFilter;
import app.i18n.LocalizedText;
import app.theme.ThemeProvider;
import app.ui.ComposeHelpers;

import java.util.Arrays;
import java.util.Locale;

public final class WelcomeContent implements g2.f_2 {
    /**
     * Alpha shared by the outer gauge layer (variant 4) and the faded logo copy (variant 11).
     */
    public final float tintAlpha;
    /**
     * Animation timeline; the windows read from it run from 0.0 up to 4.15.
     */
    public final float progress;
    public final long color;
    public final m.e_2 palette;
    public final b0.g_2 logo;
    /**
     * May be null, which switches the text column to the single-line greeting.
     */
    public final String userName;

    public WelcomeContent(float tintAlpha, float progress, long color, m.e_2 deviceId, b0.g_2 holder, String userName) {
        this.tintAlpha = tintAlpha;
        this.progress = progress;
        this.color = color;
        this.palette = deviceId;
        this.logo = holder;
        this.userName = userName;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        s.s_2 boxWithConstraintsScope = (s.s_2) arg1;
        I.p_2 composer = (I.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        h2.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, 4 or 2 is OR-ed in depending on composer.f(scope);
        // e.g. changed 0x10 with f false gives 0x12, whose 0x13 mask equals 18, so if composer.D()
        // also holds, R() is called and nothing is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            float limit = boxWithConstraintsScope.c();
            O0.e_2 limitDp = new O0.e_2(limit);
            // Layout is derived from the scope: with b() = 400, scaledExtent is 368 and offsetY is
            // -36; logoSize is the d of whichever value Q1.a_2.X returns, times 0.7.
            float scaledExtent = boxWithConstraintsScope.b() * 0.92F;
            float logoSize = ((O0.e_2) Q1.a_2.X(limitDp, new O0.e_2(scaledExtent))).d * 0.7F;
            float offsetY = -boxWithConstraintsScope.b() * 0.09F;
            U.n_2 baseModifier = U.n_2.a;
            U.q sized = androidx.compose.foundation.layout.c_2.n(baseModifier, logoSize);
            U.i_2 center = U.b_2.h;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.q positioned = androidx.compose.foundation.layout.a_2.h(boxScope.a(sized, center), 0.0F, offsetY, 1);
            // Each cached value sits inside its own W(key) … q(false) group; removing one end or
            // reordering groups changes the slots that M() reads, so cached objects would be
            // matched to the wrong call site.
            composer.W(-1002776376);
            float tintAlpha = this.tintAlpha;
            boolean tintChanged = composer.c(tintAlpha);
            Object cachedTint = composer.M();
            I.W_2 empty = I.l_2.a;
            // Rebuilt when the compared input changed or the slot still holds the empty marker
            // I.l_2.a; the second GraphicsLayerEffect argument differs at each call site in this
            // method, running from 4 to 11.
            if (tintChanged || cachedTint == empty) {
                cachedTint = new GraphicsLayerEffect(tintAlpha, 4);
                composer.g0(cachedTint);
            }
            g2.c_2 tintLayer = (g2.c_2) cachedTint;
            composer.q(false);
            U.q tinted = androidx.compose.ui.graphics.a_2.a(positioned, tintLayer);
            composer.W(-1002772482);
            float progress = this.progress;
            boolean progressChanged = composer.c(progress);
            long color = this.color;
            boolean colorChanged = progressChanged | composer.e(color);
            m.e_2 palette = this.palette;
            // composer.c, e and h compare the float, long and object inputs respectively; any
            // change rebuilds the GaugeRenderer.
            boolean rendererChanged = colorChanged | composer.h(palette);
            Object cachedRenderer = composer.M();
            if (rendererChanged || cachedRenderer == empty) {
                cachedRenderer = new GaugeRenderer(color, palette, progress);
                composer.g0(cachedRenderer);
            }
            g2.c_2 renderer = (g2.c_2) cachedRenderer;
            composer.q(false);
            Q1.a_2.c(tinted, renderer, composer, 0);
            composer.W(-1002694923);
            // Refers to the logo field; a null logo skips the texture, glow, pulse, shake and both
            // image copies, but the group opened above is still closed after this block.
            if (logo != null) {
                composer.W(-1002698101);
                Object cachedTexture = composer.M();
                // No inputs are compared, so one WaveNoiseTexture is created per slot and then
                // reused, with its layers redrawn by renderLayers on every pass.
                if (cachedTexture == empty) {
                    cachedTexture = new WaveNoiseTexture();
                    composer.g0(cachedTexture);
                }
                WaveNoiseTexture texture = (WaveNoiseTexture) cachedTexture;
                composer.q(false);
                // Each phase reads its own window of progress, and the windows overlap: pulse
                // 2.0–2.35, detail 2.3–3.0, glow 2.9–3.2, fade 2.95–3.55 and shake 2.95–3.3;
                // height and detail are also scaled by 1.08.
                float heightScale = DashboardKt.normalizeRange(progress, 1.0F, 2.0F) * 1.08F;
                float pulsePhase = DashboardKt.normalizeRange(progress, 2.0F, 2.35F);
                float detailScale = DashboardKt.normalizeRange(progress, 2.3F, 3.0F) * 1.08F;
                float glowProgress = DashboardKt.normalizeRange(progress, 2.9F, 3.2F);
                float fadeProgress = DashboardKt.normalizeRange(progress, 2.95F, 3.55F);
                float shakeProgress = DashboardKt.normalizeRange(progress, 2.95F, 3.3F);
                // Shake only while the shake phase is running, fading out towards its end
                float shake;
                if (0.001F <= shakeProgress && shakeProgress <= 0.999F) {
                    // The (1 - shakeProgress) factor bounds the amplitude, e.g. shakeProgress 0.5
                    // keeps the shake within ±1.5, while sin(90·progress) oscillates it.
                    shake = (1.0F - shakeProgress) * (float) Math.sin(90.0F * progress) * 3.0F;
                } else {
                    shake = 0.0F;
                }
                texture.getClass();
                long shadeColor = b0.x_2.c(0.6F, color);
                // Two passes over the same texture, one writing the height and shade bitmaps and
                // the other the foam and glow bitmaps, each with its own map, scale and color.
                texture.renderLayers(texture.heightMap, heightScale, texture.heightBitmap, texture.shadeBitmap, shadeColor);
                long detailColor = app.graphics.U_2.d(4278519562L);
                texture.renderLayers(texture.detailMap, detailScale, texture.foamBitmap, texture.glowBitmap, detailColor);
                // Pulse follows one half sine over its window: 1.0 at phase 0, 1.035 at phase 0.5,
                // back to 1.0 at phase 1.
                float pulse = (float) Math.sin(pulsePhase * 3.1415927F) * 0.035F + 1.0F;
                // The logo box is 74% of the gauge size and shares its center alignment and
                // offsetY, so both stay concentric.
                U.q logoArea = androidx.compose.foundation.layout.a_2.h(boxScope.a(androidx.compose.foundation.layout.c_2.n(baseModifier,
                        logoSize * 0.74F), center), 0.0F, offsetY, 1);
                composer.W(-1002672631);
                boolean shakeChanged = composer.c(shake);
                Object cachedShake = composer.M();
                if (shakeChanged || cachedShake == empty) {
                    cachedShake = new GraphicsLayerEffect(shake, 9);
                    composer.g0(cachedShake);
                }
                g2.c_2 shakeLayer = (g2.c_2) cachedShake;
                composer.q(false);
                U.q shaken = androidx.compose.ui.graphics.a_2.a(logoArea, shakeLayer);
                // Emits a container node: a0 starts it, then l(nodeFactory) creates a node when
                // composer.O is set or j0 is called otherwise; policy, locals and modifier are
                // applied through I.d_2.a0, and the node is closed by q(true) at the end of the
                // logo block.
                r0.F_2 boxPolicy = s.n_2.e(U.b_2.d, false);
                int compoundKey = composer.P;
                I.o0_2 locals = composer.m();
                U.q materialized = U.a_2.d(composer, shaken);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, boxPolicy);
                I.d_2.a0(composer, t0.j_2.e, locals);
                t0.h_2 setCompoundKey = t0.j_2.g;
                // The compound key is written only when composer.O is set or the slot value
                // differs from compoundKey.
                if (composer.O || !h2.i_2.a(composer.M(), compoundKey)) {
                    j.q.y(compoundKey, composer, compoundKey, setCompoundKey);
                }
                I.d_2.a0(composer, t0.j_2.d, materialized);
                U.q glowArea = androidx.compose.foundation.layout.c_2.d(1.0F);
                composer.W(1060020729);
                boolean glowChanged = composer.c(glowProgress) | composer.c(heightScale);
                long glowColor = this.color;
                boolean glowDrawerChanged = glowChanged | composer.e(glowColor) | composer.c(fadeProgress);
                Object cachedGlow = composer.M();
                if (glowDrawerChanged || cachedGlow == empty) {
                    // This GaugeDrawer takes glow, height scale, color and fade, and is rebuilt
                    // when any of those four change.
                    cachedGlow = new GaugeDrawer(glowProgress, heightScale, glowColor, fadeProgress);
                    composer.g0(cachedGlow);
                }
                g2.c_2 glowDrawer = (g2.c_2) cachedGlow;
                composer.q(false);
                Q1.a_2.c(glowArea, glowDrawer, composer, 6);
                U.q pulseArea = androidx.compose.foundation.layout.c_2.d(1.0F);
                composer.W(1060053802);
                boolean pulseChanged = composer.c(pulse);
                Object cachedPulse = composer.M();
                if (pulseChanged || cachedPulse == empty) {
                    cachedPulse = new GraphicsLayerEffect(pulse, 10);
                    composer.g0(cachedPulse);
                }
                g2.c_2 pulseLayer = (g2.c_2) cachedPulse;
                composer.q(false);
                U.q pulsed = androidx.compose.ui.graphics.a_2.a(pulseArea, pulseLayer);
                composer.W(1060058308);
                // The height drawer depends on texture identity as well as heightScale, so a new
                // texture instance forces a new drawer.
                boolean heightChanged = composer.c(heightScale) | composer.h(texture);
                Object cachedHeight = composer.M();
                if (heightChanged || cachedHeight == empty) {
                    cachedHeight = new CanvasLambda(heightScale, texture, 3);
                    composer.g0(cachedHeight);
                }
                g2.c_2 heightDrawer = (g2.c_2) cachedHeight;
                composer.q(false);
                U.q heightLayer = androidx.compose.ui.draw.a_2.c(pulsed, heightDrawer);
                r0.J_2 contentScale = r0.i_2.b;
                float[] grayscale = DashboardKt.grayscaleMatrix;
                // The grayscale matrix is set both inside the platform ColorMatrixColorFilter and
                // on field b of the wrapper; the first logo copy is drawn through the pulse layer
                // and height drawer with this filter.
                b0.z_2 grayscaleFilter = new b0.z_2(new ColorMatrixColorFilter(grayscale));
                grayscaleFilter.b = grayscale;
                b0.g_2 logoImage = this.logo;
                Q0.b_2.e(logoImage, null, heightLayer, null, contentScale, grayscaleFilter, composer, 24624, 168);
                // Brightness goes from 0.75 to 1.0 as the glow window completes, e.g. glowProgress
                // 0.5 gives 0.875.
                float brightness = glowProgress * 0.25F + 0.75F;
                float foamProgress = DashboardKt.normalizeRange(progress, 3.2F, 3.75F);
                U.q foamArea = androidx.compose.foundation.layout.c_2.d(1.0F);
                composer.W(1060088157);
                boolean alphaChanged = composer.c(tintAlpha);
                Object cachedAlpha = composer.M();
                if (alphaChanged || cachedAlpha == empty) {
                    cachedAlpha = new GraphicsLayerEffect(tintAlpha, 11);
                    composer.g0(cachedAlpha);
                }
                g2.c_2 alphaLayer = (g2.c_2) cachedAlpha;
                composer.q(false);
                U.q faded = androidx.compose.ui.graphics.a_2.a(foamArea, alphaLayer);
                composer.W(1060093914);
                boolean foamChanged = composer.c(detailScale) | composer.h(texture) | composer.c(foamProgress);
                Object cachedFoam = composer.M();
                if (foamChanged || cachedFoam == empty) {
                    // Foam drawer combines detailScale, the shared texture and the foam window
                    // 3.2–3.75 of progress.
                    cachedFoam = new GraphicsLayerDrawer(detailScale, texture, foamProgress);
                    composer.g0(cachedFoam);
                }
                g2.c_2 foamDrawer = (g2.c_2) cachedFoam;
                composer.q(false);
                U.q foamLayer = androidx.compose.ui.draw.a_2.c(faded, foamDrawer);
                // Color matrix scaling RGB by the brightness while keeping alpha
                float[] brightnessMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // Only the final writes count: all 20 entries are zeroed, then indices 0, 6 and 12
                // end at brightness and 18 at 1, so brightness 0.875 gives diagonal 0.875, 0.875,
                // 0.875, 1 with every other entry 0.
                Arrays.fill(brightnessMatrix, 0, 20, 0.0F);
                brightnessMatrix[0] = 1.0F;
                brightnessMatrix[12] = 1.0F;
                brightnessMatrix[6] = 1.0F;
                brightnessMatrix[18] = 1.0F;
                brightnessMatrix[0] = brightness;
                brightnessMatrix[6] = brightness;
                brightnessMatrix[12] = brightness;
                brightnessMatrix[18] = 1.0F;
                b0.z_2 brightnessFilter = new b0.z_2(new ColorMatrixColorFilter(brightnessMatrix));
                brightnessFilter.b = brightnessMatrix;
                // The second logo copy is drawn over the first, through the alpha layer and foam
                // drawer, with the brightness filter.
                Q0.b_2.e(logoImage, null, foamLayer, null, contentScale, brightnessFilter, composer, 24624, 168);
                composer.q(true);
            }
            // Closes the group opened before the logo check, reached whether or not logo is null.
            composer.q(false);
            float sweepIn = DashboardKt.normalizeRange(progress, 0.0F, 0.4F);
            // sweepIn rises over 0–0.4 and sweepOut falls over 0.45–0.95 of progress, so the sweep
            // finishes before the logo phases begin at 1.0.
            float sweepOut = 1.0F - DashboardKt.normalizeRange(progress, 0.45F, 0.95F);
            U.q sweepArea = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.W(-1002546693);
            boolean sweepChanged = composer.c(sweepIn) | composer.c(offsetY) | composer.c(sweepOut) | composer.e(color);
            Object cachedSweep = composer.M();
            if (sweepChanged || cachedSweep == empty) {
                // This GaugeDrawer takes sweepIn, offsetY, sweepOut and color, and is rebuilt when
                // any of them change.
                composer.g0(cachedSweep = new GaugeDrawer(sweepIn, offsetY, sweepOut, this.color));
            }
            g2.c_2 sweepDrawer = (g2.c_2) cachedSweep;
            composer.q(false);
            Q1.a_2.c(sweepArea, sweepDrawer, composer, 6);
            double titleRemaining = 1.0F - DashboardKt.normalizeRange(progress, 3.1F, 3.6F);
            double cubic = 3;
            // Cubic ease-out: alpha = 1 - (1 - t)³, so t 0 gives 0, t 0.5 gives 0.875 and t 1
            // gives 1; title uses 3.1–3.6, name 3.25–3.85 and button 3.7–4.15.
            float titleAlpha = 1.0F - (float) Math.pow(titleRemaining, cubic);
            float nameAlpha = 1.0F - (float) Math.pow(1.0F - DashboardKt.normalizeRange(progress, 3.25F, 3.85F), cubic);
            float buttonAlpha = 1.0F - (float) Math.pow(1.0F - DashboardKt.normalizeRange(progress, 3.7F, 4.15F), cubic);
            String userName = this.userName;
            String upperName;
            if (userName != null) {
                // Locale.ROOT keeps upper-casing independent of the device language.
                upperName = userName.toUpperCase(Locale.ROOT);
                h2.i_2.d(upperName, "toUpperCase(...)");
            } else {
                upperName = null;
            }
            // The column is aligned with U.b_2.k inside the box and padded in its fourth slot by
            // 5% of b(), e.g. 20 when b() is 400.
            U.q columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(boxScope.a(baseModifier, U.b_2.k),
                    1.0F), 0.0F, 0.0F, 0.0F, boxWithConstraintsScope.b() * 0.05F, 7);
            U.g_2 horizontalAlignment = U.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, horizontalAlignment, composer, 48);
            // Same node-emission sequence as the logo container, closed by q(true) at the end of
            // this method.
            int columnKey = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnMaterialized = U.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 columnFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, columnPolicy);
            I.d_2.a0(composer, t0.j_2.e, columnLocals);
            t0.h_2 setColumnKey = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                j.q.y(columnKey, composer, columnKey, setColumnKey);
            }
            I.d_2.a0(composer, t0.j_2.d, columnMaterialized);
            // Built once per pass from 24.0F and color passed through b0.x_2.c with 0.9 ×
            // nameAlpha, then used as the text style by whichever branch below runs.
            app.graphics.Z_2 shadow = new app.graphics.Z_2(24.0F, b0.x_2.c(0.9F * nameAlpha, color), 0L);
            if (upperName != null) {
                composer.W(-1494076495);
                String greeting = LocalizedText.localized("BEM-VINDO AO", "WELCOME TO");
                long white = b0.x_2.d;
                long greetingColor = b0.x_2.c(titleAlpha * 0.75F, white);
                H0.s_2 secondaryFamily = ThemeProvider.fontsSecondary;
                H0.A_2 greetingWeight = H0.A_2.i;
                long greetingSize = a.a_2.N(15);
                long greetingSpacing = a.a_2.N(6);
                composer.W(1060191356);
                boolean titleChanged = composer.c(titleAlpha);
                Object cachedTitle = composer.M();
                if (titleChanged || cachedTitle == empty) {
                    cachedTitle = new GraphicsLayerEffect(titleAlpha, 5);
                    composer.g0(cachedTitle);
                }
                g2.c_2 titleLayer = (g2.c_2) cachedTitle;
                composer.q(false);
                F.o1_2.b(greeting, androidx.compose.ui.graphics.a_2.a(baseModifier, titleLayer), greetingColor, greetingSize, null,
                        greetingWeight, secondaryFamily, greetingSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782592, 0, 130832);
                // The name gets an appended "!" and is drawn with the shadow style.
                String nameText = upperName.concat("!");
                C0.O_2 nameStyle = new C0.O_2(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                long nameColor = b0.x_2.c(nameAlpha, white);
                H0.A_2 nameWeight = H0.A_2.k;
                // Names longer than 10 characters drop from size 46 to 34, e.g. a 12-character
                // name gets 34.
                long nameSize = a.a_2.N(upperName.length() > 10 ? 34 : 46);
                // Spacing is computed from nameAlpha through j.q.q, so it changes while the name
                // fades in.
                long nameSpacing = a.a_2.f0(j.q.q(1.0F, nameAlpha, 16, 4), 4294967296L);
                composer.W(1060208493);
                boolean nameChanged = composer.c(nameAlpha);
                Object cachedName = composer.M();
                if (nameChanged || cachedName == empty) {
                    cachedName = new GraphicsLayerEffect(nameAlpha, 6);
                    composer.g0(cachedName);
                }
                g2.c_2 nameLayer = (g2.c_2) cachedName;
                composer.q(false);
                F.o1_2.b(nameText, androidx.compose.ui.graphics.a_2.a(baseModifier, nameLayer), nameColor, nameSize, null,
                        nameWeight, secondaryFamily, nameSpacing, null, new N0.i_2(3), 0L, 0, false, 1, 0, null, nameStyle,
                        composer, 196608, 3072, 56592);
                composer.q(false);
            } else {
                composer.W(-1493166676);
                // With no name there is only one greeting line, drawn with the name's alpha, style
                // and spacing.
                String greeting = LocalizedText.localized("BEM-VINDO!", "WELCOME!");
                C0.O_2 greetingStyle = new C0.O_2(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                long greetingColor = b0.x_2.c(nameAlpha, b0.x_2.d);
                H0.s_2 secondaryFamily = ThemeProvider.fontsSecondary;
                H0.A_2 greetingWeight = H0.A_2.k;
                long greetingSize = a.a_2.N(44);
                long greetingSpacing = a.a_2.f0(j.q.q(1.0F, nameAlpha, 16, 4), 4294967296L);
                composer.W(1060223117);
                boolean greetingChanged = composer.c(nameAlpha);
                Object cachedGreeting = composer.M();
                if (greetingChanged || cachedGreeting == empty) {
                    cachedGreeting = new GraphicsLayerEffect(nameAlpha, 7);
                    composer.g0(cachedGreeting);
                }
                g2.c_2 greetingLayer = (g2.c_2) cachedGreeting;
                composer.q(false);
                F.o1_2.b(greeting, androidx.compose.ui.graphics.a_2.a(baseModifier, greetingLayer), greetingColor, greetingSize,
                        null, greetingWeight, secondaryFamily, greetingSpacing, null, null, 0L, 0, false, 0, 0, null,
                        greetingStyle, composer, 199680, 0, 65296);
                composer.q(false);
            }
            String buttonText = ComposeHelpers.spacedLocalized(baseModifier, 4, composer, "VAMOS COME\u00c7AR!", "LET'S GO!");
            // The button color starts from color passed through b0.x_2.c with buttonAlpha.
            long buttonBase = b0.x_2.c(buttonAlpha, color);
            // Lighten the base color 45% towards white
            float red = b0.x_2.i(buttonBase);
            // Each channel moves 45% of its gap to 1.0, e.g. red 0.2 becomes 0.2 + 0.8 × 0.45 =
            // 0.56; b0.x_2.e(buttonBase) passes into U_2.b unchanged as the fourth argument.
            float lightRed = (1.0F - b0.x_2.i(buttonBase)) * 0.45F + red;
            float green = b0.x_2.h(buttonBase);
            float lightGreen = (1.0F - b0.x_2.h(buttonBase)) * 0.45F + green;
            float blue = b0.x_2.f(buttonBase);
            long buttonColor = app.graphics.U_2.b(lightRed, lightGreen, (1.0F - b0.x_2.f(buttonBase)) * 0.45F + blue,
                    b0.x_2.e(buttonBase), c0.d_2.c);
            H0.s_2 primaryFamily = ThemeProvider.fontsPrimary;
            H0.A_2 buttonWeight = H0.A_2.k;
            long buttonSize = a.a_2.N(18);
            long buttonSpacing = a.a_2.N(5);
            composer.W(1060236151);
            boolean buttonChanged = composer.c(buttonAlpha);
            Object cachedButton = composer.M();
            if (buttonChanged || cachedButton == empty) {
                cachedButton = new GraphicsLayerEffect(buttonAlpha, 8);
                composer.g0(cachedButton);
            }
            g2.c_2 buttonLayer = (g2.c_2) cachedButton;
            composer.q(false);
            F.o1_2.b(buttonText, androidx.compose.ui.graphics.a_2.a(baseModifier, buttonLayer), buttonColor, buttonSize, null,
                    buttonWeight, primaryFamily, buttonSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130832);
            // Closes the column node; whether the frame is drawn or skipped, the result is
            // T1.o_2.a.
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
