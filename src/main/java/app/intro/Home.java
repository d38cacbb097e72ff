package app.intro;

/** Another name of SettingsRoute: the settings screen, to which help opened from there returns. */
public final class Home {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private Home() {
    }
}
