package app.catalog2;

import app.i18n.LocalizedText;

/** The size of the dashboard gauges. Only the choices that the first commit names are here. */
public enum GaugeSize {
    NORMAL(new LocalizedText("Normal", "Normal"));

    public final LocalizedText label;

    GaugeSize(LocalizedText label) {
        this.label = label;
    }
}
