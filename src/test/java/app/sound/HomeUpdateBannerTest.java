package app.sound;

// Job: update check from the home screen (CarScreen's LauncherRefreshJob ->
// getNavigation().checkForUpdate(false)), the newer version of versao.json (HTTP stand-in: 81, "0.24.0") shown
// by the route header's banner (j2 RotaUiUtils.UpdateBanner: "Nova versão 0.24.0", "Atualizar" opens the
// update dialog). The APK download and its check are tested in UpdateAndReferralTest; the install intent
// (ActionRunner 4, "Versão ... pronta para instalar.") is not reachable: the stand-in's APK is not signed with
// the app's key, so the check refuses it, as it must. The dialog is BannerContent 0 -> PanelContent 4 (UpdateSection:
// "Nova versão 0.24.0 disponível!"); to check at landing.

import standin.HttpStandIn;

import host.ComposeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeUpdateBannerTest {
    @Test
    public void homeShowsTheNewerVersionAndOpensItsDialog() throws Exception {
        HttpStandIn.start();
        ComposeScreen home = HomeStart.home(RuntimeEnvironment.getApplication(), false);
        HomeStart.await(home, () -> home.shows("Nova versão 0.24.0"));
        home.click("Atualizar");
        HomeStart.await(home, () -> home.shows("Nova versão 0.24.0 disponível!"));
    }
}
