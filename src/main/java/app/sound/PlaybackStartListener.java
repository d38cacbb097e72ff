package app.sound;

import android.media.MediaPlayer;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Starts playback as soon as preparation finishes, with no further setup.
        mediaPlayer.start();
    }
}
