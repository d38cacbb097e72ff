package app.ui

import android.content.Context
import garage.sync.MutableState3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun listLoadLambda(target: MutableState3, enabled: Boolean, context: Context) {
    // When disabled, target is set to null and the IO dispatcher is skipped.
    target.value = if (enabled) withContext(Dispatchers.IO) { PowerSource(context) } else null
}
