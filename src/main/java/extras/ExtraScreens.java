package extras;

import androidx.compose.runtime.Composer;
import app.catalog2.AppSettings;
import app.ui2.DashboardKt;
import br.com.syvara.RotaApp;
import kotlin.jvm.functions.Function0;

/** The screens the router opens beside the home screen: the Drive Lab (route ErrorReportRoute). */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    /**
     * The Drive Lab with the background the settings choose (soldaLorBackground); onBack returns to
     * the home screen. The home screen's wallpaper is for the "same as home" background, which the
     * Drive Lab leaves undrawn.
     */
    public static void show(RotaApp app, AppSettings settings, Object wallpaper, Function0 onBack, Composer composer, int changed) {
        DashboardKt.SoldaLorEntry(app, settings.soldaLorBackground, onBack, composer, 0);
    }
}
