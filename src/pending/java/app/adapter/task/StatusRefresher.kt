/*
 * Each call runs one PidPollRefresh over the manager's PID poller.
 */
package app.adapter.task

import app.monitor.PidPollRefresh

internal class StatusRefresher(private val adapter: ObdConnectionManager) {
    suspend operator fun invoke() {
        PidPollRefresh(adapter.pidPoller).run()
    }
}
