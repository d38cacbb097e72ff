package app.dashboard

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import br.com.syvara.MainActivity
import br.com.syvara.RotaApp
import host.ComposeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The referral prompt of the home's last section (ActivityLauncher.LauncherSection, which the home hands the
 * licence): with a stored partner invite, ReferralPromoState shows it after three days of Pro, and its buttons
 * dismiss it for good ("indique" "avisado"). The app stays unlicensed (the licence stand-in refuses): its home never
 * shows the prompt; the prompt itself is shown by the section handed a Pro user's licence state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
class HomeReferralPromptTest {
    private val app = RuntimeEnvironment.getApplication() as RotaApp
    private val referral get() = app.getSharedPreferences("indique", 0)
    private val fourDaysAgo = System.currentTimeMillis() - 4 * 86_400_000L

    @Before
    fun anInvite() {
        referral.edit().putString("url", "https://parceiros.example/rota").putInt("valor", 50).putInt("comissao", 30)
            .putInt("valor_min", 20).commit()
    }

    /** The home's section as a Pro user's home composes it. */
    private fun proSection(): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ActivityLauncher.LauncherSection(0, currentComposer, true) }
        return ComposeScreen(activity).idle(1000)
    }

    @Test
    fun theUnlicensedHomeNeverShowsThePrompt() {
        referral.edit().putLong("pro_desde", fourDaysAgo).commit()
        app.getSharedPreferences("configuracoes", 0).edit().putBoolean("boas_vindas_ok", true)
            .putBoolean("animacao_partida", false).commit()
        app.launcher.settingsState.value = app.launcher.readSettings()
        val home = ComposeScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle(1000)
        assertFalse(app.license.purchased.value)
        assertFalse(home.texts().toString(), home.shows("Indique o Rota"))
    }

    @Test
    fun afterThreeDaysOfProThePromptShowsUntilItsButtonsDismissItForGood() {
        // The first Pro start only stores since when.
        assertFalse(proSection().shows("Indique o Rota"))
        assertTrue(referral.getLong("pro_desde", 0L) > 0L)
        referral.edit().putLong("pro_desde", fourDaysAgo).commit()
        val screen = proSection()
        assertTrue(screen.texts().toString(), screen.shows("💰 Indique o Rota e ganhe 30% de comissão por venda"))
        assertTrue(screen.texts().toString(), screen.shows("Quer fazer uma renda extra indicando amigos"))
        // "OK" stores the notice and opens the QR code with the partner's steps; "Fechar" closes it.
        screen.click("OK")
        assertTrue(referral.getBoolean("avisado", false))
        assertTrue(screen.texts().toString(), screen.shows("QR code do convite de parceiro") && screen.shows("1. Faça o cadastro grátis de parceiro."))
        screen.click("Fechar")
        assertFalse(screen.texts().toString(), screen.shows("QR code") || screen.shows("Indique o Rota"))
        assertFalse(proSection().shows("Indique o Rota"))
    }
}
