package app.sound;

import app.i18n.LocalizedText;

import kotlin.enums.EnumEntriesKt;

/**
 * Where the shown speed comes from (settings "velocidade_fonte", stored by name): the car's OBD
 * speed while it is live, else the GPS; always the GPS; or always the car.
 */
public enum TripSpeedState {
    AUTOMATICO(new LocalizedText("Autom\u00e1tico", "Automatic")),
    GPS(new LocalizedText("GPS", "GPS")),
    CARRO(new LocalizedText("Carro (OBD)", "Car (OBD)"));

    /** The choices the settings screen lists. */
    public static final a2.a_2 entries = (a2.a_2) EnumEntriesKt.enumEntries(values());

    public final LocalizedText label;

    TripSpeedState(LocalizedText label) {
        this.label = label;
    }
}
