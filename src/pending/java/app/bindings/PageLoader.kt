package app.bindings

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import br.com.syvara.RotaApp

private suspend fun RotaApp.pageLoader(page: ImageEntry, stateHolder: ProduceStateScope<Bitmap?>) {
    // Always overwrites the state, unlike valueFetcher, which keeps an existing bitmap.
    stateHolder.value = background.loadLogo(page.ref, 1)
}
