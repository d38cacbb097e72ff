package app.obd.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import br.com.syvara.RotaApp;
import host.ComposeScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Drive Lab as the router opens it (extras.ExtraScreens.show -> app.ui2 SoldaLorEntry, hosted by
 * DriveLabHost), texts in pt-BR as on the tests' device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class DriveLabScreenTest {

    private static ComposeScreen open() {
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DriveLabHost.open(activity, app, () -> kotlin.Unit.INSTANCE);
        return new ComposeScreen(activity).idle(2000);
    }

    /** Job "demo mode when no adapter answers": the cockpit shows the simulation's values until a connection. */
    @Test
    public void withNoAdapterTheCockpitShowsTheSimulation() {
        ComposeScreen screen = open();
        assertTrue(screen.texts().toString(), screen.shows("Sem conexão") && screen.shows("Simulação"));
        assertTrue(screen.texts().toString(), screen.shows("RPM") && screen.shows("KM/H"));
        assertFalse(screen.texts().toString(), screen.shows("Aguardando dados"));
    }
}
