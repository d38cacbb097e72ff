package app.license

import java.util.Locale

/**
 * Formato da chave de licença: 12 caracteres, 4 letras e 8 números (traços e espaços são ignorados).
 * Só confere o formato; quem diz se a chave vale é o servidor, com o certificado assinado.
 */
object KeyValidator {

    private val FORMATO = Regex("[A-Z]{4}[0-9]{8}")

    /** Maiúsculas, sem traços nem espaços. */
    @JvmStatic
    fun normalize(raw: String): String = raw.uppercase(Locale.ROOT).filter { it in 'A'..'Z' || it in '0'..'9' }

    @JvmStatic
    fun isValid(key: String): Boolean = FORMATO.matches(key)

    /**
     * A chave normalizada, com 8/B e 2/Z trocados de volta onde a posição pede letra ou número; null
     * quando nem assim ela fica no formato.
     */
    @JvmStatic
    fun findCorrection(raw: String): String? {
        val chave = normalize(raw)
        val corrigida = chave.mapIndexed { i, c ->
            if (i < 4) {
                when (c) { '8' -> 'B'; '2' -> 'Z'; else -> c }
            } else {
                when (c) { 'B' -> '8'; 'Z' -> '2'; else -> c }
            }
        }.joinToString("")
        return corrigida.takeIf { isValid(it) }
    }
}
