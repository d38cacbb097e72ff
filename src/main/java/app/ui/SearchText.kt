package app.ui

import java.text.Normalizer
import java.util.Locale

/** The text form the help search compares: lower case, accents removed, so "Licença" matches "licenca". */
object SearchText {
    private val marks = Regex("\\p{M}+")

    @JvmStatic
    fun normalize(text: String): String =
        marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
}
