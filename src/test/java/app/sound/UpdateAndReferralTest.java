/*
 * Runs the app's UpdateChecker against HttpStandIn, blocking on its suspend calls with
 * runBlocking. The first test reads the release found and the referral block saved in
 * ReferralHelper.PREFS, then builds the share text and QR code from those saved values. The other
 * tests count requests for versao.json to show that unforced checks are skipped, and download the
 * APK to see it refused with a FailedUpdate state.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.ui.ReferralHelper;
import app.ui.ReferralInfo;

import br.com.syvara.RotaApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.HttpStandIn;

/** The update check, the APK download and the referral block of versao.json, against the HTTP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndReferralTest {
    private Application app;
    private HttpStandIn server;
    private UpdateChecker checker;

    @Before
    public void setUp() throws Exception {
        server = HttpStandIn.start();
        app = RuntimeEnvironment.getApplication();
        // The app's own checker (RotaActionFactory 19), which the home screen's refresh job runs.
        checker = ((RotaApp) app).getNavigation();
    }

    /**
     * runBlocking lets the Java test call the suspend checkForUpdate and wait for it to end.
     */
    private void check(boolean force) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.checkForUpdate(force, cont));
    }

    /**
     * Counts the requests logged by HttpStandIn whose text contains the versao.json address.
     */
    private long versionRequests() {
        return server.requests().stream().filter(r -> r.contains("updates.example/versao.json")).count();
    }

    @Test
    public void newerVersionIsFoundAndItsReferralBlockSaved() throws Exception {
        check(false);
        AvailableUpdate available = (AvailableUpdate) checker.getStateView().getValue();
        assertEquals(81, available.release.versionCode);
        assertEquals("https://updates.example/rota-launcher-81.apk", available.release.url);
        SharedPreferences referral = app.getSharedPreferences(ReferralHelper.PREFS, 0);
        assertEquals("https://updates.example/indique?v=81", referral.getString("url", null));
        assertEquals(30, referral.getInt("comissao", 0));

        // The share text and the QR come from what was saved.
        ReferralInfo info = new ReferralInfo(referral.getString("url", null), referral.getInt("valor", 0),
                referral.getInt("comissao", 0), referral.getInt("valor_min", 0));
        assertTrue(ReferralHelper.buildShareMessage(info).contains("30%"));
        Bitmap qr = AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) (Object) ReferralHelper.buildQrBitmap(info.url));
        assertEquals(512, qr.getWidth());
        // The QR code is 512 × 512; at least one pure black pixel and one pure white pixel show it
        // was drawn in two colours.
        int[] pixels = new int[512 * 512];
        qr.getPixels(pixels, 0, 512, 0, 0, 512, 512);
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == 0xFF000000));
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == 0xFFFFFFFF));
    }

    @Test
    public void automaticCheckWaitsSixHoursUnlessForced() throws Exception {
        check(false);
        long first = versionRequests();
        check(false);
        // The second unforced check comes right after the first, with no clock change, and sends
        // no request.
        assertEquals(first, versionRequests());
        check(true);
        // Forcing skips that wait and sends exactly one more request.
        assertEquals(first + 1, versionRequests());
    }

    @Test
    public void downloadedApkNotSignedByTheAppIsRefused() throws Exception {
        check(true);
        Release release = ((AvailableUpdate) checker.getStateView().getValue()).release;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.downloadUpdate(release, cont));
        FailedUpdate failed = (FailedUpdate) checker.getStateView().getValue();
        assertTrue(failed.message, failed.message.contains("oficial"));
        // The APK was really fetched, so the refusal comes after the download rather than before
        // it.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("updates.example/rota-launcher-81.apk")));
    }
}
