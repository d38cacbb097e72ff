/*
 * Downloads one package over HTTPS into a fixed cache file and hands it to the repository's
 * importPackage. Byte progress goes through downloadProgress, while installProgress and onManifest
 * are passed on to the import. Every failure comes back as an ImportResult with zeroed counts and
 * a Portuguese/English message instead of an exception: a bad or non-https link, a non-2xx status,
 * a body over the size cap, or any IOException. Once the try is entered, the cache file is deleted
 * whether the import succeeds or fails.
 */
package app.catalog2

import app.i18n.LocalizedText
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadPackage(
    private val repository: GarageRepository,
    private val downloadProgress: (Int) -> Unit,
    private val installProgress: (Int) -> Unit,
    private val onManifest: (String?) -> Unit,
    private val url: String
) {
    suspend fun run(): ImportResult {
        // A malformed link yields null here and falls through to the https message at the end,
        // just like an http link.
        val parsed: URL? = runCatching { URL(url.trim()) }.getOrNull()
        if (parsed != null && parsed.protocol == "https") {
            val file = File(repository.context.cacheDir, "garagem.zip")

            try {
                val connection = parsed.openConnection() as HttpURLConnection
                // Both timeouts are in milliseconds, so connecting and each read may wait up to 30
                // seconds.
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.setRequestProperty("User-Agent", "SyvaRa/0.23.2")
                try {
                    val responseCode = connection.responseCode
                    // Only 2xx passes; for example, 304 or 404 returns the error result with that
                    // code in the text.
                    if (200 > responseCode || responseCode >= 300) {
                        return ImportResult(
                            0, 0, 0, LocalizedText.of(
                                "O servidor respondeu com erro " + connection.responseCode + ". Tente de novo em instantes.",
                                "The server returned error " + connection.responseCode + ". Try again in a moment."
                            ), 0, false, false
                        )
                    }
                    val input = connection.inputStream
                    // A missing or non-numeric Content-Length becomes -1, which copyLimited
                    // receives as the expected length.
                    val length: Long = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                    val committed: Boolean = repository.copyLimited(
                        input,
                        file,
                        length,
                        157286400L,
                        downloadProgress
                    )
                    // A false result from copyLimited is reported as the 150 MB message; 157286400
                    // is 150 × 1024 × 1024 bytes.
                    if (!committed) {
                        return ImportResult(
                            0, 0, 0, LocalizedText.of(
                                "Pacote grande demais. O limite é de 150 MB.",
                                "Package too large. The limit is 150 MB."
                            ), 0, false, false
                        )
                    }
                } finally {
                    // This runs before importPackage, and also on the early returns above.
                    connection.disconnect()
                }

                // An IOException thrown during the import is caught below too and shown as the
                // download-stopped message.
                return repository.importPackage(file, installProgress, onManifest)
            } catch (e: IOException) {
                return ImportResult(
                    0, 0, 0, LocalizedText.of(
                        "A internet caiu ou está lenta e o download parou. Confira a conexão da central (Wi-Fi ou roteador do celular) e toque em Baixar de novo.",
                        "The internet dropped or is slow and the download stopped. Check the head unit's connection (Wi-Fi or phone hotspot) and tap Download again."
                    ), 0, false, false
                )
            } finally {
                // Runs after importPackage returns or throws, so the zip exists only for the
                // length of one call.
                file.delete()
            }
        }
        return ImportResult(
            0, 0, 0, LocalizedText.of(
                "O link precisa começar com https.",
                "The link must start with https."
            ), 0, false, false
        )
    }
}
