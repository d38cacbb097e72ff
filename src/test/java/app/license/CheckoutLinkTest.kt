package app.license

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HttpStandIn
import standin.LicenceRoutes

/** The purchase link's resolver: only an https checkout link from the resolver endpoint is used and kept (see BuyButtonTest). */
@RunWith(RobolectricTestRunner::class)
class CheckoutLinkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fallback = "https://pay.cakto.com.br/CHECKOUT_ID"
    private val api = "https://sales.launcher.example/ref"

    @Before
    fun server() {
        HttpStandIn.start()
    }

    @After
    fun noLink() {
        LicenceRoutes.checkoutLink = null
    }

    @Test
    fun anythingButAnHttpsCheckoutLinkFallsBack() = runBlocking {
        for (link in listOf("http://pay.cakto.com.br/abc", "https://other.example/abc", "https://pay.cakto.com.br/",
                "https://user@pay.cakto.com.br/abc", "https://pay.cakto.com.br:8443/abc")) {
            LicenceRoutes.checkoutLink = link
            assertEquals(link, fallback, AffiliateLinkResolver.resolveCheckoutLink(app, fallback, api))
        }
        // No answer from the resolver (404 here) also gives the fallback, and nothing is kept.
        LicenceRoutes.checkoutLink = null
        assertEquals(fallback, AffiliateLinkResolver.resolveCheckoutLink(app, fallback, api))
        assertEquals(null, app.getSharedPreferences("afiliado", 0).getString("link_checkout", null))
    }
}
