package app.license;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.settings.LoadStateUpdater;
import app.settings.ResultState;
import app.settings.StateLoader;

import br.com.syvara.RotaApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.HttpStandIn;

/**
 * The key-release dialog's two loaders as the settings screen launches them (LoadStateUpdater: the status check before
 * releasing; StateLoader: the release) on the app's licence service: without an active key here nothing is asked of the
 * server and the dialog shows "not active on this device".
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDialogTest {
    @Test
    public void statusCheckAndReleaseWithoutAnActiveKeyAskNothing() throws Exception {
        HttpStandIn server = HttpStandIn.start();
        RotaApp app = (RotaApp) RuntimeEnvironment.getApplication();
        // A saved key without a certificate (not Pro): the gate holds.
        app.getSharedPreferences("licenca", 0).edit().putString("chave", "ABCD12345678").commit();
        int before = server.requests().size();
        MutableState<Object> status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LoadStateUpdater(app, "ABCD12345678", status, null).invoke(scope, cont));
        assertEquals(new ResultState(FailedState.INSTANCE), status.getValue());
        MutableState<Object> released = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new StateLoader(app, released, null).invoke(scope, cont));
        assertEquals(new ResultState(FailedState.INSTANCE), released.getValue());
        assertEquals(before, server.requests().size());
    }
}
