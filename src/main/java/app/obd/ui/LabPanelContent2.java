/*
 * Composes a row of status readouts inside a LabPanel: data source, sample rate, quality and time
 * since the last update, followed by a weighted sub-row showing a recording timer, a paused notice
 * or a live badge. Every value comes from the snapshot and the two numbers given at construction,
 * and colours switch on fixed thresholds. Both rows use the same create-or-reuse and setter
 * sequence, and the two closing q(true) calls end the inner row first, then the outer one.
 */
package app.obd.ui;

import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.ui2.DashboardKt;
import soldalor.DataSource;
import soldalor.LiveSnapshot;

import java.util.Arrays;

public final class LabPanelContent2 implements g2.f_2 {
    public final LiveSnapshot connectionState;
    public final float lastUpdateSeconds;
    public final Long recordingStartMillis;

    public LabPanelContent2(LiveSnapshot connectionState, float lastUpdateSeconds, Long recordingStartMillis) {
        this.connectionState = connectionState;
        this.lastUpdateSeconds = lastUpdateSeconds;
        this.recordingStartMillis = recordingStartMillis;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        String sourceLabel;
        s.q labPanelScope = (s.q) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h2.i_2.e(labPanelScope, "$this$LabPanel");
        // Composes unless bits 0 and 4 of the changed value equal just bit 4 and D() allows
        // skipping; for example 16 & 17 = 16 may skip, while 17 or 0 always composes.
        if ((intValue & 17) != 16 || !composer.D()) {
            LiveSnapshot liveSnapshot = this.connectionState;
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0f);
            s.e0_2 measureResult = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48);
            int keyHash = composer.P;
            I.o0_2 stateHolder = composer.m();
            U.q composedModifier = U.a_2.d(composer, fillModifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, measureResult);
            t0.h_2 setStateHolder = t0.j_2.e;
            I.d_2.a0(composer, setStateHolder, stateHolder);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
                j.q.y(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, composedModifier);
            boolean hasSource = liveSnapshot.source != DataSource.NONE;
            String connectionLabel = LocalizedText.pick("Conexão", "Connection");
            // Labels follow the declaration order of DataSource: ordinal 0 gives "No data", 1
            // "Simulation" and 2 "OBD2"; any further constant reaches the throw, so a new source
            // needs its own branch.
            int ordinal = liveSnapshot.source.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        sourceLabel = "OBD2";
                    } else {
                        throw new T1.d_2();
                    }
                } else {
                    sourceLabel = LocalizedText.pick("Simulação", "Simulation");
                }
            } else {
                sourceLabel = LocalizedText.pick("Sem dados", "No data");
            }
            // colorEight marks a present source and colorTwelve marks DataSource.NONE; the same
            // rule colours the LIVE badge below.
            long color = ColorPalette.colorEight;
            if (!hasSource) {
                color = ColorPalette.colorTwelve;
            }
            long sourceColor = color;
            s.g0_2 columnLayout = s.g0_2.a;
            DashboardScreenKt.LabeledValue(connectionLabel, sourceLabel, sourceColor, columnLayout.a(1.0f, true), composer, 0);
            // The rate is shown with one decimal in BuildFlags.currentLocale(); for example 9.96
            // becomes "10.0 Hz".
            DashboardScreenKt.LabeledValue(LocalizedText.pick("Frequência", "Rate"), String.format(BuildFlags.currentLocale(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(liveSnapshot.rateHz)}, 1)) + " Hz", ColorPalette.colorTen, columnLayout.a(1.0f, true), composer, 384);
            String qualityLabel = LocalizedText.pick("Qualidade", "Quality");
            int quality = liveSnapshot.quality;
            // Without a source the value shows "—". The colour is colorNine only for quality 1 to
            // 79, so 45 gives colorNine, while 0, negatives and 80 or above give colorTen.
            DashboardScreenKt.LabeledValue(qualityLabel, hasSource ? quality + "%" : "—", (1 > quality || quality >= 80) ? ColorPalette.colorTen : ColorPalette.colorNine, columnLayout.a(1.0f, true), composer, 0);
            String lastUpdateLabel = LocalizedText.pick("Última atualização", "Last update");
            float seconds = this.lastUpdateSeconds;
            // NaN shows "—" and under one second shows "now"; otherwise the seconds are rounded by
            // %.0f in SurfaceHelper.locale, so 2.6 becomes "3 s ago".
            String lastUpdateText = Float.isNaN(seconds) ? "—" : seconds < 1.0f ? LocalizedText.pick("agora", "now") : LocalizedText.pick("há " + String.format(SurfaceHelper.locale, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)) + " s", String.format(SurfaceHelper.locale, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)) + " s ago");
            // NaN compares false here, so a missing update time gets colorTen like a fresh one;
            // only values above 3 s turn colorNine.
            if (seconds > 3.0f) {
                color = ColorPalette.colorNine;
            } else {
                color = ColorPalette.colorTen;
            }
            // The last-update cell and the status sub-row each get weight 1.2, against 1.0 for the
            // first three cells.
            DashboardScreenKt.LabeledValue(lastUpdateLabel, lastUpdateText, color, columnLayout.a(1.2f, true), composer, 0);
            U.q weightedModifier = columnLayout.a(1.2f, true);
            s.e0_2 measureResult2 = s.d0_2.b(s.i_2.a, U.b_2.n, composer, 48);
            int keyHash2 = composer.P;
            I.o0_2 stateHolder2 = composer.m();
            U.q composedModifier2 = U.a_2.d(composer, weightedModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, measureResult2);
            I.d_2.a0(composer, setStateHolder, stateHolder2);
            if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                j.q.y(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            I.d_2.a0(composer, setModifier, composedModifier2);
            Long startMillis = this.recordingStartMillis;
            // The recording timer takes precedence over the paused notice, which takes precedence
            // over the LIVE badge.
            if (startMillis != null) {
                composer.W(-614595977);
                SurfaceHelper.statusDot(ColorPalette.colorNine, true, 0.0f, composer, 54, 4);
                // Integer division truncates: 125,400 ms elapsed gives 125 s, shown as 02:05.
                // Minutes do not wrap, so 3725 s shows 62:05. The time is read on each pass, so
                // the display advances only when this content runs again.
                long elapsedSeconds = (System.currentTimeMillis() - startMillis.longValue()) / 1000;
                SurfaceHelper.Text(String.format(LocalizedText.pick("GRAVANDO %02d:%02d", "RECORDING %02d:%02d"), Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 60), Long.valueOf(elapsedSeconds % 60)}, 2)), DashboardKt.intToTextUnit(15), ColorPalette.colorNine, H0.A_2.k, null, 0L, null, 0, composer, 3504, 240);
                composer.q(false);
            } else if (liveSnapshot.paused) {
                composer.W(-296909243);
                SurfaceHelper.Text(LocalizedText.pick("CAPTURA PAUSADA", "CAPTURE PAUSED"), DashboardKt.intToTextUnit(15), ColorPalette.colorNine, H0.A_2.k, null, 0L, null, 0, composer, 3504, 240);
                composer.q(false);
            } else {
                composer.W(-296905603);
                long liveColor = ColorPalette.colorEight;
                if (!hasSource) {
                    liveColor = ColorPalette.colorTwelve;
                }
                SurfaceHelper.Text(LocalizedText.pick("AO VIVO", "LIVE"), DashboardKt.intToTextUnit(15), liveColor, H0.A_2.k, null, DashboardKt.intToTextUnit(2), null, 0, composer, 199728, 208);
                composer.q(false);
            }
            // Closes the status sub-row, then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
