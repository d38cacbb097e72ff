package app.i18n

/** The pt/en picker as a function: Portuguese first, English second (see LocalizedText). */
fun tr(pt: String, en: String): String = LocalizedText.a(pt, en)
