package app.theme;

import app.i18n.LocalizedText;

/** How the user's photo fills the home screen ("foto_ajuste"). Only the choices that the first commit names are here. */
public enum PhotoAdjust {
    TELA_CHEIA(new LocalizedText("Tela cheia", "Full screen"));

    public final LocalizedText label;

    PhotoAdjust(LocalizedText label) {
        this.label = label;
    }
}
