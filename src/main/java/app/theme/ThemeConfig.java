package app.theme;

import app.i18n.LocalizedText;

/** The style of the side buttons ("estilo_botao"). Only the choices that the first commit names are here. */
public enum ThemeConfig {
    LAMINA(new LocalizedText("Lâmina neon", "Neon blade"));

    public final LocalizedText label;

    ThemeConfig(LocalizedText label) {
        this.label = label;
    }
}
