package app.dtc;

import app.text.LocalizedText2;

/** Status de um DTC. */
public enum DtcStatus {
    /**
     * Each status holds its label twice: Portuguese first, then English.
     */
    CONFIRMADO(new LocalizedText2("Confirmado", "Confirmed")),
    PENDENTE(new LocalizedText2("Pendente", "Pending")),
    PERMANENTE(new LocalizedText2("Permanente", "Permanent"));

    public final LocalizedText2 label;

    private DtcStatus(LocalizedText2 label) {
        this.label = label;
    }
}
