package app.dashboard;

import java.util.List;

/**
 * Colour of the headlights ("farol_cor"), in the order of the settings' labels (Xenon, white LED,
 * yellow halogen, blue, purple). light and border paint the settings chip; inner, middle and outer
 * are the stops of the beam's glow. All are ARGB.
 */
public enum FarolColor {
    XENON(0xFFE8F4FFL, 0xFF9DC8F0L, 0xFFFFFFFFL, 0xFFD6ECFFL, 0xFF7FB8FFL),
    LED_BRANCO(0xFFFFFFFFL, 0xFFB0B0B0L, 0xFFFFFFFFL, 0xFFF4F6FAL, 0xFFC8D0DCL),
    HALOGENO(0xFFFFE08AL, 0xFFC89B2EL, 0xFFFFF6D8L, 0xFFFFDB7AL, 0xFFE0A030L),
    AZUL(0xFF6FA8FFL, 0xFF2F63C8L, 0xFFE0ECFFL, 0xFF8AB6FFL, 0xFF2F6BFFL),
    ROXO(0xFFC79BFFL, 0xFF7B3FC8L, 0xFFF2E6FFL, 0xFFC59BFFL, 0xFF8A3FFFL);

    public static final List<FarolColor> entries = List.of(values());

    public final long light;
    public final long border;
    public final long inner;
    public final long middle;
    public final long outer;

    FarolColor(long light, long border, long inner, long middle, long outer) {
        this.light = light;
        this.border = border;
        this.inner = inner;
        this.middle = middle;
        this.outer = outer;
    }
}
