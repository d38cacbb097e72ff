package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The size of the interface. Only the choices that the first commit names are here. scale is the
 * density factor AppScreen applies; null (AUTOMATICO) lets the screen size decide.
 */
public enum InterfaceSize {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"), null),
    ESCALA_100(new LocalizedText("100%", "100%"), 1.0f),
    ESCALA_115(new LocalizedText("115%", "115%"), 1.15f),
    ESCALA_130(new LocalizedText("130%", "130%"), 1.3f),
    ESCALA_150(new LocalizedText("150%", "150%"), 1.5f);

    public final LocalizedText label;
    public final Float scale;

    InterfaceSize(LocalizedText label, Float scale) {
        this.label = label;
        this.scale = scale;
    }
}
