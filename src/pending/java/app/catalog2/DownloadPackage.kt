package app.catalog2

import app.i18n.LocalizedText
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DownloadPackage(
    private val repository: GarageRepository,
    private val progressCallback: (String) -> Unit,
    private val completeCallback: (String) -> Unit,
    private val errorCallback: (String) -> Unit,
    private val url: String
) {
    suspend fun run(): PackageResult {
        // A malformed URL becomes null and gets the same "must start with https" error as a
        // non-https link.
        val parsed: URL? = runCatching { URL(url.trim()) }.getOrNull()
        if (parsed != null && parsed.protocol == "https") {
            // Every download uses this one cache path, so two runs at the same time would share
            // the file.
            val file = File(repository.context.cacheDir, "garagem.zip")

            try {
                val connection = parsed.openConnection() as HttpURLConnection
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.setRequestProperty("User-Agent", "SyvaRa/0.23.2")
                try {
                    val responseCode = connection.responseCode
                    // Any status outside 200–299 is reported to the user with its numeric code.
                    if (200 > responseCode || responseCode >= 300) {
                        return PackageResult(
                            error = LocalizedText.of(
                                "O servidor respondeu com erro " + connection.responseCode + ". Tente de novo em instantes.",
                                "The server returned error " + connection.responseCode + ". Try again in a moment."
                            )
                        )
                    }
                    val input = connection.inputStream
                    // A missing or non-numeric Content-Length is passed on as -1.
                    val length: Long = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                    val committed: Boolean = repository.copyWithLimit(
                        input,
                        file,
                        length,
                        157286400L,
                        progressCallback
                    )
                    if (!committed) {
                        return PackageResult(
                            error = LocalizedText.of(
                                "Pacote grande demais. O limite é de 150 MB.",
                                "Package too large. The limit is 150 MB."
                            )
                        )
                    }
                } finally {
                    // Disconnects before the import, which reads only the local file.
                    connection.disconnect()
                }

                // The import must be finished with the file when it returns, because the outer
                // finally deletes it.
                return repository.importPackage(file, completeCallback, errorCallback)
            } catch (e: IOException) {
                return PackageResult(
                    error = LocalizedText.of(
                        "A internet caiu ou está lenta e o download parou. Confira a conexão da central (Wi-Fi ou roteador do celular) e toque em Baixar de novo.",
                        "The internet dropped or is slow and the download stopped. Check the head unit's connection (Wi-Fi or phone hotspot) and tap Download again."
                    )
                )
            } finally {
                // Runs on every path (success, HTTP error, size limit, IOException), so the cache
                // file never outlives a call.
                file.delete()
            }
        }
        return PackageResult(
            error = LocalizedText.of(
                "O link precisa começar com https.",
                "The link must start with https."
            )
        )
    }
}
