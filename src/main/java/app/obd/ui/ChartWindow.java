package app.obd.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The time windows (their labels read the same in both languages) of the Drive Lab's charts (the live data keeps up to 3600 samples a parameter). */
public enum ChartWindow {
    S30("30 s", 30_000L),
    M1("1 min", 60_000L),
    M2("2 min", 120_000L),
    M5("5 min", 300_000L),
    M10("10 min", 600_000L);

    /** All windows, in tab order. */
    public static final List<ChartWindow> windows = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final long millis;

    ChartWindow(String label, long millis) {
        this.label = label;
        this.millis = millis;
    }
}
