package app.catalog2;

import java.util.List;

import app.i18n.LocalizedText;

/**
 * The layout of the home screen, stored by name under "layout"; the ordinal is CarScreen's case (0 and 2 the
 * standard layout without and with the Drive Lab panel in the car's place, 1 the minimal one, 3
 * DashboardScreen's, 4 the 1 DIN one). MODES lists them for the layout picker.
 */
public enum LabMode {
    DESTAQUE(new LocalizedText("Destaque", "Highlight"), new LocalizedText("O carro em destaque", "The car up front")),
    COCKPIT(new LocalizedText("Cockpit", "Cockpit"), new LocalizedText("Medidores do OBD2", "OBD2 gauges")),
    DRIVE_LAB(new LocalizedText("Drive Lab", "Drive Lab"), new LocalizedText("O painel do Drive Lab", "The Drive Lab panel")),
    PAINEL(new LocalizedText("Painel", "Dashboard"), new LocalizedText("O carro com os medidores do OBD2", "The car with the OBD2 gauges")),
    UM_DIN(new LocalizedText("1 DIN", "1 DIN"), new LocalizedText("Para telas baixas", "For short screens"));

    public static final List MODES = kotlin.collections.ArraysKt.asList(values());

    public final LocalizedText title;
    public final LocalizedText subtitle;

    LabMode(LocalizedText title, LocalizedText subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
