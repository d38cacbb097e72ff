/*
 * Installs a package set: the index package at baseUrl first, then up to nine part packages named
 * in its manifest, then a refresh of the farois list from the same directory. The manifest text
 * reaches listJson through DownloadPackage's onManifest callback. All downloads run one after
 * another on Dispatchers.IO. Added and failed counts are summed across packages, and the first
 * part that reports an error ends the run.
 */
package app.catalog2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchPackageList(
    private val repository: GarageRepository,
    private val baseUrl: String,
    private val installProgress: (Int) -> Unit,
    private val downloadProgress: (Int) -> Unit
) {
    suspend fun run(): ImportResult {
        var listJson: String? = null

        val indexResult = withContext(Dispatchers.IO) {
            DownloadPackage(
                repository = repository,
                downloadProgress = downloadProgress,
                installProgress = installProgress,
                onManifest = { listJson = it },
                url = baseUrl
            ).run()
        }

        // An index failure is returned unchanged, so no parts are fetched and no farois refresh
        // happens.
        if (indexResult.error != null) return indexResult

        var total = indexResult

        val base = baseDir(baseUrl)
        // A name must be 1–60 letters, digits, dots, underscores or hyphens, end in .zip and not
        // start with a dot, so no slash can leave the base directory. Duplicates are dropped
        // before the cap of nine. Malformed JSON, a missing array or a non-https base all give no
        // parts.
        val partUrls: List<String> = listJson
            ?.let { runCatching { JSONObject(it).optJSONArray("partes") }.getOrNull() }
            ?.takeIf { base.startsWith("https://", ignoreCase = true) }
            ?.let { arr ->
                (0 until arr.length()).map { arr.optString(it) }
            }
            ?.filter { it.matches(Regex("[A-Za-z0-9._-]{1,60}\\.zip")) && !it.startsWith(".") }
            ?.distinct()
            ?.take(9)
            ?.map { base + it }
            ?: emptyList()

        for (partUrl in partUrls) {
            val result = withContext(Dispatchers.IO) {
                DownloadPackage(
                    repository = repository,
                    downloadProgress = downloadProgress,
                    installProgress = installProgress,
                    onManifest = { },
                    url = partUrl
                ).run()
            }

            if (result.error != null) {
                // The added count includes this failed part's own added value; the other fields
                // come from the failed result.
                return ImportResult.copy(result, total.added + result.added, 0, 4)
            }

            total = ImportResult.copy(
                total, total.added + result.added,
                total.failed + result.failed, 0
            )
        }

        // A missing manifest, a missing key or unparseable JSON all fall back to farois.json.
        val farolName = runCatching { JSONObject(listJson ?: "{}").optString("farois").trim() }
            .getOrDefault("")
            .ifEmpty { "farois.json" }

        // Uses the same name rules as the parts, with .json instead of .zip; an invalid name or a
        // non-https base skips the refresh.
        val farolUrl = farolName
            .takeIf { it.matches(Regex("[A-Za-z0-9._-]{1,60}\\.json")) && !it.startsWith(".") }
            ?.let { baseDir(baseUrl) }
            ?.takeIf { it.startsWith("https://", ignoreCase = true) }
            ?.let { it + farolName }

        if (farolUrl != null) {
            repository.refreshFarois(farolUrl)
        }

        return total
    }

    private fun baseDir(url: String): String {
        // For .../pkg/index.zip?v=2 the query is cut, then everything after the last slash, giving
        // .../pkg/.
        return url.trim().substringBefore('?').substringBeforeLast('/') + "/"
    }
}
