package app.catalog2;

import app.i18n.LocalizedText;

/**
 * The size of the dashboard gauges. Only the choices that the first commit names are here (the
 * changelog names Normal, Grande and Enorme; it gives no factor, so the larger two take 1.25 and 1.5).
 */
public enum GaugeSize {
    NORMAL(new LocalizedText("Normal", "Normal"), 1.0f),
    GRANDE(new LocalizedText("Grande", "Large"), 1.25f),
    ENORME(new LocalizedText("Enorme", "Huge"), 1.5f);

    public final LocalizedText label;
    /** The size of the dashboard gauges relative to their normal size. */
    public final float scale;

    GaugeSize(LocalizedText label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
