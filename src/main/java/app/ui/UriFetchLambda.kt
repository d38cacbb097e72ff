/*
 * UriFetchLambda is a produceState producer: its invoke casts the scope to MutableState3 and calls
 * uriFetchLambda, which runs ThumbnailLoader for the request's uri on the IO dispatcher and stores
 * the result. No enabled flag here, so the load always runs.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun uriFetchLambda(target: MutableState3<Any?>, context: Context, request: DeviceImage) {
    target.value = withContext(Dispatchers.IO) { ThumbnailLoader(request.uri, context, null).invokeSuspend(Unit) }
}

/** PhotoItem's produceState body: the picture's thumbnail. */
class UriFetchLambda(
    val context: Context,
    val request: DeviceImage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = uriFetchLambda(scope as MutableState3<Any?>, context, request)
}
