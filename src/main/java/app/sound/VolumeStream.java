package app.sound;

import android.media.AudioManager;

import app.i18n.LocalizedText;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the volume buttons change ("metodo" in the "volume" preferences). Only the choices that the
 * first commit names are here: MEDIA steps the media volume, PANEL only opens the system's volume
 * panel (a held button does not repeat, the panel's own slider does the rest).
 */
public enum VolumeStream {
    MEDIA(AudioManager.STREAM_MUSIC, new LocalizedText("Mídia", "Media"),
            new LocalizedText("Volume da música e dos sons do app", "Music and app sounds volume")),
    PANEL(AudioManager.STREAM_MUSIC, new LocalizedText("Painel do Android", "Android panel"),
            new LocalizedText("Abre o controle de volume do sistema", "Opens the system volume control"));

    public static final List<VolumeStream> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The AudioManager stream. */
    public final int stream;
    public final LocalizedText title;
    public final LocalizedText subtitle;
    /** The name a toast shows when the buttons switch to it. */
    public final LocalizedText label;

    VolumeStream(int stream, LocalizedText title, LocalizedText subtitle) {
        this.stream = stream;
        this.title = title;
        this.subtitle = subtitle;
        this.label = title;
    }
}
