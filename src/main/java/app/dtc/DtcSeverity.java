package app.dtc;

import app.i18n.LocalizedText;

/** How serious a trouble code is; INDEFINIDA for codes outside the catalogue. */
public enum DtcSeverity {
    BAIXA(new LocalizedText("Baixa", "Low"),
            new LocalizedText("Pode esperar a próxima revisão.", "Can wait for the next service.")),
    MODERADA(new LocalizedText("Moderada", "Moderate"),
            new LocalizedText("Leve a uma oficina em breve.", "Have it checked soon.")),
    ALTA(new LocalizedText("Alta", "High"),
            new LocalizedText("Pare com segurança e procure uma oficina.", "Stop safely and have it checked.")),
    INDEFINIDA(new LocalizedText("Indefinida", "Undetermined"),
            new LocalizedText("Uma oficina pode avaliar a gravidade.", "A mechanic can assess how serious it is."));

    public final LocalizedText title;
    /** What to do about a code of this severity. */
    public final LocalizedText hint;

    DtcSeverity(LocalizedText title, LocalizedText hint) {
        this.title = title;
        this.hint = hint;
    }
}
