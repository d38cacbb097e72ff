package app.bindings

import app.catalog2.ImportResult
import app.catalog2.ZipExtractor
import br.com.syvara.RotaApp

internal suspend fun RotaApp.listSyncTask(
    items: List<ImageEntry>,
    folderName: String,
    callback: (Int, Int) -> Unit
): ImportResult = background.importLogos(items, callback, ZipExtractor.cleanFolderName(folderName))
