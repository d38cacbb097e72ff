package app.sync

/** Where the OBD code writes its diagnostic lines. */
fun interface Logger {
    fun info(message: String)
}
