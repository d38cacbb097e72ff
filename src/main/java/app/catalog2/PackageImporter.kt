/*
 * Downloads an image package over https into the cache directory and imports its images into the
 * logo store. invoke validates the URL and streams the response into a size-capped zip file. It
 * then builds a map from accent-stripped logo names to logo ids and hands the archive to
 * ZipExtractor with an ImageImporter that updates shared counters. Those counters become the
 * ImportResult, and errors are returned as localized messages in the result. Both temporary files
 * are deleted on every exit from the try block.
 */
package app.catalog2

import android.content.Context
import app.i18n.LocalizedText
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref

class PackageImporter(
    private val owner: LogoStore,
    private val url: String,
    private val listener: (Any?, Any?) -> Any?
) {

    suspend operator fun invoke(): ImportResult {
        val parsed = runCatching { URL(url.trim()) }.getOrNull()
        // Rejects malformed URLs and any scheme other than https before the network or cache is
        // touched.
        if (parsed == null || !parsed.protocol.equals("https", ignoreCase = true)) {
            return ImportResult(
                0, 0, 0, LocalizedText.pick("O link precisa começar com https.", "The link must start with https."), 0, false, false
            )
        }
        val context: Context = owner.appContext
        val zip = File(context.cacheDir, "pacote.zip")
        val work = File(context.cacheDir, "pacote_imagem.tmp")
        // Created outside the try, so the IOException branch can still report the partial counts
        // reached before the failure.
        val added = h2.IntRef()
        val skipped = h2.IntRef()
        val invalid = h2.IntRef()
        val replaced = h2.IntRef()
        return try {
            val conn = parsed.openConnection() as HttpURLConnection
            conn.connectTimeout = 30000
            conn.readTimeout = 30000
            conn.setRequestProperty("User-Agent", "SyvaRa/0.23.2")
            try {
                val code = conn.responseCode
                if (code !in 200..299) {
                    return ImportResult(
                        0, 0, 0, LocalizedText.pick(
                            "O link respondeu com erro ${conn.responseCode}.",
                            "The link returned error ${conn.responseCode}."
                        ), 0, false, false
                    )
                }
                val src = conn.inputStream
                // A false result means the download exceeded 157286400 bytes; the partial zip is
                // then removed by the outer finally.
                if (!ZipExtractor.copyLimited(src, zip, 157286400L)) {
                    return ImportResult(
                        0, 0, 0, LocalizedText.pick(
                            "Pacote grande demais. O limite é de 150 MB.",
                            "Package too large. The limit is 150 MB."
                        ), 0, false, false
                    )
                }
            } finally {
                // Runs on the early error returns and on success, so the connection is released
                // before extraction starts.
                conn.disconnect()
            }
            val items = owner.loadKnownNames()
            val tmpLogos = ArrayList<String>()
            for (logoId in owner.listLogoRefs()) {
                // Only logos that have an entry in categoriesPrefs become match candidates.
                if (owner.categoriesPrefs.getString(logoId, null as String?) != null) {
                    tmpLogos.add(logoId)
                }
            }
            // Sizes the map for a 0.75 load factor with a floor of 16; for example, 30 logos give
            // 30 / 0.75 + 1 = 41.
            val initCap = (tmpLogos.size / 0.75f).toInt() + 1
            val allStems: MutableMap<String?, String?> = LinkedHashMap(if (initCap < 16) 16 else initCap)
            for (logo in tmpLogos) {
                val name = owner.getLogoName(logo)
                // If two names strip to the same key, the later logo replaces the earlier one in
                // the map.
                allStems.put(ZipExtractor.stripAccents(name), logo)
            }
            val used = HashSet<String?>()
            FileInputStream(zip).use { fis ->
                // Caps how many bytes are read from the downloaded archive.
                val bounded = LimitedInputStream(fis, 629145600L)
                ZipExtractor.extractImages(
                    bounded,
                    work,
                    ImageImporter(listener as g2.Function2, added, skipped, invalid, allStems as LinkedHashMap<String, String>, used as HashSet<String>, owner, replaced, items)
                )
            }
            // A package with no added, skipped, invalid or replaced images counts as empty and is
            // reported as an error message instead of zero counts.
            val totals = added.element + skipped.element + invalid.element + replaced.element
            if (totals == 0) {
                ImportResult(
                    0, 0, 0, LocalizedText.pick("Não encontrei imagens nesse arquivo.", "No images found in that file."), 0, false, false
                )
            } else {
                ImportResult(
                    added.element,
                    skipped.element,
                    invalid.element,
                    null, replaced.element, false, false
                )
            }
        } catch (e: IOException) {
            // Partial counts are kept alongside the message, since ImageImporter may already have
            // changed the store before the failure.
            return ImportResult(
                added.element,
                skipped.element,
                invalid.element,
                LocalizedText.pick("Não consegui baixar ou abrir o pacote.", "Couldn't download or open the package."),
                replaced.element, false, false
            )
        } finally {
            // Also runs after any return inside the try, including the HTTP error and size-limit
            // returns.
            zip.delete()
            work.delete()
        }
    }
}
