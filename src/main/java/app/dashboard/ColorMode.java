package app.dashboard;

import java.util.List;

/**
 * Colour of the live car's wheels ("cor_rodas"); ORIGINAL keeps the picture's own. color is the
 * swatch's RGB, or null for the picture's own colour.
 */
public enum ColorMode {
    ORIGINAL(null),
    PRETO_FOSCO(0x1E1E1E),
    GRAFITE(0x41444A),
    PRATA(0xC0C0C0),
    DOURADO(0xD4AF37),
    BRONZE(0xCD7F32),
    BRANCO(0xFFFFFF),
    VERMELHO(0xD01010);

    public static final List<ColorMode> entries = List.of(values());

    public final Integer color;

    ColorMode(Integer color) {
        this.color = color;
    }
}
