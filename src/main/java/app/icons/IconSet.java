package app.icons;

import app.settings.MainLambdas;

/**
 * The two buttons of the permission step (ThemeSettingsContent kind 3): request the permissions
 * ("Permissões e tela inicial") and open the app's screen in Android's settings ("Configurações do
 * Android").
 */
public final class IconSet {
    public static final Q.a_2 primaryIcon = MainLambdas.mainLambda15;
    public static final Q.a_2 secondaryIcon = MainLambdas.mainLambda16;

    private IconSet() {
    }
}
