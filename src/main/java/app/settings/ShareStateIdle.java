package app.settings;

/** The release panel at rest: nothing asked yet. */
public final class ShareStateIdle implements ShareState {
    public static final ShareStateIdle INSTANCE = new ShareStateIdle();

    private ShareStateIdle() {
    }
}
