package app.license

import android.os.SystemClock
import app.catalog2.ExclusiveStore
import br.com.syvara.RotaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.HttpStandIn
import standin.LicenceRoutes

/**
 * The licence jobs through the app's own licence service (RotaApp.getLicense(), factory 20) against
 * the licence-server stand-in, which refuses every key. app.license is instrumented so that its
 * clock is Robolectric's, which each test sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.license"])
class LicenceJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as RotaApp
    private lateinit var server: HttpStandIn

    /** 2027-01-01 UTC: inside the window the app accepts for its clock. */
    private val inWindow = 1798761600000L

    @Before
    fun start() {
        server = HttpStandIn.start()
        SystemClock.setCurrentTimeMillis(inWindow)
    }

    @After
    fun serverBack() {
        LicenceRoutes.down = false
    }

    private fun requests(path: String) = server.requests().count { it == "POST api.service.example$path" }

    @Test
    fun badFormatIsRejectedWithoutARequest() = runBlocking {
        val before = requests("/ativar")
        assertSame(ActivationResult.BAD_FORMAT, app.license.activate("chave errada"))
        assertEquals(before, requests("/ativar"))
    }

    @Test
    fun noServerAnswerIsOfflineInsideTheDateWindowAndWrongDateOutside() = runBlocking {
        LicenceRoutes.down = true
        assertSame(ActivationResult.OFFLINE, app.license.activate("ABCD12345678"))
        // 2029-01-01: after the window, the same failure is blamed on the clock.
        SystemClock.setCurrentTimeMillis(1861920000000L)
        assertSame(ActivationResult.WRONG_DATE, app.license.activate("ABCD12345678"))
        assertSame(LicenseTier.FREE, app.license.getStatus())
    }

    @Test
    fun forgedCertificateUnlocksNoProFeature() = runBlocking {
        val forged = java.util.Base64.getEncoder().encodeToString(ByteArray(64) { (it * 13 + 1).toByte() })
        app.getSharedPreferences("licenca", 0).edit()
            .putString("chave", "ABCD12345678").putString("cert_ativacao", forged).commit()
        assertSame(LicenseTier.BAD_CERT, app.license.getStatus())
        assertFalse(app.license.purchased.value)
        assertNull(app.license.getStoredKey())
        // The Pro exclusives (factory 21) are not even asked for.
        val before = requests("/exclusivos")
        assertFalse((app.logger.value as ExclusiveStore).sincronizar(app.license, true))
        assertEquals(before, requests("/exclusivos"))
    }

    @Test
    fun verificationRemovesAKeyTheServerDoesNotKnowAndWaitsBetweenChecks() = runBlocking {
        // A key saved without a certificate (as after an "ok" without one) is pending, not Pro.
        app.getSharedPreferences("licenca", 0).edit().putString("chave", "ABCD12345678").commit()
        val manager = app.license
        assertSame(LicenseTier.PENDING_CERT, manager.getStatus())
        assertFalse(manager.purchased.value)
        // No answer: nothing changes, and the next check waits 15 minutes.
        LicenceRoutes.down = true
        val before = requests("/licenca")
        assertNull(manager.verifyLedgerIfNeeded(false))
        LicenceRoutes.down = false
        assertNull(manager.verifyLedgerIfNeeded(false))
        assertEquals(before + 1, requests("/licenca"))
        assertSame(LicenseTier.PENDING_CERT, manager.getStatus())
        SystemClock.setCurrentTimeMillis(inWindow + 16 * 60_000L)
        assertSame(RevokeReason.INVALID, manager.verifyLedgerIfNeeded(false))
        assertEquals(before + 2, requests("/licenca"))
        assertSame(LicenseTier.FREE, manager.getStatus())
    }
}
