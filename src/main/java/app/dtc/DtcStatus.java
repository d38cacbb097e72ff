/*
 * Three states. Each holds a LocalizedText label built from a Portuguese word followed by its
 * English equivalent.
 */
package app.dtc;

import app.i18n.LocalizedText;

/** Status de um DTC. */
public enum DtcStatus {
    CONFIRMADO(new LocalizedText("Confirmado", "Confirmed")),
    PENDENTE(new LocalizedText("Pendente", "Pending")),
    PERMANENTE(new LocalizedText("Permanente", "Permanent"));

    public final LocalizedText label;

    private DtcStatus(LocalizedText label) {
        this.label = label;
    }
}
