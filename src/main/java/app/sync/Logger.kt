package app.sync

import android.util.Log

/** Where the OBD code writes its diagnostic lines. */
fun interface Logger {
    fun info(message: String)

    companion object {
        /** The app-wide diagnostic log. */
        fun write(message: String) {
            Log.i("soldalor", message)
        }
    }
}

/** The transports' name for info; outside the interface, so Java can still pass a lambda. */
fun Logger.write(message: String) = info(message)
