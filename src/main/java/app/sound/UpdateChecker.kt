/*
 * Checks a remote JSON document for a newer release, downloads its APK into the cache directory
 * and verifies it, reporting every phase only through the UpdateState flow. checkForUpdate
 * throttles itself with a timestamp in preferences, fetches version info on the IO dispatcher and
 * maps the outcome to idle, available, up to date or failed. downloadUpdate takes a Release from
 * such a check, streams the file while emitting percentages, and then accepts it only if
 * isValidUpdate matches the package name, a version code above 80 and the signing-certificate
 * hashes.
 */
package app.sound

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.ui.ReferralHelper
import app.i18n.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class UpdateChecker(context: Context) {
    /**
     * The application context is held so that the checker does not keep an Activity or other
     * short-lived context alive.
     */
    @JvmField val context: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("atualizacao", Context.MODE_PRIVATE)

    /**
     * Only this class writes the state; observers get the read-only stateView.
     */
    private val state = MutableStateFlow<UpdateState>(UpdateIdle)
    val stateView: StateFlow<UpdateState> = state.asStateFlow()

    suspend fun checkForUpdate(force: Boolean) {
        val now = System.currentTimeMillis()
        // A missing key reads as 0, so the first unforced call always proceeds. If the last check
        // was 5 hours ago, it returns under the 6-hour interval.
        if (!force && now - prefs.getLong("conferida", 0L) < CHECK_INTERVAL_MS) return
        // A running download is never replaced by a new check.
        if (state.value is DownloadingUpdate) return

        state.value = UpdateChecking
        // Network, JSON and require failures all collapse to null here.
        val info = withContext(Dispatchers.IO) { runCatching { fetchVersionInfo(this@UpdateChecker) }.getOrNull() }
        // The timestamp is saved even when the fetch failed, so a failed background check also
        // waits the full interval.
        prefs.edit().putLong("conferida", now).apply()

        state.value = when {
            // A failure is shown only for a forced check; a background check falls back to idle.
            info == null ->
                if (force) {
                    FailedUpdate(
                        LocalizedText.pick(
                            "Não consegui conferir. Veja se a central está com internet.",
                            "Couldn't check. Make sure the head unit is online.",
                        ),
                    )
                } else {
                    UpdateIdle
                }
            info.versionCode > 80 -> AvailableUpdate(info)
            else ->
                UpToDate
        }
    }

    suspend fun downloadUpdate(info: Release) {
        state.value = DownloadingUpdate(info, 0)
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // The directory is emptied first, so each download starts without leftovers from
                // earlier attempts.
                val dir = File(context.cacheDir, "atualizacao").apply { deleteRecursively(); mkdirs() }
                val arquivo = File(dir, "rota-launcher.apk")
                val conexao = URL(info.url).openConnection() as HttpURLConnection
                conexao.connectTimeout = 15_000
                conexao.readTimeout = 30_000
                try {
                    // A missing or unparsable Content-Length gives -1, and the percentage then
                    // stays at 0.
                    val total = conexao.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                    conexao.inputStream.use { entrada ->
                        arquivo.outputStream().use { saida ->
                            val buffer = ByteArray(64 * 1024)
                            var lido = 0L
                            var ultimaPorcentagem = -1
                            while (true) {
                                val n = entrada.read(buffer)
                                if (n < 0) break
                                saida.write(buffer, 0, n)
                                lido += n
                                // The check runs after the write, so the file can pass the limit
                                // by up to one buffer before the error reaches onFailure.
                                if (lido > MAX_UPDATE_BYTES) error("arquivo grande demais")
                                // For example, total = 50,000,000 and lido = 12,500,000 give 25.
                                val porcentagem = if (total > 0) (lido * 100 / total).toInt() else 0
                                // A state is emitted only when the whole percentage changes, which
                                // gives at most about 101 emissions for a known length.
                                if (porcentagem != ultimaPorcentagem) {
                                    ultimaPorcentagem = porcentagem
                                    state.value = DownloadingUpdate(info, porcentagem)
                                }
                            }
                        }
                    }
                } finally {
                    conexao.disconnect()
                }
                // The failure message from check becomes part of the FailedUpdate text.
                check(isValidUpdate(this@UpdateChecker, arquivo)) {
                    "o arquivo baixado não é uma versão oficial do Rota"
                }
                arquivo
            }
        }
        state.value = result.fold(
            onSuccess = { DownloadedUpdate(info, it) },
            onFailure = {
                FailedUpdate(
                    LocalizedText.pick("Falha ao baixar: ", "Download failed: ") +
                        (it.message ?: LocalizedText.pick("erro de rede", "network error")) +
                        LocalizedText.pick(". Tente de novo.", ". Try again."),
                )
            },
        )
    }

    companion object {
        /**
         * This is 21,600,000 ms.
         */
        const val CHECK_INTERVAL_MS = 6L * 60 * 60 * 1000

        // The download is aborted once it grows past this size.
        const val MAX_UPDATE_BYTES = 120L * 1024 * 1024

        /**
         * A missing url or versionCode throws a JSONException, and a url outside the expected
         * prefix makes require throw. The referral object, which may be null, is passed on before
         * those checks, so that call happens even when parsing later fails.
         */
        @JvmStatic fun fetchVersionInfo(updater: UpdateChecker): Release {
            val conexao = URL("https://updates.example/versao.json").openConnection() as HttpURLConnection
            conexao.connectTimeout = 10_000
            conexao.readTimeout = 10_000
            conexao.useCaches = false
            conexao.setRequestProperty("Cache-Control", "no-cache")
            try {
                val resposta = conexao.inputStream.bufferedReader().use { it.readText() }
                 val json = JSONObject(resposta)
                ReferralHelper.saveReferralInfo(updater.context, json.optJSONObject("indique"))
                val url = json.getString("url")
                require(url.startsWith("https://updates.example/"))
                return Release(
                    json.getInt("versionCode"),
                    json.optString("versionName"),
                    url,
                    json.optString("notes"),
                )
            } finally {
                conexao.disconnect()
            }
        }

        fun isValidUpdate(updater: UpdateChecker, apk: File): Boolean {
            val app = updater.context
            val pm = app.packageManager
            val info = pm.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNATURES) ?: return false
            if (info.packageName != app.packageName) return false
            // API 28 and later expose the long version code; older releases have only the
            // deprecated int.
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
            if (code <= 80L) return false

            // Both sides become sets of SHA-256 hex strings, so order and duplicates do not
            // matter. An empty installed set rejects the file.
            val installed = pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES).signatures.hashes()
            val downloaded = info.signatures.hashes()
            return installed.isNotEmpty() && installed == downloaded
        }

        /**
         * A null array yields an empty set.
         */
        fun Array<Signature>?.hashes(): Set<String> =
            (this ?: emptyArray()).mapTo(mutableSetOf()) { it.toByteArray().sha256() }

        /**
         * Each byte becomes two lowercase hex digits, giving a 64-character string.
         */
        fun ByteArray.sha256(): String = MessageDigest.getInstance("SHA-256")
            .digest(this)
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }
}
