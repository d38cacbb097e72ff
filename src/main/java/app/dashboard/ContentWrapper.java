/*
 * Keeps the arguments of one of two composable calls so that the call can be made again with the
 * same values when the composer asks for it. The constructor that runs fixes kind, and j uses kind
 * to pick the call. The three Object slots hold different types for each kind, and j casts them
 * back to those types.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import app.settings.SettingsScreensKt;
import app.sound.Weather;
import br.com.syvara.RotaApp;

/**
 * Recomposition lambda re-invoking either SunsetScreen.ScreenContent (kind 0)
 * or SettingsScreensKt.proFeatureRow (kind 1) with the captured arguments.
 */
public final class ContentWrapper implements g2.e_2 {
    /**
     * Set to 0 by the settings constructor and to 1 by the heading/body constructor; j sends any
     * value other than 0 to the proFeatureRow branch.
     */
    public final int kind;
    public final RotaApp app;
    /**
     * For kind 0 the slots hold settings, car image and weather; for kind 1 they hold heading,
     * body and click callback, and the casts in j depend on this pairing.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final boolean flag1;
    public final boolean flag2;
    public final int flags;

    public ContentWrapper(RotaApp app, AppSettings settings, b0.g_2 carImage,
            Weather weather, boolean wide, boolean animate, int flags) {
        this.kind = 0;
        this.app = app;
        this.valueA = settings;
        this.valueB = carImage;
        this.valueC = weather;
        this.flag1 = wide;
        this.flag2 = animate;
        this.flags = flags;
    }

    @Override
    public Object j(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                SunsetScreen.ScreenContent(app, (AppSettings) valueA,
                        (b0.g_2) valueB, (Weather) valueC, flag1, flag2,
                        composer, I.d_2.e0(flags | 1));
                return T1.o_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) o1;
                ((Integer) o2).intValue();
                SettingsScreensKt.proFeatureRow(app, flag1, (String) valueA,
                        (String) valueB, flag2, (g2.c_2) valueC, composer,
                        I.d_2.e0(flags | 1));
                return T1.o_2.a;
            }
        }
    }

    public ContentWrapper(RotaApp app, boolean flag1, String heading, String body,
            boolean flag2, g2.c_2 onClick, int flags) {
        this.kind = 1;
        this.app = app;
        this.flag1 = flag1;
        this.valueA = heading;
        this.valueB = body;
        this.flag2 = flag2;
        this.valueC = onClick;
        this.flags = flags;
    }
}
