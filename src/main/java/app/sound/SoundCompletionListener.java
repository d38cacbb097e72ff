package app.sound;

import android.media.MediaPlayer;
import h2.Intrinsics;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundManager owner;
    public final Object sound;

    public SoundCompletionListener(SoundManager soundManager, Object object) {
        this.owner = soundManager;
        this.sound = object;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNull(mediaPlayer);
        Object sound = this.sound;
        // Abandons focus and releases the player. currentPlayer is cleared only if it still points
        // at this player, so a newer player is kept.
        SoundManager.abandonFocus(sound);
        mediaPlayer.release();
        MediaPlayer mediaPlayer1 = SoundManager.currentPlayer;
        if (mediaPlayer1 == mediaPlayer) {
            SoundManager.currentPlayer = null;
        }
    }
}
