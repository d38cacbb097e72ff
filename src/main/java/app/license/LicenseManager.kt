package app.license

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.catalog2.CrashDiagnostics
import app.license.RevokeReason as RemovalReason
import j2.verifyLicenseSignature
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.Locale
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Primeira data que o relógio do aparelho pode marcar para ser considerado certo. */
private const val AGORA_MS = 1767225600000L

/** Toda atestação de ativação vale pelo menos a partir daqui. */
private const val CERT_ISSUED_MS = 1767225600000L

/** Vida de um certificado de ativação (2 anos). */
private const val CERT_VALIDADE_MS = 63072000000L

/** Chave pública (EC) que confere a assinatura do certificado de ativação. */
private const val PUBLIC_KEY =
    "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEW3TWxYo+8sJgBN5ESaRLPlVdxzr/JTX3QHzroIxfvX46ql2yawuDjk+h6VhPXpF9Gg24YY1/mlW55zLlUknl1w=="

/**
 * Gerencia a licença: guarda a chave, ativa e confere com o servidor.
 *
 * Os recursos Pro só ficam ativos se o servidor assinou um certificado de ativação (cert_ativacao) válido para esta
 * chave e este aparelho.
 */
class LicenseManager(context: Context) {

    @JvmField val appContext: Context = context.applicationContext
    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("licenca", Context.MODE_PRIVATE)

    /** ID do aparelho enviado ao servidor junto com a chave. */
    private val deviceId: String by lazy {
        SettingsTask(this, 0).c() as String
    }

    /**
     * This must stay below prefs and deviceId because getStatus reads both, and property
     * initialisers run in declaration order. The first value comes from what is saved, before any
     * server contact.
     */
    private val _valida = MutableStateFlow(getStatus().allowsFeatures)

    /** Se a licença está ativa no momento. */
    @JvmField val purchased: StateFlow<Boolean> = _valida.asStateFlow()

