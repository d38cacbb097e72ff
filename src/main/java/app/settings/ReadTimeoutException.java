package app.settings;

/** The release panel while the key is being released. */
public final class ReadTimeoutException implements ShareState {
    public static final ReadTimeoutException INSTANCE = new ReadTimeoutException();

    private ReadTimeoutException() {
    }
}
