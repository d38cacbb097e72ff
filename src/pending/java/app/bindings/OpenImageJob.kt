package app.bindings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import app.i18n.Texts
import br.com.syvara.RotaApp

class OpenImageJob(
    private val app: RotaApp,
    private val imageUri: Uri,
    private val onOpened: (String) -> Unit,
    private val context: Context,
    private val counter: MutableIntState,
) {
    suspend fun invoke() {
        val path = app.media().decodeUri(imageUri)
        // A null path counts as failure: only the toast is shown and the counter is not changed.
        if (path != null) {
            onOpened(path)
            // Incremented after onOpened, and only on success.
            counter.intValue += 1
        } else {
            Toast.makeText(
                context,
                Texts.pick(
                    "Não consegui abrir essa imagem. Tente outra.",
                    "Couldn't open that image. Try another one.",
                ),
                Toast.LENGTH_LONG,
            ).show()
        }
    }
}
