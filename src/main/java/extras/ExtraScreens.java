package extras;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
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
     * the home screen. The home screen's picture is the "Igual à tela inicial" background.
     */
    public static void show(RotaApp app, AppSettings settings, ImageBitmap wallpaper, Function0 onBack, Composer composer, int changed) {
        DashboardKt.SoldaLorEntry(app, settings.soldaLorBackground, wallpaper, onBack, composer, 0);
    }
}
