package app.ui

import android.content.Context
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uriFetchLambda(target: MutableState3, context: Context, request: DeviceImage) {
    // ConnectResult is built on the IO dispatcher; target is assigned only after it returns.
    target.value = withContext(Dispatchers.IO) { ConnectResult(request.uri, context) }
}
