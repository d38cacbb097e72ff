package app.catalog2;

import app.i18n.LocalizedText;

/** The size of the interface. Only the choices that the first commit names are here. */
public enum InterfaceSize {
    AUTOMATICO(new LocalizedText("Automático", "Automatic"));

    public final LocalizedText label;

    InterfaceSize(LocalizedText label) {
        this.label = label;
    }
}
