package app.dashboard;

import java.util.List;

/** Colour of the live car's wheels ("cor_rodas"); ORIGINAL keeps the picture's own. */
public enum ColorMode {
    ORIGINAL;

    public static final List<ColorMode> entries = List.of(values());
}
