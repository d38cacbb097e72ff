package app.catalog2

import java.io.File
import java.io.IOException

internal suspend fun catalogUpdater(
    link: String,
    progress: (String) -> Unit,
    storage: GarageRepository,
): ImportResult? = try {
    val base = CatalogUtils.normalizeIndexUrl(link)
        ?: return ImportResult(error = tr("O link precisa começar com https.", "The link must start with https."))
    progress(tr("Baixando a lista de carros…", "Downloading the car list…"))
    if (!storage.isOnline()) {
        // Throwing here sends the offline case to the catch below, which returns the network error
        // result.
        throw IOException("sem rede")
    }
    // The minute-based query parameter bypasses stale caches
    val indexUrl = "${link.substringBefore('?')}?t=${System.currentTimeMillis() / 60_000}"
    val raw = try {
        GarageRepository.fetchText(indexUrl, 4_194_304L)
    } catch (e: LoadException) {
        return null
    }
    val catalog = CatalogUtils.parseCatalog(raw)
        ?: return ImportResult(error = tr("A lista de carros do site veio com defeito. Tente de novo em instantes.", "The site's car list arrived broken. Try again in a moment."))
    // This is read before the catalog file is replaced, so countNewCars compares against the
    // previous catalog.
    val before = storage.loadCatalog()
    val localHashes = catalog.entries.associate { it.car.id to CatalogUtils.computeSha256(storage.getWebpFile(it.car)) }
    val changed = CatalogUtils.selectChangedCars(catalog, localHashes)
    var failed = 0
    if (changed.isNotEmpty()) {
        val zip = catalog.miniZip
        // With more than 40 changed cars and a zip available, miniatures come from the zip first.
        // Only the returned list goes on to per-car downloads.
        val miniDone = if (changed.size > 40 && zip != null) {
            GarageRepository.downloadMiniatures(storage, base + zip, changed, progress)
        } else changed
        failed = GarageRepository.downloadCarImages(storage, base, miniDone, progress)
    }
    // Write to a temporary file first, then swap it in
    val staged = File(storage.garageDir, "catalogo.json.tmp")
    // The new catalog is written only after the image downloads. If the rename fails, the existing
    // file is deleted and the rename is tried again.
    staged.writeText(raw)
    val finalFile = storage.catalogJsonFile
    if (!staged.renameTo(finalFile)) {
        finalFile.delete()
        staged.renameTo(finalFile)
    }
    // The link is stored without its query, the same form used for indexUrl.
    storage.prefs.edit().putString("catalogo_url", link.substringBefore('?')).apply()
    val localCars = storage.readGarage()
    localCars.filter { it.id in catalog.retired }.forEach { storage.deleteCar(it) }
    // Drop miniatures of cars no longer in the catalog
    val live = buildList {
        catalog.entries.forEach { add("${it.car.id}.webp") }
    }.toSet()
    storage.miniDir.listFiles().orEmpty().filterNot { it.name in live }.forEach { it.delete() }
    val headlightsSha = catalog.headlightsSha
    val hl = if (catalog.headlights != null) {
        val localHl = CatalogUtils.computeSha256(File(storage.garageDir, "farois.json"))
        // && skips the download when either hash matches. hl is true only if a download was
        // attempted and returned true.
        !CatalogUtils.matchesEither(headlightsSha, localHl) && GarageRepository.downloadFarois(storage, base + catalog.headlights)
    } else false
    val wheelsSha = catalog.wheelsSha
    val wl = if (catalog.wheels != null) {
        val localWl = CatalogUtils.computeSha256(File(storage.garageDir, "rodas.json"))
        !CatalogUtils.matchesEither(wheelsSha, localWl) && GarageRepository.downloadRodas(storage, base + catalog.wheels)
    } else false
    // The cache is cleared because the files behind cached entries may have changed.
    storage.memoryCache.evictAll()
    ImportResult(
        added = CatalogUtils.countNewCars(before, catalog, storage.readGarage().map { it.id }),
        failed = failed,
        updated = changed.size - failed,
        headlights = hl,
        wheels = wl,
    )
} catch (e: IOException) {
    ImportResult(
        error = tr(
            "Sem internet ou a conexão caiu. Confira a internet da central (Wi-Fi ou roteador do celular) e toque em Atualizar catálogo de novo. Os carros que você já tem continuam funcionando.",
            "No internet or the connection dropped. Check the head unit's internet (Wi-Fi or phone hotspot) and tap Update catalog again. The cars you already have keep working.",
        ),
    )
}
