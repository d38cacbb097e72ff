package app.adapter.task

/** No trouble-code read or clear has run yet. */
object IdleState : TaskState {
    override fun toString() = "Idle"
}
