/*
 * Two composable bodies share one class, and $r8$classId picks between them at each invoke. Each
 * body takes a composer and an integer of flags and returns Unit.
 */
package app.dashboard;

import app.bindings.RotaActionFactory;
import app.settings.SettingsScreensKt;
import br.com.syvara.RotaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Class id 0 shows a button whose click runs RotaActionFactory 7 (the OBD gauges back to the default). Any other id renders the
 * fuel range section.
 */
public final class LauncherScreenContent implements Function2 {
    public final int $r8$classId;
    public final RotaApp $app;

    public LauncherScreenContent(RotaApp rotaApp, int i) {
        this.$r8$classId = i;
        this.$app = rotaApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is emitted unless the flags' low two bits equal 2 and composer.D()
                // returns true; in that case composer.R() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(180295902);
                    RotaApp rotaApp = this.$app;
                    // The click action is remembered and rebuilt only when composer.h reports a
                    // different app or the stored value is I.l_2.a.
                    boolean changed = composer.h(rotaApp);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new RotaActionFactory(rotaApp, 7);
                        composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.A0_2.d(onClick, null, false, null, null, null, null, null, null, PanelContents.defaultButtonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The default branch uses the same skip test and passes the app with 0 to
                    // fuelRangeSection.
                    SettingsScreensKt.fuelRangeSection(this.$app, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
