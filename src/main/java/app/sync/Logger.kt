package app.sync

import android.util.Log

/** Where the OBD code writes its diagnostic lines. */
fun interface Logger {
    fun info(message: String)

    fun write(message: String) = info(message)

    companion object {
        /** The app-wide diagnostic log. */
        fun write(message: String) {
            Log.i("soldalor", message)
        }
    }
}
