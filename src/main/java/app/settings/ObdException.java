package app.settings;

/** The release panel while it asks the server whether the key can be released. */
public final class ObdException implements ShareState {
    public static final ObdException INSTANCE = new ObdException();

    private ObdException() {
    }
}
