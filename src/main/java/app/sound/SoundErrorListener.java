package app.sound;

import android.media.MediaPlayer;
import h2.Intrinsics;
import java.io.File;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    public final File file;
    public final SoundManager owner;
    public final Object sound;

    public SoundErrorListener(File file, SoundManager soundManager, Object object) {
        this.file = file;
        this.owner = soundManager;
        this.sound = object;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Intrinsics.checkNotNull(mediaPlayer);
        SoundManager owner = this.owner;
        Object sound = this.sound;
        // Uses the same cleanup as SoundCompletionListener: abandon focus, release, and clear
        // currentPlayer only when it is this player.
        SoundManager.abandonFocus(sound);
        mediaPlayer.release();
        MediaPlayer mediaPlayer1 = SoundManager.currentPlayer;
        if (mediaPlayer1 == mediaPlayer) {
            SoundManager.currentPlayer = null;
        }
        File file = this.file;
        // When a file is given, it is deleted and the generic voice is posted to the handler (as playVoice does).
        if (file != null) {
            file.delete();
            SoundManager.getHandler().post(() -> owner.playVoice(null));
        }
        // Returning true tells MediaPlayer the error was handled, so OnCompletionListener is not
        // also called.
        return true;
    }
}
