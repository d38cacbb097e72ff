package app.adapter.task;

/** The state of a trouble-code read or clear: IdleState, RunningState, DoneState or FailedState. */
public interface TaskState {
}
