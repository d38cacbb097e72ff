package app.adapter.task;

/** The state of the adapter connection: DisconnectedState, ConnectingState, ConnectedState or ConnectFailure. */
public interface ConnectState {
}
