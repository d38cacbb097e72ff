package app.catalog2;

import app.i18n.LocalizedText;

/** The screen orientation the launcher keeps. Only the choices that the first commit names are here. */
public enum ScreenOrientation {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"));

    public final LocalizedText label;

    ScreenOrientation(LocalizedText label) {
        this.label = label;
    }
}
