/*
 * ListLoadLambda is a produceState producer whose invoke casts its scope to MutableState3 and
 * delegates to listLoadLambda, which stores the FolderLoader result, computed on the IO
 * dispatcher, or null.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun listLoadLambda(target: MutableState3<Any?>, enabled: Boolean, context: Context) {
    // The IO work runs only when enabled is true; otherwise the state becomes null at once,
    // dropping any folders loaded before.
    target.value = if (enabled) withContext(Dispatchers.IO) { FolderLoader(context, null).invokeSuspend(Unit) } else null
}

/** The folder picker's produceState body: the device's picture folders, once permission is granted. */
class ListLoadLambda(
    val enabled: Boolean,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = listLoadLambda(scope as MutableState3<Any?>, enabled, context)
}
