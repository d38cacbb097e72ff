package app.catalog2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import app.graphics.ArtworkHolder
import app.sorting.CompatFactory
import br.com.syvara.R
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoStore(context: Context) {

    /**
     * Uses the application context, so holding this store does not keep a passed Activity alive.
     */
    @JvmField val appContext: Context = context.applicationContext
    /**
     * mkdirs runs on every construction and does nothing if the folder exists, so later writes can
     * assume the directory is there.
     */
    @JvmField val logosDir = File(appContext.filesDir, "logos").apply { mkdirs() }
    private val originalsDir = File(appContext.filesDir, "logos_originais").apply { mkdirs() }
    /**
     * Keys in all three preference files are logo tokens, so deleteLogo must clear each one for
     * the same ref.
     */
    private val namesPrefs = appContext.getSharedPreferences("logo_nomes", Context.MODE_PRIVATE)
    @JvmField val categoriesPrefs = appContext.getSharedPreferences("logo_categorias", Context.MODE_PRIVATE)
    @JvmField val favoritesPrefs = appContext.getSharedPreferences("logo_favoritos", Context.MODE_PRIVATE)

    init {
        // Logo única de versões anteriores passa a ser mais uma logo da pasta.
        val legacyLogo = File(appContext.filesDir, "logo.png")
        if (legacyLogo.exists()) {
            // After the first successful rename the legacy file no longer exists, so later
            // constructions skip this step.
            legacyLogo.renameTo(File(logosDir, "logo_antiga.png"))
        }
    }

    /**
     * Returns a bitmap whose longest side is roughly maxSide or less; passing Int.MAX_VALUE
     * decodes at full size on both paths.
     */
    fun decodeBitmap(uri: Uri, maxSide: Int): Bitmap {
        val resolver = appContext.contentResolver
        if (Build.VERSION.SDK_INT < 28) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            // Same doubling rule as sampleSize: a 4000x3000 image with maxSide 1000 gives sample 4
            // and decodes at 1000x750.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            // The stream is opened a second time because the bounds-only decode has already
            // consumed the first one.
            return resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IllegalStateException("Imagem inválida")
        }
        val source = ImageDecoder.createSource(resolver, uri)
        return ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
            val width = info.size.width
            val height = info.size.height
            val longest = maxOf(width, height)
            // With a longest side of 4000 and maxSide 1000 the scale is 0.25, giving a 1000x750
            // target; smaller images keep their size.
            if (longest > maxSide) {
                val scale = maxSide.toFloat() / longest
                decoder.setTargetSize(
                    (width * scale).toInt().coerceAtLeast(1),
                    (height * scale).toInt().coerceAtLeast(1),
                )
            }
        }
    }

    // Nome exibido do arquivo, sem a extensão.
    fun displayName(uri: Uri): String? {
        // File Uris take the last path segment, while other Uris query the provider's display
        // name. Query errors or an empty cursor yield null.
        if (uri.scheme == "file") {
            return uri.lastPathSegment?.substringBeforeLast('.')?.takeIf { !it.isBlank() }
        }
        return runCatching {
            appContext.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(0)?.substringBeforeLast('.')?.takeIf { !it.isBlank() }
                } else {
                    null
                }
            }
        }.getOrNull()
    }

    /**
     * Only "arquivo:" tokens map to a file, and only their last path segment is kept, so
     * "arquivo:a/b.png" resolves to logos/b.png.
     */
    fun logoFileFor(token: String): File? =
        token.takeIf { it.startsWith("arquivo:") }
            ?.removePrefix("arquivo:")
            ?.substringAfterLast('/')
            ?.let { File(logosDir, it) }

    fun originalOf(file: File): File = File(originalsDir, file.name)

    /**
     * The preference entries are removed even when ref is not a file token.
     */
    fun deleteLogo(ref: String) {
        val file = logoFileFor(ref)
        if (file != null) {
            originalOf(file).delete()
            file.delete()
        }
        namesPrefs.edit().remove(ref).apply()
        categoriesPrefs.edit().remove(ref).apply()
        favoritesPrefs.edit().remove(ref).apply()
    }

    /**
     * Resource tokens are checked first; any other token must be an "arquivo:" file token, or the
     * result is null.
     */
    suspend fun loadLogo(token: String?, maxSide: Int): ArtworkHolder? {
        CompatFactory.findByName(token)?.let {
            val resourceSample = withContext(Dispatchers.IO) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeResource(appContext.resources, it.resourceId, bounds)
                sampleSize(bounds, maxSide)
            }
            // This passes a sample size rather than a side length, because loadResourceLogo uses
            // its argument directly as inSampleSize.
            return loadResourceLogo(it.resourceId, resourceSample)
        }
        val file = token?.let(::logoFileFor) ?: return null
        return withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // The first decode only fills outWidth and outHeight; the second stream does the real
            // decode with the computed sample.
            file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds, maxSide) }
            file.inputStream()
                .use { BitmapFactory.decodeStream(it, null, options) }
                ?.let(::ArtworkHolder)
        }
    }

    /** The power of two to sample decoded [bounds] by: doubled while the halved longest side still reaches [maxSide]. */
    private fun sampleSize(bounds: BitmapFactory.Options, maxSide: Int): Int {
        var sample = 1
        // For a 4000-pixel longest side with maxSide 1000: 2000 and 1000 both reach 1000, so the
        // sample doubles twice; 500 stops the loop, giving 4.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
        return sample
    }

    suspend fun resolveLogo(token: String): ArtworkHolder? {
        val file = if (CompatFactory.findByName(token) != null) null else logoFileFor(token)
        // Passing the file's own longest side means the sampling loop never doubles, so file logos
        // load at full size. Tokens that are not files fall back to Int.MAX_VALUE, also full size.
        val max = file?.let {
            withContext(Dispatchers.IO) {
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(it.path, options)
                maxOf(options.outWidth, options.outHeight, 1)
            }
        } ?: Int.MAX_VALUE
        return loadLogo(token, max)
    }

    suspend fun loadResourceLogo(resId: Int, maxSide: Int): ArtworkHolder? =
        withContext(Dispatchers.IO) {
            // The argument is the sample factor itself, so 1 decodes at full size. A failed decode
            // returns null instead of wrapping.
            BitmapFactory.Options().apply { inSampleSize = maxSide }
                .let { opts -> BitmapFactory.decodeResource(appContext.resources, resId, opts) ?: return@withContext null }
                .let(::ArtworkHolder)
        }

    /**
     * Resources load one after another at full size, and any that fail to decode are dropped from
     * the list.
     */
    suspend fun loadDefaultLogos(): List<ArtworkHolder> =
        listOf(
            R.drawable.compat_h_legacy,
            R.drawable.compat_legacy,
            R.drawable.compat_v_legacy,
        ).mapNotNull { loadResourceLogo(it, 1) }

    // ─── VARREDURA ───

    fun listLogoRefs(): List<String> =
        (logosDir.listFiles().orEmpty().filter { it.extension == "png" })
            .sortedByDescending { it.lastModified() }
            .map { "arquivo:${it.name}" }

    /**
     * Returns an empty string for unnamed logos; loadKnownNames relies on this to filter them out.
     */
    fun getLogoName(token: String): String = namesPrefs.getString(token, null).orEmpty()

    /**
     * Tira o fundo da logo [ref]: a cor mais comum da borda fica transparente, até a distância
     * [tolerance]; com [removeHoles], também dentro do desenho. A original fica guardada.
     */
    suspend fun removeBackground(context: Context, ref: String, tolerance: Float, removeHoles: Boolean): Boolean =
        withContext(Dispatchers.IO, AdjustPixelsContinuation(this, ref, tolerance, removeHoles, null) as suspend CoroutineScope.() -> Boolean)

    /** Volta a logo [ref] à original guardada pela remoção de fundo, que deixa de existir. */
    fun restoreOriginal(ref: String) {
        val file = logoFileFor(ref) ?: return
        val original = originalOf(file)
        if (!original.exists()) return
        // The copy happens before the delete, so if copying throws, the original is still kept.
        original.copyTo(file, overwrite = true)
        original.delete()
    }

    fun fileOf(asset: WallpaperAsset): File = File(appContext.filesDir, asset.fileName)

    fun setCategory(token: String, category: String?) {
        // A null category removes the key rather than storing null.
        categoriesPrefs.edit().apply { if (category == null) remove(token) else putString(token, category) }.apply()
    }

    fun setName(token: String, name: String) {
        // Names are trimmed and then capped at 24 characters.
        namesPrefs.edit().putString(token, name.trim().take(24)).apply()
    }

    /**
     * Processes the Uris in order, counting each one as imported, duplicated or failed.
     */
    suspend fun importLogos(
        uris: List<Uri>,
        onProgress: (Int, Int) -> Unit,
        category: String?,
    ): ImportResult {
        var imported = 0; var duplicated = 0; var failed = 0
        // Pré-carrega os nomes já existentes, normalizados; o índice é atualizado
        // à medida que o lote é percorrido.
        val knownFolded = loadKnownNames()
        // Progress is reported before the item is processed, as a 1-based index out of the total.
        for ((index, uri) in uris.withIndex()) {
            onProgress(index + 1, uris.size)
            val name = withContext(Dispatchers.IO) { displayName(uri) }
                ?.let { ZipExtractor.toDisplayName(it) }
                ?: ""
            // add returns false for a name already in the set, so repeats inside the same batch
            // also count as duplicates. Empty names are never deduplicated.
            if (name.isNotEmpty() && !knownFolded.add(ZipExtractor.stripAccents(name))) { duplicated++; continue }
            val token = withContext(Dispatchers.IO) {
                runCatching {
                    // A random UUID file name keeps imports from overwriting each other, even when
                    // display names match.
                    val fileName = "logo_${UUID.randomUUID()}.png"
                    val bitmap = decodeBitmap(uri, Int.MAX_VALUE)
                    saveAtomically(File(logosDir, fileName), bitmap, Bitmap.CompressFormat.PNG)
                    "arquivo:$fileName"
                }.getOrNull()
            }
            // A failed decode or save leaves no preference entries; its name has already been
            // added to knownFolded, though.
            if (token == null) { failed++; continue }
            if (name.isNotEmpty()) setName(token, name)
            setCategory(token, category)
            imported++
        }
        return ImportResult(imported, duplicated, failed, null, 0, false, false)
    }

    // Nomes normalizados das logos já cadastradas, sem os vazios.
    fun loadKnownNames(): MutableSet<String> =
        listLogoRefs().mapTo(mutableListOf()) { ZipExtractor.stripAccents(getLogoName(it)) }
            .filterTo(mutableSetOf()) { it.isNotEmpty() }

    companion object {
        // Grava num arquivo temporário e renomeia, para não deixar um PNG pela metade.
        fun saveAtomically(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat) {
            // The temp file lives in the same directory, so the rename does not cross folders.
            val temp = File(file.parentFile, "${file.name}.tmp")
            // check throws if compress reports failure. PNG output is lossless, so the quality
            // value of 88 does not affect it.
            FileOutputStream(temp).use { check(bitmap.compress(format, 88, it)) }
            // A failed rename throws IllegalStateException, which importLogos catches through
            // runCatching and counts as a failure.
            check(temp.renameTo(file))
        }
    }
}
