package app.dashboard;

import java.util.List;

/** When the logo's headlights are lit ("farol_modo"), in the order of the settings' labels. */
public enum HeadlightMode {
    MANUAL,
    AUTO_NIGHT,
    ALWAYS_ON,
    ALWAYS_OFF;

    public static final List<HeadlightMode> entries = List.of(values());
}
