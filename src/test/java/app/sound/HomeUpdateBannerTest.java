package app.sound;

// Job: update check from the home screen (CarScreen's LauncherRefreshJob ->
// getNavigation().checkForUpdate(false)), the newer version of versao.json (HTTP stand-in: 81, "0.24.0") shown
// by the route header's banner (j2 RotaUiUtils.UpdateBanner: "Nova versão 0.24.0", "Atualizar" opens the
// update dialog, BannerContent 0 -> PanelContent 4), its download and the install intent (ActionRunner 4). The
// device's reading of the downloaded APK (its package, version and signing certificate) is Robolectric's package
// manager's: here it reads as the app's own, signed like the installed app. The refusal of an APK that is not
// is tested in UpdateAndReferralTest.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import standin.HttpStandIn;

import host.ComposeScreen;

import java.io.File;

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
    public void homeShowsTheNewerVersionDownloadsItAndHandsItToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Signature key = new Signature("30820122");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {key};
        PackageInfo apk = new PackageInfo();
        apk.packageName = app.getPackageName();
        apk.setLongVersionCode(81);
        apk.signatures = new Signature[] {key};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "atualizacao/rota-launcher.apk").getPath(), apk);
        HttpStandIn.start();
        ComposeScreen home = HomeStart.home(app, false);
        HomeStart.await(home, () -> home.shows("Nova versão 0.24.0"));
        home.click("Atualizar");
        HomeStart.await(home, () -> home.shows("Nova versão 0.24.0 disponível!"));
        home.click("Baixar e atualizar");
        HomeStart.await(home, () -> home.shows("Instalar agora"));
        home.click("Instalar agora");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("content://br.com.syvara.atualizacao/atualizacao/rota-launcher.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
