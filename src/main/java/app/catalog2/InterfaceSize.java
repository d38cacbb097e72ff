package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The size of the interface. Only the choices that the first commit names are here. scale is the
 * density factor AppScreen applies; null (AUTOMATICO) lets the screen size decide.
 */
public enum InterfaceSize {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"), null);

    public final LocalizedText label;
    public final Float scale;

    InterfaceSize(LocalizedText label, Float scale) {
        this.label = label;
        this.scale = scale;
    }
}
