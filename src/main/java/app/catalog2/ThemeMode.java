package app.catalog2;

import app.i18n.LocalizedText;

/** The colour theme of the launcher. Only the choices that the first commit names are here. */
public enum ThemeMode {
    AUTOMATICO(new LocalizedText("Automático", "Automatic")),
    CLARO(new LocalizedText("Claro", "Light")),
    ESCURO(new LocalizedText("Escuro", "Dark"));

    public final LocalizedText label;

    ThemeMode(LocalizedText label) {
        this.label = label;
    }
}
