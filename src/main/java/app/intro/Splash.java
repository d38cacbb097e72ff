package app.intro;

/** Another name of ReadTimeoutException: the error report, which the crash dialog's "Ver relatório" opens. */
public final class Splash {
    public static final ReadTimeoutException INSTANCE = ReadTimeoutException.INSTANCE;

    private Splash() {
    }
}
