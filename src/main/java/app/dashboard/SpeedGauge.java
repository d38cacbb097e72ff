/*
 * Composes a speed panel: a title, the numeric speed, a row holding the unit label, a status line
 * naming the data source, and then DashboardScreen.RpmBar. The number comes from unitPreference,
 * while speedValue only decides whether "--" is shown. Imperial builds convert the number and
 * switch the unit label.
 */
package app.dashboard;

import app.theme.ThemeProvider;
import java.util.Arrays;
import java.util.Locale;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;

public final class SpeedGauge implements g2.e_2 {
    public final float speedValue;
    public final boolean imperial;
    public final float rpmValue;
    public final float rpmDisplayValue;
    public final long animationTime;
    public final I.b1_2 unitPreference;
    public final boolean obdConnected;
    public final float gpsSpeed;

    public SpeedGauge(float speed, boolean isImperial, float rpm, float rpmDisplay, long time, I.b1_2 state, boolean obd, float gps) {
        this.speedValue = speed;
        this.imperial = isImperial;
        this.rpmValue = rpm;
        this.rpmDisplayValue = rpmDisplay;
        this.animationTime = time;
        this.unitPreference = state;
        this.obdConnected = obd;
        this.gpsSpeed = gps;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        String str;
        I.p_2 composer = (I.p_2) composerArg;
        // All content is skipped through composer.R() when the low two bits of changedArg equal 2
        // and composer.D() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return T1.o_2.a;
        }
        String title = LocalizedText.pick("VELOCIDADE", "SPEED");
        long accentColor = DashboardScreen.colorAccent;
        long titleSize = a.a_2.N(15);
        H0.s_2 font = ThemeProvider.fontsPrimary;
        H0.A_2 weight = H0.A_2.k;
        F.o1_2.b(title, null, accentColor, titleSize, null, weight, font, a.a_2.N(2), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782976, 3072, 122642);
        // A NaN speedValue shows "--" even when unitPreference holds a number.
        if (Float.isNaN(this.speedValue)) {
            str = "--";
        } else {
            int speedMode = DashboardKt2.INIT_MARKER;
            float floatValue = ((Number) this.unitPreference.getValue()).floatValue();
            // km/h to mph
            if (BuildFlags.usesImperial()) {
                // A stored 100 becomes 62.14, and Math.round gives "62"; without the flag, the
                // stored value is rounded as is.
                floatValue = (float) (floatValue / 1.609344d);
            }
            str = String.valueOf(Math.round(floatValue));
        }
        // The imperial field only picks the text colour here; the unit conversion follows
        // BuildFlags.usesImperial().
        long valueColor = this.imperial ? DashboardKt2.ACCENT_COLOR : DashboardScreen.colorText;
        // rpmValue is used as the text size of the speed figure, not as an engine reading.
        float textSize = this.rpmValue;
        F.o1_2.b(str, null, valueColor, a.a_2.f0(textSize, 4294967296L), null, weight, font, 0L, null, null, a.a_2.f0(textSize, 4294967296L), 0, false, 1, 0, null, null, composer, 196608, 3072, 121746);
        U.h_2 alignment = U.b_2.n;
        U.n_2 modifier = U.n_2.a;
        s.e0_2 measurePolicy = s.d0_2.b(s.i_2.a, alignment, composer, 48);
        int compositeKey = composer.P;
        I.o0_2 localMap = composer.m();
        U.q materialized = U.a_2.d(composer, modifier);
        t0.k_2.c.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        // composer.a0() opens the node that composer.q(true) closes further down; when composer.O
        // is set, the node is created with nodeFactory, otherwise j0 is called.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        I.d_2.a0(composer, t0.j_2.f, measurePolicy);
        I.d_2.a0(composer, t0.j_2.e, localMap);
        t0.h_2 setCompositeKey = t0.j_2.g;
        // The composite key is written only when composer.O is set or the stored slot value
        // differs from compositeKey.
        if (composer.O || !h2.i_2.a(composer.M(), Integer.valueOf(compositeKey))) {
            j.q.y(compositeKey, composer, compositeKey, setCompositeKey);
        }
        I.d_2.a0(composer, t0.j_2.d, materialized);
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        String upperCase = (BuildFlags.usesImperial() ? "mph" : "km/h").toUpperCase(Locale.ROOT);
        h2.i_2.d(upperCase, "toUpperCase(...)");
        BasicTextCall: {
            F.o1_2.b(upperCase, null, app.graphics.U_2.A(0.3f, this.animationTime, b0.x_2.d), a.a_2.N(20), null, weight, font, a.a_2.N(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834);
        }
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
        boolean obd = this.obdConnected;
        float rpm = this.rpmDisplayValue;
        String rpmText;
        // The status line is chosen in order: OBD with a valid reading shows the formatted RPM,
        // OBD without one shows "OBD2", otherwise a non-NaN gpsSpeed shows "GPS", and anything
        // else shows the localized no-signal text.
        if (obd && !Float.isNaN(rpm)) {
            // Locale.US groups thousands with a comma, so 3456.6 rounds to 3457 and gives "3,457
            // RPM"; when usesCommaGrouping is false, the text goes through p2.p_2.X with ',' and
            // '.'.
            rpmText = String.format(Locale.US, "%,d RPM", Arrays.copyOf(new Object[]{Integer.valueOf(Math.round(rpm))}, 1));
            if (!BuildFlags.usesCommaGrouping()) {
                rpmText = p2.p_2.X(rpmText, ',', '.');
            }
        } else if (obd) {
            rpmText = "OBD2";
        } else if (!Float.isNaN(this.gpsSpeed)) {
            rpmText = "GPS";
        } else {
            rpmText = LocalizedText.pick("Sem sinal", "No signal");
        }
        F.o1_2.b(rpmText, null, accentColor, a.a_2.N(15), null, H0.A_2.j_3, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122770);
        composer.q(true);
        // RpmBar receives rpmDisplayValue even when it is NaN or OBD is off.
        DashboardScreen.RpmBar(rpm, this.animationTime, composer, 0);
        return T1.o_2.a;
    }
}