    private fun postToServer(url: String, key: String): String? {
        // Cleared on every call, so an error left over from an earlier request cannot turn a later
        // failure into WRONG_DATE.
        lastError = null
        val result = runCatching {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.apply {
                    requestMethod = "POST"
                    connectTimeout = 15_000
                    readTimeout = 15_000
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                }
                conn.outputStream.use { os ->
                    os.write(JSONObject().put("key", key).put("device", deviceId).toString().toByteArray())
                }
                // Any status other than 200 returns null, just like a network failure. Callers
                // cannot tell the two apart except through lastError.
                if (conn.responseCode == 200) conn.inputStream.bufferedReader().use { it.readText() } else null
            } finally {
                conn.disconnect()
            }
        }
        // Falha de rede não derruba o app; o erro fica guardado para diagnosticar problema de data.
        result.exceptionOrNull()?.let { lastError = it }
        return result.getOrNull()
    }

    /**
     * Ativa uma chave. Primeiro normaliza e tenta corrigir uma letra parecida trocada.
     *
     * Sem resposta do servidor: devolve WRONG_DATE se o relógio está fora da faixa
     * [AGORA_MS, max(AGORA_MS, CERT_ISSUED_MS) + CERT_VALIDADE_MS] ou se o erro foi de SSL por data; senão OFFLINE.
     */
    suspend fun activate(rawKey: String): ActivationResult {
        // A key that cannot be normalised or corrected is rejected here without any request.
        // Comparing it with normalize shows whether a letter was swapped.
        val normalizada = KeyValidator.findCorrection(rawKey) ?: return ActivationResult.BAD_FORMAT
        if (normalizada != KeyValidator.normalize(rawKey)) {
            CrashDiagnostics.appendToDiary("licença: chave corrigida (letra parecida)")
        }

        val responseText = withContext(Dispatchers.IO) { postToServer("$LICENSE_SERVER/ativar", normalizada) }
            ?: run {
                val agora = System.currentTimeMillis()
                // maxOf keeps an earlier CERT_ISSUED_MS from shrinking the window. With equal
                // values the window runs from AGORA_MS to AGORA_MS + CERT_VALIDADE_MS.
                val relogioOk = agora >= AGORA_MS && agora <= maxOf(AGORA_MS, CERT_ISSUED_MS) + CERT_VALIDADE_MS
                // A clock inside the range still gives WRONG_DATE when the failure chain holds a
                // certificate date error, because a wrong clock can make the server's certificate
                // look expired or not yet valid.
                if (relogioOk && !lastError.isViaSslDateProblem()) {
                    return ActivationResult.OFFLINE
                }
                return ActivationResult.WRONG_DATE
            }

        return when (parseStatus(responseText)) {
            ServerStatus.OK -> {
                // A certificate whose signature does not match this key and device is dropped. The
                // key is still saved, so getStatus then reports PENDING_CERT.
                val cert = extractCertificate(responseText)?.takeIf {
                    verifyLicenseSignature(normalizada, deviceId, it, PUBLIC_KEY)
                }
                prefs.edit().apply {
                    putString("chave", normalizada)
                    putLong("ultima_conferencia", System.currentTimeMillis())
                    // Removing the old certificate keeps getStatus from checking one that was
                    // signed for another key or device.
                    if (cert != null) putString("cert_ativacao", cert) else remove("cert_ativacao")
                }.apply()
                _valida.value = true
                CrashDiagnostics.appendToDiary("licença ativada")
                ActivationResult.OK
            }
            ServerStatus.INVALID -> ActivationResult.INVALID
            ServerStatus.REVOKED -> ActivationResult.REVOKED
            ServerStatus.IN_USE -> ActivationResult.IN_USE
            ServerStatus.RELEASED -> ActivationResult.RELEASED
            ServerStatus.OFFLINE -> ActivationResult.OFFLINE
        }
    }

    /** Devolve a chave salva só se a licença está ativa e o estado libera os recursos. */
    fun getStoredKey(): String? =
        prefs.getString("chave", null)?.takeIf { _valida.value && getStatus().allowsFeatures }

    // Último erro de postToServer, usado para distinguir falta de internet de relógio errado.
    @Volatile
    private var lastError: Throwable? = null

    // Hora da última conferência feita enquanto faltava certificado válido.
    @Volatile
    private var lastQuickCheck: Long = 0L

    /**
     * Confere a chave salva com o servidor. Sem certificado válido confere no máximo a cada 15 minutos; com
     * certificado, a cada 24 horas. forceCheck ignora esses prazos. Devolve o motivo se o servidor removeu a licença,
     * senão null.
     */
    suspend fun verifyLedgerIfNeeded(forceCheck: Boolean): RemovalReason? {
        val chave = prefs.getString("chave", null) ?: return null
        val tier = getStatus()
        if (tier == LicenseTier.FREE) return null
        val agora = System.currentTimeMillis()
        // Every tier other than FREE and PRO counts as lacking a valid certificate.
        val semCertValido = tier != LicenseTier.PRO
        if (!forceCheck) {
            // 900_000 ms is 15 minutes. lastQuickCheck lives only in memory, so the first check
            // after a new instance is created always runs.
            if (semCertValido && agora - lastQuickCheck < 900_000L) return null
            // 86_400_000 ms is 24 hours. The stamp is saved in prefs, so it survives restarts.
            if (!semCertValido && agora - prefs.getLong("ultima_conferencia", 0L) < 86_400_000L) return null
        }
        if (semCertValido) {
            // The time is stamped before the request, so a failed request still waits the full 15
            // minutes.
            lastQuickCheck = agora
        }
        val texto = withContext(Dispatchers.IO) {
            postToServer("$LICENSE_SERVER/licenca", chave)
        } ?: return null
        prefs.edit().putLong("ultima_conferencia", agora).apply()

        val motivo: RemovalReason? = when (parseStatus(texto)) {
            ServerStatus.OK -> {
                val cert = extractCertificate(texto)?.takeIf {
                    verifyLicenseSignature(chave, deviceId, it, PUBLIC_KEY)
                }
                // An OK reply without a valid certificate leaves the stored certificate unchanged.
                if (cert != null) {
                    prefs.edit().putString("cert_ativacao", cert).apply()
                    if (semCertValido) {
                        CrashDiagnostics.appendToDiary("licença: cert de ativação recebido")
                    }
                    _valida.value = true
                }
                null
            }
            ServerStatus.INVALID -> RemovalReason.INVALID
            ServerStatus.REVOKED -> RemovalReason.REVOKED
            // RELEASED removes the license just like IN_USE.
            ServerStatus.IN_USE, ServerStatus.RELEASED -> RemovalReason.IN_USE
            ServerStatus.OFFLINE -> null
        }
        if (motivo != null) {
            CrashDiagnostics.appendToDiary("licença removida pelo servidor: $motivo")
            // Once the key is gone, getStatus returns FREE.
            prefs.edit().remove("chave").remove("cert_ativacao").apply()
            _valida.value = false
        }
        return motivo
    }

    /**
     * Solta a licença deste aparelho. Se o servidor confirmou, apaga a chave e guarda quando ela fica livre; se o
     * servidor não reconhece a chave, força uma conferência.
     */
    suspend fun releaseLicense(): ReleaseResult {
        // getStoredKey gives null when the license is not active, so nothing is sent in that case.
        val chave = getStoredKey() ?: return FailedState
        val texto = withContext(Dispatchers.IO) {
            postToServer("$LICENSE_SERVER/soltar", chave)
        }
        return parseReleaseInfo(texto, chave, true).also {
            if (it is DoneState) {
                prefs.edit()
                    .remove("chave")
                    .remove("cert_ativacao")
                    .putString("chave_solta", chave)
                    .putLong("chave_solta_proxima", it.nextAt)
                    .apply()
                _valida.value = false
                CrashDiagnostics.appendToDiary("licença solta pelo cliente")
            } else if (it == FailedState) {
                // A forced check lets an INVALID reply from the server remove the key locally.
                verifyLedgerIfNeeded(forceCheck = true)
            }
        }
    }

    /** Só consulta a situação de soltura da chave no servidor, sem alterar nada. */
    suspend fun checkStatus(): ReleaseResult {
        val chave = getStoredKey() ?: return FailedState
        val texto = withContext(Dispatchers.IO) {
            postToServer("$LICENSE_SERVER/soltar/info", chave)
        }
        return parseReleaseInfo(texto, chave, false)
    }

    /** Estado da licença conforme a chave e o certificado de ativação salvos. */
    fun getStatus(): LicenseTier {
        val chave = prefs.getString("chave", null)
        val assinatura = prefs.getString("cert_ativacao", null)
        val device = deviceId
        return when {
            chave.isNullOrBlank() || !KeyValidator.isValid(chave) -> LicenseTier.FREE
            assinatura.isNullOrBlank() -> LicenseTier.PENDING_CERT
            !verifyLicenseSignature(chave, device, assinatura, PUBLIC_KEY) ->
                LicenseTier.BAD_CERT
            else -> LicenseTier.PRO
        }
    }

    companion object {
        /** The request classes (ActivateRequest, ExclusivosRequest...) post through this. */
        @JvmStatic
        fun postToServer(manager: LicenseManager, url: String, key: String): String? = manager.postToServer(url, key)
    }
}

/**
 * Procura, em até 8 causas encadeadas, um erro de certificado por data (ainda não válido ou expirado).
 */
private fun Throwable?.isViaSslDateProblem(): Boolean {
    var erro = this
    var i = 0
    // The limit of 8 keeps a cyclic cause chain from looping forever.
    while (erro != null && i < 8) {
        if (erro is CertificateNotYetValidException || erro is CertificateExpiredException) {
            return true
        }
        // Locale.ROOT keeps lowercasing independent of the device language. The message match
        // catches handshake errors that carry no date exception in their causes.
        val msg = (erro.message ?: "").lowercase(Locale.ROOT)
        if (erro is SSLHandshakeException &&
            (msg.contains("not yet valid") || msg.contains("expired") || msg.contains("validity"))
        ) {
            return true
        }
        erro = erro.cause
        i++
    }
    return false
}
