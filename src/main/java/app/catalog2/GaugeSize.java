package app.catalog2;

import app.i18n.LocalizedText;

/** The size of the dashboard gauges. Only the choices that the first commit names are here. */
public enum GaugeSize {
    NORMAL(new LocalizedText("Normal", "Normal"), 1.0f);

    public final LocalizedText label;
    /** The size of the dashboard gauges relative to their normal size. */
    public final float scale;

    GaugeSize(LocalizedText label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
