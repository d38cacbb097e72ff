package app.catalog2;

import java.util.List;

import app.i18n.LocalizedText;

/**
 * The layout of the home screen, stored by name under "layout". Only the layouts that the first
 * commit names are here; MODES lists them for the layout picker.
 */
public enum LabMode {
    DESTAQUE(new LocalizedText("Destaque", "Highlight"), new LocalizedText("O carro em destaque", "The car up front")),
    COCKPIT(new LocalizedText("Cockpit", "Cockpit"), new LocalizedText("Medidores do OBD2", "OBD2 gauges")),
    UM_DIN(new LocalizedText("1 DIN", "1 DIN"), new LocalizedText("Para telas baixas", "For short screens")),
    DRIVE_LAB(new LocalizedText("Drive Lab", "Drive Lab"), new LocalizedText("O painel do Drive Lab", "The Drive Lab panel"));

    public static final List MODES = kotlin.collections.ArraysKt.asList(values());

    public final LocalizedText title;
    public final LocalizedText subtitle;

    LabMode(LocalizedText title, LocalizedText subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
