package app.license

import org.json.JSONObject

/** Endereço do servidor de licenças. */
const val LICENSE_SERVER = "https://api.service.example"

/** O campo "status" da resposta; um status desconhecido ou um JSON quebrado dão OFFLINE. */
fun parseStatus(json: String): ServerStatus =
    when (runCatching { JSONObject(json).optString("status") }.getOrDefault("")) {
        "ok" -> ServerStatus.OK
        "invalid" -> ServerStatus.INVALID
        "revoked" -> ServerStatus.REVOKED
        "in_use" -> ServerStatus.IN_USE
        "released" -> ServerStatus.RELEASED
        else -> ServerStatus.OFFLINE
    }

/** O campo "cert" da resposta, ou null se não há ou o JSON não é válido. */
fun extractCertificate(response: String): String? =
    runCatching { JSONObject(response).optString("cert") }.getOrNull()?.takeIf { it.isNotBlank() }

/**
 * Resposta de soltura (canRelease) ou de consulta. Sem resposta dá OfflineState; "next_at" é a data em ms
 * a partir da qual a chave pode ser solta de novo (0 se falta).
 */
fun parseReleaseInfo(json: String?, key: String, canRelease: Boolean): ReleaseResult {
    if (json == null) return OfflineState
    val o = runCatching { JSONObject(json) }.getOrNull() ?: return UnknownState
    val next = o.optLong("next_at", 0L)
    return when (o.optString("status")) {
        "not_active", "revoked", "not_owner", "invalid" -> FailedState
        "too_soon" -> NotYetState(next)
        "released" -> if (canRelease) DoneState(key, next) else FailedState
        "ok" -> if (canRelease) DoneState(key, next)
                else if (o.optBoolean("can_release", false)) ReadyState
                else NotYetState(next)
        else -> UnknownState
    }
}
