/*
 * Refreshes the local car catalog from a remote index. It validates the link, downloads and parses
 * the index, fetches thumbnails whose local hash is stale, and swaps in the new index file. It
 * then prunes retired cars and orphan thumbnails, and it refreshes the headlight and wheel data
 * when their hashes differ. A LoadException during the index fetch returns null, and any
 * IOException, including the offline check, becomes the no-internet result.
 */
package app.catalog2

import app.i18n.tr
import app.obd.ui.InputFilterCallback
import java.io.File
import java.io.IOException

internal suspend fun catalogUpdater(
    link: String,
    progress: (String) -> Unit,
    storage: GarageRepository,
): ImportResult? = try {
    val base = CatalogUtils.normalizeIndexUrl(link)
        ?: return ImportResult(0, 0, 0, tr("O link precisa começar com https.", "The link must start with https."), 0, false, false)
    progress(tr("Baixando a lista de carros…", "Downloading the car list…"))
    if (!storage.isOnline()) {
        throw IOException("sem rede")
    }
    // The minute-based query parameter bypasses stale caches
    val indexUrl = "${link.substringBefore('?')}?t=${System.currentTimeMillis() / 60_000}"
    val raw = try {
        storage.fetchText(indexUrl, 4_194_304L)
    } catch (e: LoadException) {
        return null
    }
    val catalog = CatalogUtils.parseIndex(raw)
        ?: return ImportResult(0, 0, 0, tr("A lista de carros do site veio com defeito. Tente de novo em instantes.", "The site's car list arrived broken. Try again in a moment."), 0, false, false)
    // The previous catalog is read before the index file is replaced so that new entries can be
    // counted against it.
    val before = storage.loadCatalog()
    val localHashes = catalog.entries.associateTo(LinkedHashMap()) { it.car.id to CatalogUtils.sha256Prefix(storage.getWebpFile(it.car)) }
    val changed: List<CatalogEntry> = CatalogUtils.staleMiniatures(catalog, localHashes) as List<CatalogEntry>
    var failed = 0
    if (changed.isNotEmpty()) {
        val zip = catalog.miniZip
        // When more than 40 thumbnails are stale and a zip is listed, the pack is tried first, and
        // the list it returns is what downloadThumbnails still fetches.
        val miniDone = if (changed.size > 40 && zip != null) {
            storage.downloadThumbnailPack(base + zip, changed, InputFilterCallback(1, progress) as (Int) -> Unit)
        } else changed
        // failed is the part of miniDone that downloadThumbnails does not report, and changed.size
        // - failed is later reported as updated.
        failed = miniDone.size - storage.downloadThumbnails(base, miniDone) { progress(tr("Miniaturas novas: $it de ${miniDone.size}", "New thumbnails: $it of ${miniDone.size}")) }
    }
    // Write to a temporary file first, then swap it in
    val staged = File(storage.garageDir, "catalogo.json.tmp")
    staged.writeText(raw)
    val finalFile = storage.catalogJsonFile
    // If the rename over the existing file fails, the old file is deleted and the rename is
    // retried.
    if (!staged.renameTo(finalFile)) {
        finalFile.delete()
        staged.renameTo(finalFile)
    }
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
        val localHl = CatalogUtils.sha256Prefix(File(storage.garageDir, "farois.json"))
        // Because of &&, the refresh runs only when the hashes differ, and a matching hash or a
        // false return leaves the flag false.
        !CatalogUtils.hashesMatch(headlightsSha, localHl) && storage.refreshFarois(base + catalog.headlights)
    } else false
    val wheelsSha = catalog.wheelsSha
    val wl = if (catalog.wheels != null) {
        val localWl = CatalogUtils.sha256Prefix(File(storage.garageDir, "rodas.json"))
        !CatalogUtils.hashesMatch(wheelsSha, localWl) && storage.refreshRodas(base + catalog.wheels)
    } else false
    // Cached entries are evicted so nothing loaded before the update is served afterwards.
    storage.memoryCache.evictAll()
    // New entries are counted after retired cars are deleted, against the garage as reread here.
    ImportResult(
        CatalogUtils.countNewEntries(before, catalog, storage.readGarage().mapTo(ArrayList()) { it.id }), 0,
        failed, null,
        changed.size - failed,
        hl,
        wl,
    )
} catch (e: IOException) {
    ImportResult(
        0, 0, 0, tr(
            "Sem internet ou a conexão caiu. Confira a internet da central (Wi-Fi ou roteador do celular) e toque em Atualizar catálogo de novo. Os carros que você já tem continuam funcionando.",
            "No internet or the connection dropped. Check the head unit's internet (Wi-Fi or phone hotspot) and tap Update catalog again. The cars you already have keep working.",
        ), 0, false, false,
    )
}
