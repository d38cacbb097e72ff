/*
 * Holds four composable row contents, each drawing one label picked by LocalizedText from a
 * Portuguese and an English text, plus a ScreenContent value.
 */
package H1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.LocalizedText
import app.ui.ScreenContent

/** The update screens' button labels (check, download, install, not now) and the update dialog's title. */
object o_2 {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text(LocalizedText.pick("Procurar atualização", "Check for updates")) }
    @JvmField val b: @Composable RowScope.() -> Unit = { Text(LocalizedText.pick("Baixar e atualizar", "Download and update")) }
    @JvmField val c: @Composable RowScope.() -> Unit = { Text(LocalizedText.pick("Instalar agora", "Install now")) }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text(LocalizedText.pick("Agora não", "Not now")) }
    /**
     * Declared as Any, so a caller must cast it to use it as ScreenContent.
     */
    @JvmField val e: Any = ScreenContent(7)
}
