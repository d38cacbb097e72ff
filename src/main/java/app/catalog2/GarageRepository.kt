/*
 * Keeps a local car garage under filesDir/garagem, merges it with a downloaded catalog, and
 * downloads, imports, thumbnails and recolors car images. garagem.json is the list of installed
 * cars: readGarage reads it, and every writer rewrites it whole from a fresh readGarage or an
 * in-memory map. openCar takes the mutex and runs openCarBlocking on Dispatchers.IO. That compares
 * local SHA-256 prefixes with the catalog entry, downloads stale media into cacheDir temp files
 * through download/copyLimited, and moves them in with replaceCarImage. Zip imports run
 * extractZip, then removeCars, then importImages. Whenever a car's image changes, its JPEG
 * thumbnail and its memoryCache entry are dropped so that getMiniature rebuilds them.
 */
package app.catalog2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import app.garage.extractZip
import app.garage.parseCarList
import app.garage.filterCarFiles
import app.garage.toJson
import app.dashboard.ZoneParser
import app.dashboard.WheelRepository
import app.graphics.ArtworkHolder
import app.i18n.tr
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Repositório da garagem.
 *
 * Reúne o acesso à garagem local (`filesDir/garagem/`), ao catálogo
 * (`catalogo.json` + download sob demanda), às miniaturas (`garagem/mini`
 * e cache JPEG em `cacheDir/garagem_mini`) e à recoloração, que delega
 * para [LogoStore.saveBitmap].
 */
class GarageRepository(context: Context, private val images: LogoStore) {

    /// Cache em memória do catálogo parseado — invalidado quando
    /// `lastModified xor length` de `catalogo.json` muda.
    @Volatile private var cachedCatalog: Pair<Long, CatalogIndex?>? = null

    /**
     * Holds the application context rather than the one passed in, so a shorter-lived Context is
     * not kept alive by the repository.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * The directories are created at construction, so later writes of garagem.json, media and
     * thumbnails always have a parent folder.
     */
    @JvmField val garageDir = File(this.context.filesDir, "garagem").apply { mkdirs() }
    private val garageJsonFile = File(garageDir, "garagem.json")
    @JvmField val prefs = this.context.getSharedPreferences("garagem", Context.MODE_PRIVATE)
    @JvmField val catalogJsonFile = File(garageDir, "catalogo.json")
    @JvmField val miniDir = File(garageDir, "mini").apply { mkdirs() }
    /**
     * Keyed by car id; getMiniature fills it with ArtworkHolder values, and deleteCar,
     * openCarBlocking and importSingle remove entries when the image behind them changes.
     */
    @JvmField val memoryCache = BitmapCache(32 * 1024 * 1024)
    /**
     * Holds regenerable JPEG thumbnails; getBitmap rebuilds one whenever it is missing or older
     * than its source image.
     */
    private val cacheMiniDir = File(this.context.cacheDir, "garagem_mini").apply { mkdirs() }
    /**
     * Two permits, taken only by getMiniature, so at most two thumbnails are decoded at the same
     * time.
     */
    val fetchLimiter = Semaphore(2)
    /**
     * Held by refreshCatalog, the no-argument refreshFarois and openCar, so these never overlap.
     * Direct callers of openCarBlocking or importPackage do not take it.
     */
    private val mutex = Mutex()

    /** Abre uma conexão HTTP com os timeouts e o User-Agent padrão. */
    fun openConnection(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Timeouts are in milliseconds: 15 s to connect and 30 s between reads.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("User-Agent", "GarageClient/0.23.2")
        return connection
    }

