package app.ui

import android.content.Context
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listFetchLambda(target: MutableState3, enabled: Boolean, context: Context) {
    // When disabled, target is set to null and no IO work is started.
    target.value = if (enabled) withContext(Dispatchers.IO) { SelectContinuation(context) } else null
}
