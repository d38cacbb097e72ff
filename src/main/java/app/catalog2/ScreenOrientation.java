package app.catalog2;

import app.i18n.LocalizedText;

/** The screen orientation the launcher keeps. Only the choices that the first commit names are here. */
public enum ScreenOrientation {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"), -1);

    public final LocalizedText label;
    /** The ActivityInfo screenOrientation the launcher requests (-1: unspecified, the system decides). */
    public final int orientation;

    ScreenOrientation(LocalizedText label, int orientation) {
        this.label = label;
        this.orientation = orientation;
    }
}
