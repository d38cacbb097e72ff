/*
 * Lists the vehicle systems a trouble code can be grouped under. Each constant carries a
 * Portuguese/English title that LocalizedText resolves to the current language setting.
 */
package app.dtc;

import app.i18n.LocalizedText;

/** The vehicle system a trouble code belongs to. */
public enum TemperatureAlertHandler {
    ADMISSAO(new LocalizedText("Admissão", "Intake")),
    ARREFECIMENTO(new LocalizedText("Arrefecimento", "Cooling")),
    EMISSOES(new LocalizedText("Emissões", "Emissions")),
    ALIMENTACAO(new LocalizedText("Alimentação", "Fuel system")),
    MOTOR(new LocalizedText("Motor", "Engine")),
    ELETRICO(new LocalizedText("Elétrico", "Electrical")),
    TRANSMISSAO(new LocalizedText("Transmissão", "Transmission")),
    OUTROS(new LocalizedText("Outros", "Other"));

    /**
     * Resolved on each read, so a language change shows without rebuilding the enum.
     */
    public final LocalizedText title;

    TemperatureAlertHandler(LocalizedText title) {
        this.title = title;
    }
}