    /** Nome de exibição de um arquivo escolhido pelo usuário; null se não der pra ler. */
    fun displayName(uri: Uri): String? =
        if (uri.scheme == "file") {
            // For file URIs the name comes straight from the path, without asking a content
            // provider.
            uri.lastPathSegment
        } else {
            // A query that throws, returns no cursor or returns an empty cursor all give null.
            runCatching {
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
        }

    /** Baixa o `farois.json` e ativa na hora; true se aplicou. */
    fun refreshFarois(url: String): Boolean {
        // The early `return false` statements exit refreshFarois itself, so a non-2xx status, an
        // oversized body or an empty zone list give false without a diary entry. Only thrown
        // exceptions are logged.
        val result = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.setRequestProperty("User-Agent", "GarageClient/0.23.2")
            try {
                val code = connection.responseCode
                if (code !in 200..299) return false
                val bytes = connection.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(16384)
                    // The size check runs after each 16 KiB chunk is written, so a body of exactly
                    // 1000000 bytes is accepted and 1000001 bytes gives false.
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        // Limite de 1 MB: maior que isso é descartado.
                        if (out.size() > 1000000) return false
                    }
                    out.toByteArray()
                }
                val text = String(bytes, Charsets.UTF_8)
                // The content is validated before any file is touched, so a payload with no zones
                // never replaces the current farois.json.
                if (ZoneParser.parseZones(text).isEmpty()) return false
                val target = File(garageDir, "farois.json")
                // The text is written to a temp file first and then renamed, so readers never see
                // a half-written target. If the rename fails, the old target is deleted and the
                // rename is tried once more.
                val tmp = File(garageDir, "farois.json.tmp")
                tmp.writeText(text)
                if (!tmp.renameTo(target)) {
                    target.delete()
                    tmp.renameTo(target)
                }
                // Clearing ZoneParser.cache makes the next read parse the new file. Incrementing
                // ZoneParser.brightness.intValue changes that shared value for whatever reads it.
                ZoneParser.cache = null
                ZoneParser.brightness.intValue = ZoneParser.brightness.intValue + 1
                true
            } finally {
                connection.disconnect()
            }
        }
        // Only the exception class name goes to the diary, not its message.
        result.exceptionOrNull()?.let {
            CrashDiagnostics.appendToDiary("garagem: farois.json não baixou: " + it.javaClass.simpleName)
        }
        return result.getOrDefault(false)
    }

    /** Baixa o mapa de rodas (`rodas.json`) e ativa na hora; true se aplicou. */
    fun refreshRodas(url: String): Boolean {
        val result = runCatching {
            // fetchText turns a 404 into LoadException and any other non-2xx status into
            // IOException. Both are caught by runCatching and logged below.
            val text = fetchText(url, 1000000L)
            // An empty wheel map gives false before anything is written, keeping the installed
            // rodas.json.
            if (WheelRepository.parseWheelMap(text).isEmpty()) return false
            val target = File(garageDir, "rodas.json")
            val tmp = File(garageDir, "rodas.json.tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(target)) {
                target.delete()
                tmp.renameTo(target)
            }
            // Without this, WheelRepository could keep serving the map parsed from the previous
            // file.
            WheelRepository.invalidateCache()
            true
        }
        result.exceptionOrNull()?.let {
            CrashDiagnostics.appendToDiary("garagem: rodas.json não baixou: " + it.javaClass.simpleName)
        }
        return result.getOrDefault(false)
    }

    /**
     * Garante que a mídia do carro está atualizada: compara os hashes locais
     * com os do catálogo e baixa imagem, máscara e aro que estiverem faltando.
     */
    fun openCarBlocking(car: GarageCar, onProgress: (Int) -> Unit): CheckStateContinuation {
        // readGarage already drops entries whose file is missing. imageFile is checked again so
        // that it is null whenever no usable local image exists.
        val saved = readGarage().firstOrNull { it.id == car.id }
        val imageFile = saved?.let { File(garageDir, it.file) }?.takeIf { it.exists() }
        val maskFile = saved?.mask?.let { File(garageDir, it) }?.takeIf { it.exists() }
        val entry = loadCatalog()?.findEntry(car.id)
        // A car missing from the catalog cannot be refreshed: a local copy is returned unchanged,
        // and otherwise the open fails.
        if (entry == null) {
            return if (saved != null && imageFile != null) {
                OkResult(saved, false)
            } else {
                FetchError(tr("Este carro não está mais no aparelho.", "This car is no longer on the device."))
            }
        }
        val wheelFile = WheelRepository.wheelImageFile(context, car.id)
        // Hashes are computed only for files that exist. What a null hash compares as is decided
        // by CatalogUtils.hashesMatch.
        val imageHash = imageFile?.let { CatalogUtils.sha256Prefix(it) }
        val maskHash = maskFile?.let { CatalogUtils.sha256Prefix(it) }
        val wheelHash = CatalogUtils.sha256Prefix(wheelFile)
        val imageOk = CatalogUtils.hashesMatch(entry.image, imageHash)
        // The mask and the wheel count as stale only when the catalog entry lists a hash for them.
        // An entry without a mask never triggers a mask download.
        val maskStale = entry.mask != null && !CatalogUtils.hashesMatch(entry.mask, maskHash)
        val wheelStale = entry.wheel != null && !CatalogUtils.hashesMatch(entry.wheel, wheelHash)
        val catalogCar = entry.car
        // The merge keeps catalog metadata but the local file and mask names. It falls back to the
        // catalog file name when nothing is saved.
        val merged = GarageCar.copy(catalogCar, saved?.file ?: catalogCar.file, maskFile?.name, false, 256)
        // When everything matches, the method returns without any network access.
        if (imageOk && !maskStale && !wheelStale) return OkResult(merged, false)

        val baseUrl = getCatalogUrl()
        // Without a URL or a connection, the result depends on what exists locally. With the image
        // current and the mask current it returns false, even if only the wheel is stale. With any
        // other local image it returns true. With no image it returns an error.
        if (baseUrl == null || !isOnline()) {
            return when {
                imageOk && !maskStale && imageFile != null -> OkResult(merged, false)
                imageFile != null -> OkResult(merged, true)
                else -> FetchError(
                    tr(
                        "Sem internet: este carro ainda não foi baixado. Conecte a central ao Wi-Fi ou ao roteador do celular e toque em Tentar de novo.",
                        "No internet: this car hasn't been downloaded yet. Connect the head unit to Wi-Fi or your phone's hotspot and tap Try again."
                    )
                )
            }
        }

        val id = car.id
        val cacheDir = context.cacheDir
        // Temp files are named by id in cacheDir. The finally block deletes all three, which does
        // nothing for files already moved into the garage.
        val tmpImage = File(cacheDir, "carro-$id.webp")
        val tmpMask = File(cacheDir, "carro-$id-mascara.png")
        val tmpWheel = File(cacheDir, "carro-$id-roda.png")
        val size = entry.sizeKb
        try {
            // Divide a barra de progresso entre imagem (~62%) e máscara.
            val imageBytes = if (!imageOk) (size * 0.62).toLong().coerceAtLeast(1L) else 0L
            val maskBytes = if (maskStale) (size - imageBytes).coerceAtLeast(1L) else 0L
            val totalBytes = (imageBytes + maskBytes).coerceAtLeast(1L)
            if (!imageOk) {
                download(CatalogUtils.carUrl(baseUrl, entry), tmpImage, 8388608L) { pct ->
                    if (pct >= 0) onProgress((pct * imageBytes / totalBytes).toInt())
                }
                // Nothing has been written to the garage yet, so returning here leaves the
                // installed car untouched.
                if (!isValidImage(tmpImage)) {
                    return FetchError(
                        tr("A imagem do carro veio com defeito. Tente de novo.", "The car image arrived broken. Try again.")
                    )
                }
            }
            if (maskStale) {
                download(CatalogUtils.maskUrl(baseUrl, entry), tmpMask, 8388608L) { pct ->
                    if (pct >= 0) onProgress(((imageBytes * 100 + pct * maskBytes) / totalBytes).toInt())
                }
                // A broken mask is dropped silently. Because tmpMask no longer exists, the
                // previous mask name is kept further down.
                if (!isValidImage(tmpMask)) tmpMask.delete()
            }
            if (wheelStale) {
                // Wheel errors are caught here so that a failed wheel never aborts the image and
                // mask update. A valid wheel is installed at once as "$id-roda.png".
                runCatching {
                    download(CatalogUtils.rodaUrl(baseUrl, entry), tmpWheel, 8388608L) { }
                    if (isValidImage(tmpWheel)) {
                        replaceCarImage(tmpWheel, "$id-roda.png")
                        WheelRepository.invalidateCache()
                    }
                }.exceptionOrNull()?.let {
                    CrashDiagnostics.appendToDiary("garagem: aro de $id não baixou: ${it.javaClass.simpleName}")
                }
            }
            // When only the wheel changed, garagem.json and the thumbnail caches stay as they are.
            if (imageOk && !maskStale) {
                onProgress(100)
                return OkResult(merged, false)
            }
            // A downloaded image is always stored as "$id.webp", whatever the old local extension
            // was.
            val fileName = if (!imageOk) {
                "$id.webp".also { replaceCarImage(tmpImage, it) }
            } else {
                merged.file
            }
            val maskName = if (tmpMask.exists()) {
                "$id-mascara.png".also { replaceCarImage(tmpMask, it) }
            } else {
                maskFile?.name
            }
            // Example: a car imported as "$id.jpg" and now updated to "$id.webp" would otherwise
            // leave the old file behind.
            if (!imageOk && saved != null && saved.file != fileName) {
                File(garageDir, saved.file).delete()
            }
            val updated = GarageCar.copy(catalogCar, fileName, maskName, false, 256)
            // Re-reads the garage and replaces only this id's entry, keeping every other car.
            garageJsonFile.writeText(toJson(readGarage().filter { it.id != id } + updated))
            // Both thumbnail caches are dropped so the next getMiniature rebuilds from the new
            // image. getBitmap still prefers a webp in miniDir if one exists.
            getCarCacheFile(updated).delete()
            memoryCache.remove(updated.id)
            onProgress(100)
            CrashDiagnostics.appendToDiary("garagem: baixou $id (imagem=${!imageOk}, mascara=$maskStale, aro=$wheelStale)")
            return OkResult(updated, false)
        } catch (e: IOException) {
            CrashDiagnostics.appendToDiary("garagem: $id não baixou: ${e.javaClass.simpleName}")
            return if (imageFile != null) {
                OkResult(merged, true)
            } else {
                FetchError(
                    tr(
                        "Sem internet: este carro ainda não foi baixado. Conecte a central ao Wi-Fi ou ao roteador do celular e toque em Tentar de novo.",
                        "No internet: this car hasn't been downloaded yet. Connect the head unit to Wi-Fi or your phone's hotspot and tap Try again."
                    )
                )
            }
        } finally {
            tmpImage.delete()
            tmpMask.delete()
            tmpWheel.delete()
        }
    }

    // ───────────── Importar pacote ─────────────

    /** Aplica um pacote .zip: extrai JSON + imagens/máscaras, aplica remoções e atualiza a garagem. */
    fun importPackage(file: File, onProgress: (Int) -> Unit, onManifest: (String?) -> Unit): ImportResult {
        val tmpDir = File(context.cacheDir, "garagem_tmp")
        // The shared temp folder is wiped before use, so files from an earlier extraction are
        // never mistaken for package contents.
        tmpDir.deleteRecursively()
        tmpDir.mkdirs()
        try {
            // The map from names to extracted files becomes the resolver for importImages.
            // Removals run before the imports, so a package can remove a car and re-add it in one
            // pass.
            val (manifest, files) = FileInputStream(file).use { extractZip(it, tmpDir, onProgress) }
            onManifest(manifest)
            removeCars(manifest)
            return importImages(filterCarFiles(manifest, files.keys)) { files[it] }
        } catch (e: IOException) {
            // Only IOException becomes this error result. Other exceptions propagate after the
            // finally block cleans up.
            return ImportResult(0, 0, 0, tr("Não consegui abrir o pacote.", "Couldn't open the package."), 0, false, false)
        } finally {
            tmpDir.deleteRecursively()
        }
    }

    /** Miniatura reduzida (320 px de largura) do carro; usa o cache em JPEG quando estiver em dia. */
    fun getBitmap(car: GarageCar): Bitmap? = runCatching {
        // A webp thumbnail from miniDir wins. Next comes the JPEG cache, if it is not older than
        // the source. Only then is the full image decoded.
        val thumb = getWebpFile(car).takeIf { it.exists() }
        if (thumb != null) {
            BitmapFactory.decodeFile(thumb.path)?.let { return@runCatching it }
        }
        val source = File(garageDir, car.file)
        if (!source.exists()) return@runCatching null
        val mini = getCarCacheFile(car)
        if (mini.exists() && mini.lastModified() >= source.lastModified()) {
            BitmapFactory.decodeFile(
                mini.path,
                BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 }
            )?.let { return@runCatching it }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        // sample doubles while the half-size width is still at least 320. Example: width 1920
        // gives sample 2, then 4, and stops because 1920/8 = 240, so the decode is 480 wide. An
        // unreadable width skips the loop and keeps sample 1.
        while (bounds.outWidth / (sample * 2) >= 320) sample *= 2
        val decoded = BitmapFactory.decodeFile(
            source.path,
            BitmapFactory.Options().apply { inSampleSize = sample }
        ) ?: return@runCatching null
        val target = 320
        // The aspect ratio is kept. Example: a 480×270 decode gives 320 × 270 / 480 = 180.
        val targetHeight = ((decoded.height * target).toFloat() / decoded.width).toInt().coerceAtLeast(1)
        // RGB_565 has no alpha, so the black fill shows through where the source is transparent.
        val scaled = Bitmap.createBitmap(target, targetHeight, Bitmap.Config.RGB_565)
        Canvas(scaled).apply {
            drawColor(Color.BLACK)
            drawBitmap(decoded, null, Rect(0, 0, target, targetHeight), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        decoded.recycle()
        // A failed JPEG write is ignored. The scaled bitmap is still returned, and the next call
        // simply decodes the source again.
        runCatching {
            FileOutputStream(mini).use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        }
        scaled
    }.getOrNull()

    /** Baixa o zip de miniaturas e instala as que batem com o hash; devolve as que faltaram. */
    fun downloadThumbnailPack(url: String, entries: List<CatalogEntry>, onProgress: (Int) -> Unit): List<CatalogEntry> {
        // The zip may be up to 31457280 bytes (30 MiB). Any download error propagates, and the zip
        // is deleted in the finally block.
        val zip = File(context.cacheDir, "miniaturas.zip")
        try {
            download(url, zip, 31457280L) { onProgress(it) }
            // Only zip entries named exactly "<id>.webp" match. Entries with folders or unknown
            // ids are skipped.
            val byName = entries.associateBy { "${it.car.id}.webp" }
            val installed = HashSet<String>()
            ZipInputStream(FileInputStream(zip)).use { zin ->
                while (true) {
                    val zipEntry = zin.nextEntry ?: break
                    val entry = byName[zipEntry.name] ?: continue
                    // Each entry is read through a 524288-byte (512 KiB) limit.
                    val bytes = LimitedInputStream(zin, 524288L).readBytes()
                    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                    // The hash is the lowercase hex SHA-256 truncated to 16 characters (8 bytes),
                    // the same form compared against entry.mini. A mismatch leaves the entry in
                    // the returned list.
                    val hash = digest.joinToString("") { "%02x".format(it) }.take(16)
                    if (!CatalogUtils.hashesMatch(entry.mini, hash)) continue
                    // The entry is written to a temp file and then renamed, so a partial write
                    // never appears under the final name.
                    val tmp = File(miniDir, zipEntry.name + ".tmp")
                    FileOutputStream(tmp).use { it.write(bytes) }
                    if (!tmp.renameTo(File(miniDir, zipEntry.name))) {
                        File(miniDir, zipEntry.name).delete()
                        tmp.renameTo(File(miniDir, zipEntry.name))
                    }
                    installed.add(entry.car.id)
                }
            }
            // The result holds the entries not installed from this zip: missing from it, or
            // failing the hash check.
            return entries.filter { it.car.id !in installed }
        } finally {
            zip.delete()
        }
    }

    /** Baixa as miniaturas uma a uma (até 4 em paralelo); devolve quantas chegaram. */
    suspend fun downloadThumbnails(baseUrl: String, entries: List<CatalogEntry>, onProgress: (Int) -> Unit): Int {
        // Each entry gets its own coroutine, with four permits limiting concurrent downloads.
        // coroutineScope returns only after all of them finish.
        if (entries.isEmpty()) return 0
        val limiter = Semaphore(4)
        val finished = AtomicInteger()
        val downloaded = AtomicInteger()
        coroutineScope {
            entries.forEach { entry ->
                launch {
                    limiter.withPermit {
                        // A failure is caught for that entry only. download has already deleted
                        // the partial file, so the others keep going.
                        val ok = runCatching {
                            download(CatalogUtils.miniUrl(baseUrl, entry), getWebpFile(entry.car), 524288L) { }
                        }.isSuccess
                        if (ok) downloaded.incrementAndGet()
                        // onProgress receives the count of finished entries, not a percentage, and
                        // may be called from different coroutines at once.
                        onProgress(finished.incrementAndGet())
                    }
                }
            }
        }
        return downloaded.get()
    }

    /** Copia o stream pro arquivo, reportando progresso; false (e apaga o arquivo) se passar de [limit]. */
    fun copyLimited(input: InputStream, file: File, totalBytes: Long, limit: Long, onProgress: (Int) -> Unit): Boolean {
        // Copies in 32 KiB chunks. Reaching end of stream returns true, and `use` closes the
        // output file.
        val buffer = ByteArray(32768)
        var lastReported = -1
        var copied = 0L
        FileOutputStream(file).use { out ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) return true
                copied += read
                // The limit is checked before writing, so the chunk that crosses it is never
                // written. The loop then exits, and the file is deleted with false returned.
                if (copied > limit) break
                out.write(buffer, 0, read)
                // Sem Content-Length, reporta os MB baixados como valor negativo.
                val progress = if (totalBytes > 0L) {
                    (100 * copied / totalBytes).toInt().coerceIn(0, 100)
                } else {
                    -(copied / 1048576).toInt()
                }
                // Reporting only on change keeps callbacks to at most one per percent or per
                // megabyte.
                if (progress != lastReported) {
                    onProgress(progress)
                    lastReported = progress
                }
            }
        }
        file.delete()
        return false
    }

    /** Baixa [url] para [file]; lança IOException em erro HTTP ou se passar de [maxBytes]. */
    fun download(url: String, file: File, maxBytes: Long, onProgress: (Int) -> Unit) {
        val connection = openConnection(url)
        try {
            val code = connection.responseCode
            // Non-2xx statuses become IOException, so callers handle HTTP errors and I/O errors
            // the same way.
            if (code !in 200..299) throw IOException("erro " + connection.responseCode)
            val ok = connection.inputStream.use { input ->
                val total = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                copyLimited(input, file, total, maxBytes) { onProgress(it) }
            }
            if (!ok) throw IOException("arquivo grande demais")
        } catch (e: IOException) {
            file.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }

    /** Baixa um texto (UTF-8) de até [maxBytes]; 404 vira [LoadException]. */
    fun fetchText(url: String, maxBytes: Long): String {
        val connection = openConnection(url)
        try {
            // 404 is checked first so it becomes LoadException rather than the generic HTTP
            // error.
            if (connection.responseCode == 404) throw LoadException()
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("erro " + connection.responseCode)
            // The body is read through LimitedInputStream with maxBytes, then decoded as UTF-8.
            val input = LimitedInputStream(connection.inputStream, maxBytes)
            val bytes = input.use { it.readBytes() }
            return String(bytes, Charsets.UTF_8)
        } finally {
            connection.disconnect()
        }
    }

    /** Só lê o cabeçalho: a imagem tem largura e altura válidas? */
    fun isValidImage(file: File): Boolean {
        // Reads bounds only, so no pixel memory is allocated. A missing or undecodable file leaves
        // the width at zero or below, giving false.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        return options.outWidth > 0 && options.outHeight > 0
    }

    /// "Tá online?" — considera `NET_CAPABILITY_INTERNET` na rede ativa;
    /// sem rede ativa volta `false`, em falha do CM volta `true`.
    fun isOnline(): Boolean = runCatching {
        // Any exception from the connectivity query is mapped to true by getOrDefault, so callers
        // still attempt the download. The capability shows the network claims internet, not that
        // it was validated.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }.getOrDefault(true)

    fun getRecentCars(): List<String> {
        // The list is stored comma-separated. An unset or empty value gives an empty list, because
        // blank pieces are dropped.
        val raw = prefs.getString("recentes", "") ?: ""
        return raw.split(",").filter { it.isNotBlank() }
    }

    /** Atualiza o catálogo (sob o mutex, em background); true se deu certo. */
    suspend fun refreshCatalog(): Boolean = mutex.withLock {
        // Uses the stored catalog URL or the built-in default. Success requires a non-null result
        // with no error.
        withContext(Dispatchers.IO) {
            catalogUpdater(prefs.getString("catalogo_url", null) ?: "https://catalog.example/catalogo/index.json", { }, this@GarageRepository)
                .let { it != null && it.error == null }
        }
    }

    /** Baixa o aro do último carro escolhido (sob o mutex, em background); true se instalou um novo. */
    suspend fun refreshFarois(): Boolean = mutex.withLock {
        // Runs DownloadWheelImageJob(this, null) as a suspend block on Dispatchers.IO while
        // holding the mutex, so it never overlaps openCar or refreshCatalog.
        withContext(Dispatchers.IO, DownloadWheelImageJob(this, null) as suspend CoroutineScope.() -> Boolean)
    }

    /** Parseia a chave "remover" do JSON recebido e exclui os carros correspondentes da garagem. */
    fun removeCars(raw: String?) {
        // A null raw value, invalid JSON or a missing "remover" array all return without deleting
        // anything.
        val list = runCatching {
            raw ?: return
            JSONObject(raw).optJSONArray("remover")
        }.getOrNull() ?: return
        // Blank ids are dropped and duplicates collapse in the set. Example: ["a", "", "a"] gives
        // {"a"}.
        val remove = buildSet { for (i in 0 until list.length()) add(list.optString(i)) }
            .filter { it.isNotBlank() }.toSet()
        // Only cars whose image file still exists are found by readGarage, so only those are
        // deleted here.
        readGarage().filter { it.id in remove }.forEach { car ->
            deleteCar(car)
        }
    }

    /** Retorna o arquivo da miniatura em cache (JPEG) de um carro. */
    fun getCarCacheFile(car: GarageCar): File {
        // Characters other than letters, digits and '-' are removed so the id cannot form a path.
        // Example: "../x_1" becomes "x1".
        val safeId = car.id.filter { it.isLetterOrDigit() || it == '-' }
        return File(cacheMiniDir, "$safeId.jpg")
    }

    /**
     * Lê a miniatura do carro. Tenta primeiro o cache em memória; se não
     * houver, gera em background (Dispatchers.IO), no máximo 2 por vez, e
     * guarda em memória.
     */
    suspend fun getMiniature(car: GarageCar): ArtworkHolder? {
        // Checked before taking a permit, so cached thumbnails never wait behind decodes.
        memoryCache.get(car.id)?.let { return it }
        return fetchLimiter.withPermit {
            // Checked again after acquiring the permit, since another coroutine may have stored
            // this car while this one waited.
            memoryCache.get(car.id)?.let { return@withPermit it }
            val bitmap = withContext(Dispatchers.IO) { getBitmap(car) }
            // A null bitmap is not cached, so the next call tries again.
            bitmap?.let { ArtworkHolder(it).also { image -> memoryCache.put(car.id, image) } }
        }
    }

    /** Grava no JSON da garagem os carros cujas imagens [resolve] encontra e são válidas. */
    fun importImages(cars: List<GarageCar>, resolve: (String) -> File?): ImportResult {
        // Keyed by id, so importing an existing car replaces its entry instead of duplicating it.
        val current = readGarage().associateBy { it.id }.toMutableMap()
        var added = 0
        var skipped = 0
        for (car in cars) {
            val image = resolve(car.file)
            if (image != null && isValidImage(image)) {
                // Copia a mídia para o diretório local
                val ext = car.file.substringAfterLast('.', "img").lowercase(Locale.ROOT).take(5)
                val destName = "${car.id}.$ext"
                val destFile = garageFileOrNull(destName)
                // An id that resolves outside the garage or into a subfolder (such as "a/b") makes
                // the name invalid, and the car is counted as skipped.
                if (destFile == null) {
                    skipped++
                    continue
                }
                image.copyTo(destFile, overwrite = true)
                var maskName: String? = null
                val mask = car.mask
                // A missing or invalid mask does not block the import. The car is stored with no
                // mask, replacing any mask name it had before.
                if (mask != null) {
                    val maskImage = resolve(mask)?.takeIf { isValidImage(it) }
                    val maskFile = garageFileOrNull("${car.id}-mascara.png")
                    if (maskImage != null && maskFile != null) {
                        maskName = maskFile.name
                        maskImage.copyTo(maskFile, overwrite = true)
                    }
                }
                // Only new ids count as added. Replacing an existing car counts as neither added
                // nor skipped.
                if (!current.containsKey(car.id)) added++
                current[car.id] = GarageCar.copy(car, destName, maskName, false, 256)
                continue
            }
            skipped++
        }
        // The JSON is rewritten even when nothing was imported.
        garageJsonFile.writeText(toJson(current.values.toList()))
        // Every car is either added, skipped or replaced, so this branch is taken only when cars
        // is empty.
        return if (added + skipped == 0 && cars.isEmpty()) {
            ImportResult(
                0, 0, 0, tr("Não encontrei imagens de carros nesse pacote.", "No car images found in that package."), 0, false, false
            )
        } else {
            ImportResult(added, 0, skipped, null, 0, false, false)
        }
    }

    // ───────────── Recolorir um carro ─────────────

    /// (carro, cor escolhida) → nome salvo pelo [LogoStore]; null se não
    /// conseguiu montar a imagem. Atualiza recentes, último carro e última cor.
    suspend fun build(car: GarageCar, color: Int?): String? {
        // The image is built at 1024 on Dispatchers.IO. A null result returns null before any
        // preference changes.
        val bitmap = withContext(Dispatchers.IO) {
            carImageProcessor(1024, car, color, this@GarageRepository)
        } ?: return null
        // The tag is the lower 24 bits in hex. Example: 0xFFFF0000 gives "ff0000".
        val tag = if (color != null) String.format("%06x", color and 0xFFFFFF) else "original"
        val colorName = if (color != null) {
            (CarColors.CAR_COLORS as List<Pair<String, Int>>).firstOrNull { it.second == color }?.first ?: tr("cor própria", "custom color")
        } else {
            null
        }
        val name = "${car.id}-$tag"
        // A null model is dropped, leaving just the color name. The original image has no color
        // label at all.
        val label = listOfNotNull(car.model, colorName).joinToString(" · ")
        val saved = withContext(Dispatchers.IO, SaveCarImageContinuation(name, images, bitmap, label, null) as suspend CoroutineScope.() -> String?)
        // The bitmap is recycled only after the save has finished with it.
        bitmap.recycle()
        if (saved != null) {
            // Moves this id to the front, removes its older occurrence and keeps at most 12 ids.
            val recents = (listOf(car.id) + getRecentCars().filter { it != car.id }).take(12)
            val editor = prefs.edit()
                .putString("recentes", recents.joinToString(","))
                .putString("ultimo_carro", car.id)
            if (color != null) {
                editor.putInt("ultima_cor", color)
            } else {
                // Removing the key, rather than storing a value, is what makes getLastCar report
                // no color for the original.
                editor.remove("ultima_cor")
            }
            editor.apply()
            return saved
        }
        return saved
    }

    /** Garagem + catálogo: os do catálogo (com a mídia local, se houver) seguidos dos só locais. */
    fun listCars(): List<GarageCar> {
        // Without a catalog, only the local cars are returned.
        var cars: List<GarageCar> = readGarage()
        val catalog = loadCatalog()
        if (catalog != null) {
            val saved = cars.associateBy { it.id }
            // Retired ids are hidden even when installed locally, because the local-only pass
            // below skips every id found in the catalog.
            val merged = catalog.entries.filter { it.car.id !in catalog.retired }.map { entry ->
                val local = saved[entry.car.id]
                val catalogCar = entry.car
                if (local == null) {
                    // Cars not installed get no file or mask and true as the fourth argument;
                    // isReady returns false for them because of car.remote.
                    GarageCar.copy(catalogCar, null, null, true, 192)
                } else {
                    // A local mask wins, and the catalog mask is used only when the local car has
                    // none.
                    GarageCar.copy(catalogCar, local.file, local.mask ?: catalogCar.mask, false, 256)
                }
            }
            val ids = merged.map { it.id }.toSet()
            cars = merged + cars.filter { it.id !in ids }
        }
        // The final sort by model overrides the merge order. compareBy places a null model first.
        return cars.sortedWith(compareBy { it.model })
    }

    /** Lê o catálogo do JSON local; null se inexistente ou inválido. */
    fun loadCatalog(): CatalogIndex? {
        // The cache key is lastModified xor length, so a rewrite that changes either value
        // normally forces a reparse. A missing file gives 0.
        val fileMod =
            if (catalogJsonFile.exists()) catalogJsonFile.lastModified() xor catalogJsonFile.length()
            else 0L
        // On a key match the cached value is reused, including a cached null from a failed parse,
        // until the file changes.
        cachedCatalog?.let { if (it.first == fileMod) return it.second }
        val index = if (fileMod == 0L) null
        else runCatching { CatalogUtils.parseIndex(catalogJsonFile.readText()) }.getOrNull()
        cachedCatalog = Pair(fileMod, index)
        return index
    }

    /** URL do índice do catálogo salva nas configurações (ou a padrão). */
    fun getCatalogUrl(): String? =
        CatalogUtils.normalizeIndexUrl(
            prefs.getString("catalogo_url", null)
                ?: "https://catalog.example/catalogo/index.json"
        )

    /** Retorna o arquivo da miniatura webp do carro. */
    fun getWebpFile(car: GarageCar): File = File(miniDir, "${car.id}.webp")

    /** Exclui um carro salvo: caches, mídia, máscara, aro e a entrada no JSON. */
    fun deleteCar(car: GarageCar) {
        // Caches are cleared first, then the media files, then the JSON entry. The JSON is rebuilt
        // from a fresh readGarage, so other cars are kept.
        getCarCacheFile(car).delete()
        memoryCache.remove(car.id)
        File(garageDir, car.file).delete()
        car.mask?.let { File(garageDir, it).delete() }
        WheelRepository.wheelImageFile(context, car.id).delete()
        garageJsonFile.writeText(toJson(readGarage().filter { it.id != car.id }))
    }

    /** "Abrir" sob demanda: baixa o que estiver faltando (sob o mutex, em background). */
    suspend fun openCar(car: GarageCar, onProgress: (Int) -> Unit): CheckStateContinuation = mutex.withLock {
        // Runs the blocking check on Dispatchers.IO while holding the mutex, so two opens never
        // download and rewrite garagem.json at the same time.
        withContext(Dispatchers.IO) { openCarBlocking(car, onProgress) }
    }

    /** Ainda está no catálogo? */
    fun isInCatalog(car: GarageCar): Boolean =
        loadCatalog()?.findEntry(car.id) != null

    /** Importa de um pacote só o carro [id]; true se ele ficou na garagem. */
    fun importSingle(file: File, id: String): Boolean {
        // Uses its own temp folder, separate from importPackage's "garagem_tmp", so neither wipes
        // the other's files.
        val tmpDir = File(context.cacheDir, "garagem_exclusivo_tmp")
        tmpDir.deleteRecursively()
        tmpDir.mkdirs()
        try {
            val (manifest, files) = FileInputStream(file).use { extractZip(it, tmpDir) { } }
            // Without a manifest there is no car list to pick from.
            if (manifest == null) return false
            val car = filterCarFiles(manifest, files.keys).firstOrNull { it.id == id } ?: return false
            // Caches are cleared before the import so the thumbnail reflects whatever image ends
            // up installed.
            getCarCacheFile(car).delete()
            memoryCache.remove(car.id)
            importImages(listOf(car)) { files[it] }
            // Returns true if the car is in the garage afterwards, including when it was there
            // before and this import skipped it.
            return readGarage().any { it.id == id }
        } catch (e: IOException) {
            return false
        } finally {
            tmpDir.deleteRecursively()
        }
    }

    /// Mídia instalada/baixada?
    fun isReady(car: GarageCar): Boolean = !car.remote && File(garageDir, car.file).exists()

    /** Pega o último carro usado (id + cor). */
    fun getLastCar(): Pair<String, Int?>? {
        val id = prefs.getString("ultimo_carro", null) ?: return null
        // Checking contains tells a stored 0 apart from a missing key, since getInt returns 0 in
        // both cases.
        val color = prefs.getInt("ultima_cor", 0).takeIf { prefs.contains("ultima_cor") }
        return Pair(id, color)
    }

    // ───────────── Garagem ─────────────

    fun readGarage(): List<GarageCar> =
        runCatching { parseCarList(garageJsonFile.readText()) }.getOrDefault(emptyList())
            .filter { File(garageDir, it.file).exists() }

    /** Move um arquivo para a garagem com o nome [into]; copia se o rename falhar. */
    fun replaceCarImage(file: File, into: String) {
        // Only a plain name directly inside the garage is accepted. Anything else throws
        // IOException, which openCarBlocking treats like a download failure.
        val dest = garageFileOrNull(into) ?: throw IOException("nome inválido")
        // If the rename fails, the file is copied over the destination and the source is deleted.
        if (!file.renameTo(dest)) {
            file.copyTo(dest, overwrite = true)
            file.delete()
        }
    }

    /** Arquivo [name] direto dentro da garagem; null se o nome apontar para fora dela. */
    private fun garageFileOrNull(name: String): File? {
        // Both paths are made canonical, so ".." segments and symbolic links are resolved before
        // the check.
        val base = garageDir.canonicalFile
        val file = File(base, name).canonicalFile
        // Only direct children pass. Example: "../x" lands outside the garage and "sub/x" lands in
        // a subfolder, so both give null.
        return if (file.parentFile == base) file else null
    }
}
