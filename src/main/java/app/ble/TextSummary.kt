package app.ble

/** A reply on one line for the log: trimmed, line breaks as " | ", at most 160 characters. */
fun String.summarizeText(): String = trim().replace(Regex("[\r\n]+"), " | ").take(160)
