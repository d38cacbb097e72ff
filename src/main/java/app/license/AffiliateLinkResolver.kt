/*
 * Resolves a checkout link: a saved link that passes sanitizeCheckoutUrl wins, otherwise the API
 * is asked and a valid answer is saved, otherwise the default is returned. This code only saves
 * sanitized links.
 */
package app.license

import android.content.Context
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AffiliateLinkResolver {

    private const val PREF_AFILIADO = "afiliado"
    private const val PREF_KEY_LINK = "link_checkout"

    // Accepts only https links on the checkout host, without user info or an explicit port.
    fun sanitizeCheckoutUrl(rawUrl: String?): String? {
        val url = rawUrl ?: return null
        if (url.isBlank() || url.length > 300) return null
        // A URI syntax error becomes null instead of being thrown.
        val uri = runCatching { URI(url.trim().toString()) }.getOrNull() ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true)) return null
        if (uri.rawUserInfo != null) return null
        // The port is -1 only when none is written, so even an explicit :443 is refused.
        if (uri.port != -1) return null
        if (!uri.host.equals("pay.cakto.com.br", ignoreCase = true)) return null
        // Needs at least two path characters, so a bare host or "/" is refused.
        if ((uri.rawPath ?: "").length < 2) return null
        return url.trim().toString()
    }

    suspend fun resolveCheckoutLink(context: Context, defaultLink: String, apiUrl: String): String {
        val prefs = context.getSharedPreferences(PREF_AFILIADO, 0)
        val salvo = sanitizeCheckoutUrl(prefs.getString(PREF_KEY_LINK, null))
        if (salvo != null) return salvo
        // The default link is returned here without being sanitized.
        if (apiUrl.isEmpty()) return defaultLink

        val linkDaApi = withContext(Dispatchers.IO) {
            // A bad URL, timeout, non-200 status or unparsable body all end as null, so the
            // default is used.
            runCatching {
                val conn = (URL(apiUrl).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 1500
                    readTimeout = 1000
                    useCaches = false
                }
                try {
                    if (conn.responseCode != 200) return@runCatching null
                    val body = conn.inputStream.bufferedReader().use {
                        // A body longer than 2000 characters is cut and then fails to parse.
                        it.readText().take(2000)
                    }
                    // optString can turn a JSON null into the text "null", hence that check.
                    JSONObject(body).optString("link", "")
                        .takeIf { it.isNotEmpty() && it != "null" }
                        ?.let { sanitizeCheckoutUrl(it) }
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
        }

        if (linkDaApi != null) {
            prefs.edit().putString(PREF_KEY_LINK, linkDaApi).apply()
        }
        return sanitizeCheckoutUrl(linkDaApi) ?: defaultLink
    }
}
