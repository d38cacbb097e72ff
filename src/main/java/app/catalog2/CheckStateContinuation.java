package app.catalog2;

/** The result of opening one garage car: OkResult (the car, maybe stale) or FetchError (a message). */
public interface CheckStateContinuation {
}
