package app.adapter.task

/** No connection open nor being opened. */
object DisconnectedState : ConnectState {
    override fun toString() = "Idle"
}
