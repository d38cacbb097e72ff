package app.dashboard

import android.content.Context
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Null or malformed JSON yields an empty map, and a value that is not an integer defaults to 1.
 */
private fun parseIndice(j: String?): Map<String, Int> {
    if (j == null) return emptyMap()
    return runCatching {
        val o = JSONObject(j)
        o.keys().asSequence().associateWith { o.optInt(it, 1) }
    }.getOrDefault(emptyMap())
}

/**
 * Returns a name-to-version map. A cached copy younger than six hours is used as it is; otherwise
 * a fresh fetch is tried, and the stale cache is the fallback.
 */
suspend fun loadRoboIndex(context: Context): Map<String, Int> {
    val p = context.getSharedPreferences("robo_versoes", Context.MODE_PRIVATE)
    val cached = p.getString("json", null)
    // Cached index is reused for six hours
    if (cached != null && System.currentTimeMillis() - p.getLong("at", 0L) < 6 * 3600_000L) return parseIndice(cached)
    val rede = runCatching {
        // The t parameter changes every 600000 ms, so requests within the same ten-minute window
        // use an identical URL.
        val c = (URL("https://downloads.example/robos/index.json?t=${System.currentTimeMillis() / 600_000}").openConnection() as HttpURLConnection).apply { connectTimeout = 4000; readTimeout = 5000 }
        try { if (c.responseCode == 200) c.inputStream.bufferedReader().use { it.readText().take(200_000) } else null } finally { c.disconnect() }
    }.getOrNull()
    return when {
        // Only a response that parses to a non-empty map is cached, so an empty or broken reply
        // never replaces a good cache.
        rede != null && parseIndice(rede).isNotEmpty() -> { p.edit().putString("json", rede).putLong("at", System.currentTimeMillis()).apply(); parseIndice(rede) }
        else -> parseIndice(cached)
    }
}
