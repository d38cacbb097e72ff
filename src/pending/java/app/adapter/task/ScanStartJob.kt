/*
 * Hands every AdapterBus event to handleEvent, suspending while collection lasts.
 */
package app.adapter.task

internal suspend fun ObdConnectionManager.scanStart() {
    AdapterBus.events.collect { handleEvent(it) }
}
