package app.sound;

import app.i18n.LocalizedText;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Volume of the speed-alert beep (settings "alerta_velocidade_volume", stored by name): its label
 * and the ToneGenerator volume (0 to 100) that SoundManager.playSpeedBeep uses.
 */
public enum SpeedSource {
    BAIXO(new LocalizedText("Baixo", "Low"), 40),
    MEDIO(new LocalizedText("M\u00e9dio", "Medium"), 70),
    ALTO(new LocalizedText("Alto", "High"), 100);

    /** The choice when none is stored. */
    public static final SpeedSource DEFAULT = MEDIO;
    public static final EnumEntries<SpeedSource> entries = EnumEntriesKt.enumEntries(values());
    /** The choices the settings screen lists. */
    public static final EnumEntries<SpeedSource> volumeEntries = entries;

    public final LocalizedText label;
    public final int volume;

    SpeedSource(LocalizedText label, int volume) {
        this.label = label;
        this.volume = volume;
    }
}
