package app.ui

import android.content.Context
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uriLoadLambda(target: MutableState3, context: Context, source: ImageFolder) {
    // first() throws if source.images is empty; ConnectResult is built on the IO dispatcher.
    target.value = withContext(Dispatchers.IO) { ConnectResult(source.images.first(), context) }
}
