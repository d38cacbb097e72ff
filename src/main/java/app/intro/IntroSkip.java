package app.intro;

/** Another name of ReadMode: the home screen, where the app drawer goes after opening an app. */
public final class IntroSkip {
    public static final ReadMode INSTANCE = ReadMode.INSTANCE;

    private IntroSkip() {
    }
}
