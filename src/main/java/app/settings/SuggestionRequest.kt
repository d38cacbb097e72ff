/*
 * Posts a user suggestion as JSON over HTTP and maps the outcome to one of four results: OK for
 * any 2xx status, LIMIT for 429, OFFLINE for I/O failures and ERROR for anything else.
 */
package app.settings

import android.content.Context
import app.onboarding.AppDrawer.Companion.suggestionDeviceId as deviceIdHash
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

suspend fun suggestionRequest(
    text: String,
    contact: String,
    isPro: Boolean,
    context: Context,
): PermissionPriming = run {
    try {
        val url = URL("https://suggestions.example/sugestao")
        val connection = (url.openConnection() as HttpURLConnection).apply {
            // Both timeouts are in milliseconds, so a stalled connect or read gives up after 10
            // seconds; the timeout is an IOException and so reports OFFLINE.
            connectTimeout = 10_000
            readTimeout = 10_000
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("content-type", "application/json")
            setRequestProperty("User-Agent", "DashApp/0.23.2")
        }
        try {
            val body = JSONObject().put("texto", text).put("contato", contact)
                .put("versao", "0.23.2").put("pro", isPro)
                .put("device", deviceIdHash(context)).toString()
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            // Reading the status waits for the server's reply; an error status such as 429 or 500
            // comes back as a number here rather than as an exception.
            val code = connection.responseCode
            when {
                code in 200..299 -> PermissionPriming.OK
                code == 429 -> PermissionPriming.LIMIT
                else -> PermissionPriming.ERROR
            }
        } finally {
            // Runs after the result is chosen and also when writing or reading throws, so the
            // connection is released on every path.
            connection.disconnect()
        }
    } catch (_: IOException) {
        PermissionPriming.OFFLINE
    } catch (_: Exception) {
        // Catches other failures, such as JSON building errors, so the caller always gets a result
        // value instead of an exception.
        PermissionPriming.ERROR
    }
}
