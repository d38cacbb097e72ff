/*
 * Runs sincronizar on the ExclusiveStore from logger with the license, advancing pickSession only
 * when it returns true.
 */
package app.bindings

import androidx.compose.runtime.MutableIntState
import app.catalog2.ExclusiveStore
import br.com.syvara.RotaApp

internal suspend fun RotaApp.premiumCheckTask(pickSession: MutableIntState) {
    val store = logger.value as ExclusiveStore
    if (store.sincronizar(getLicense(), false)) pickSession.intValue += 1
}
