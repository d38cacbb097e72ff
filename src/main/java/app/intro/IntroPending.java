package app.intro;

/** Another name of SettingsRoute: the settings screen, which the other help topics open at their section. */
public final class IntroPending {
    public static final SettingsRoute INSTANCE = SettingsRoute.INSTANCE;

    private IntroPending() {
    }
}
