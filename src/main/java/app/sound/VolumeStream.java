package app.sound;

import android.media.AudioManager;

import app.i18n.LocalizedText;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the volume buttons change ("metodo" in the "volume" preferences). Only the choice that the
 * first commit names is here.
 */
public enum VolumeStream {
    MEDIA(AudioManager.STREAM_MUSIC, new LocalizedText("Mídia", "Media"),
            new LocalizedText("Volume da música e dos sons do app", "Music and app sounds volume"));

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
