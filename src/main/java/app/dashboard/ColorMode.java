package app.dashboard;

import java.util.List;

/**
 * Colour of the live car's wheels ("cor_rodas"); ORIGINAL keeps the picture's own. color is the
 * swatch's RGB, or null for the picture's own colour.
 */
public enum ColorMode {
    ORIGINAL(null);

    public static final List<ColorMode> entries = List.of(values());

    public final Integer color;

    ColorMode(Integer color) {
        this.color = color;
    }
}
