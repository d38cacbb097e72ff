package garage.sync

import app.dtc.FileReadLambda
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list kept in a text file, one entry per line, loaded once into [state] (FileReadLambda does
 * the read and publishes the list, or the empty list when the file cannot be read).
 */
class ObdException(@JvmField val file: File) {
    @JvmField
    var loaded = false

    @JvmField
    val state = MutableStateFlow<Any?>(emptyList<String>())

    /** Loads the file if it is not loaded yet, and returns the list. */
    fun call(arg: Any?, continuation: Continuation<Any?>): Any? {
        FileReadLambda(this, null).invoke(arg, continuation)
        return state.value
    }

    companion object {
        /** The entries of the file's text: its lines, trimmed, without blank ones. */
        @JvmStatic
        fun performRead(holder: ObdException, text: String): List<String> =
            text.lines().map { it.trim() }.filter { it.isNotEmpty() }

        /** The outcome of a call as a kotlin.Result, as a resumed call returns it. */
        @JvmStatic
        fun box(outcome: Any?): Any = Result.success(outcome)
    }
}
