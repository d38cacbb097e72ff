package app.bindings

import app.catalog2.ImportResult
import br.com.syvara.RotaApp

private suspend fun RotaApp.listRefresher(items: List<ImageEntry>, callback: (Int, Int) -> Unit): ImportResult =
    background.importLogos(items, callback, null)
