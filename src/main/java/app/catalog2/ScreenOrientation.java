package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The screen orientation the launcher keeps. Only the choices that the first commit names are here
 * (the changelog: vertical head units open "em pé", chosen in Orientação da tela).
 */
public enum ScreenOrientation {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"), -1),
    EM_PE(new LocalizedText("Em pé", "Portrait"), 1);

    public final LocalizedText label;
    /** The ActivityInfo screenOrientation the launcher requests (-1: unspecified, the system decides). */
    public final int orientation;

    ScreenOrientation(LocalizedText label, int orientation) {
        this.label = label;
        this.orientation = orientation;
    }
}
