package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.OpenUrlLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.HttpStandIn;
import standin.LicenceRoutes;

/** The buy button's coroutine (OpenUrlLambda, as the app launches it) opens the checkout link from the resolver. */
@RunWith(RobolectricTestRunner.class)
public class BuyButtonTest {
    @After
    public void noLink() {
        LicenceRoutes.checkoutLink = null;
    }

    /** Presses "buy" and returns the link the app opened. */
    private String pressBuy(Application app) throws Exception {
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new OpenUrlLambda(app, loading).invoke(scope, cont));
        assertFalse(loading.getValue());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        return opened.getDataString();
    }

    @Test
    public void buyOpensTheLinkFromTheResolverAndKeepsItForLaterOpenings() throws Exception {
        HttpStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        LicenceRoutes.checkoutLink = "https://pay.cakto.com.br/abc123";
        assertEquals("https://pay.cakto.com.br/abc123", pressBuy(app));
        // Kept in the prefs: a later opening uses it without asking again.
        LicenceRoutes.checkoutLink = "https://pay.cakto.com.br/outro";
        assertEquals("https://pay.cakto.com.br/abc123", pressBuy(app));
    }
}
