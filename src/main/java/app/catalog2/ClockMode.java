package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The time of day of the ocean scene, stored by name under "ocean_horario": automatic (from the
 * sun and the weather) or fixed.
 */
public enum ClockMode {
    AUTO_LIGHT_SENSOR(new LocalizedText("Automático", "Automatic")),
    DAY(new LocalizedText("Dia", "Day")),
    NIGHT(new LocalizedText("Noite", "Night")),
    SUNSET(new LocalizedText("Pôr do sol", "Sunset"));

    public final LocalizedText label;

    ClockMode(LocalizedText label) {
        this.label = label;
    }
}
