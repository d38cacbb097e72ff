package app.catalog2;

/** A garage car that could not be opened, with the message to show. */
public final class FetchError implements CheckStateContinuation {
    public final String message;

    public FetchError(String message) {
        this.message = message;
    }
}
