package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The colour theme of the launcher, in the order AppSettings.isDarkLook switches on: ESCURO 0 (always the dark
 * look), CLARO 1 (always the light one), AUTOMATICO 2 (follows the hour).
 */
public enum ThemeMode {
    ESCURO(new LocalizedText("Escuro", "Dark")),
    CLARO(new LocalizedText("Claro", "Light")),
    AUTOMATICO(new LocalizedText("Automático", "Automatic"));

    public final LocalizedText label;

    ThemeMode(LocalizedText label) {
        this.label = label;
    }
}
