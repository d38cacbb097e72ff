/*
 * ListFetchLambda is a produceState producer: its invoke treats the scope as a MutableState3 and
 * calls listFetchLambda, which stores ImageLoader's result, computed on the IO dispatcher, only
 * while enabled is true.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun listFetchLambda(target: MutableState3<Any?>, enabled: Boolean, context: Context) {
    // When enabled is false nothing loads and the state is set to null, so switching it off clears
    // any earlier list.
    target.value = if (enabled) withContext(Dispatchers.IO) { ImageLoader(context, null).invokeSuspend(Unit) } else null
}

/** The gallery picker's produceState body: the device's pictures, once permission is granted. */
class ListFetchLambda(
    val enabled: Boolean,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = listFetchLambda(scope as MutableState3<Any?>, enabled, context)
}
