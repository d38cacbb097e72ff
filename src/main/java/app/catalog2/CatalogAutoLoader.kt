/*
 * Runs an automatic catalog refresh only when throttling allows. loadCatalog reads a version and
 * two timestamps from the "catalogo_auto" preferences and returns early when a recent attempt or
 * success exists. Otherwise it calls catalogUpdater on the IO dispatcher and then refreshFarois on
 * the data store. The running flag stops overlapping calls, and the preferences record the last
 * attempt and the last success for later calls. A formatted summary comes back only on success;
 * every other path returns null.
 */
package app.catalog2

import app.report.ReportFormatter
import br.com.syvara.RotaApp
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CatalogAutoLoader {

    /**
     * Set by compareAndSet before any work and cleared in finally, so a concurrent caller gets
     * null instead of running a second load.
     */
    private val running = AtomicBoolean(false)

    suspend fun loadCatalog(app: RotaApp): String? {
        val prefs = app.getSharedPreferences("catalogo_auto", 0)
        val now = System.currentTimeMillis()
        val versao = prefs.getInt("versao", 0)
        val ultima = prefs.getLong("ultima", 0L)
        val tentativa = prefs.getLong("tentativa", 0L)
        // Skip when an attempt ran in the last 5 minutes, this catalog version succeeded in the last day,
        // or another load is already running.
        if (tentativa in 1..now && now - tentativa < 300000L) return null
        // The now >= ultima check ignores a success stamped in the future, such as after the clock
        // moved back; with versao 80 and ultima = now - 3600000 (one hour), this returns null.
        if (versao == 80 && ultima > 0L && now >= ultima && now - ultima < 86400000L) return null
        if (!running.compareAndSet(false, true)) return null
        val url = "https://catalog.example/catalogo/index.json"
        try {
            if (!withContext(Dispatchers.IO, HasSavedDataCheck(app, null) as suspend CoroutineScope.() -> Boolean)) {
                // When the check returns false, the version and success time are stored without
                // downloading, so the next day's calls skip.
                prefs.edit().putInt("versao", 80).putLong("ultima", now).apply()
                return null
            }
            // Stamped before the download, so even a failed or crashing attempt blocks new tries
            // for five minutes.
            prefs.edit().putLong("tentativa", now).apply()
            val result = runCatching {
                val store = app.dataStore
                withContext(Dispatchers.IO) { catalogUpdater(url, { }, store) }
            }.getOrElse { ImportResult(0, 0, 0, it.javaClass.simpleName, 0, false, false) }
            result?.error?.let { erro ->
                CrashDiagnostics.appendToDiary("catálogo automático: falhou (${erro.take(40)}), tenta na próxima abertura")
                // On failure versao and ultima stay unchanged, so a retry happens once the
                // five-minute attempt window has passed.
                return null
            }
            val aro = app.dataStore.refreshFarois()
            prefs.edit().putInt("versao", 80).putLong("ultima", System.currentTimeMillis()).apply()
            CrashDiagnostics.appendToDiary("catálogo automático: ok (farol=${result?.headlights}, rodas=${result?.wheels}, novos=${result?.added}, aro=$aro)")
            return ReportFormatter.formatSummary(
                result?.added ?: 0,
                result?.headlights == true,
                result?.wheels == true,
                aro
            )
        } finally {
            running.set(false)
        }
    }
}
