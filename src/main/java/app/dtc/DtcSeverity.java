package app.dtc;

/** How serious a trouble code is; INDEFINIDA for codes outside the catalogue. */
public enum DtcSeverity {
    BAIXA, MODERADA, ALTA, INDEFINIDA
}
