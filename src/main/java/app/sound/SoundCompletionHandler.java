package app.sound;

import android.media.MediaPlayer;
import h2.BooleanRef;
import h2.Intrinsics;

public final class SoundCompletionHandler implements MediaPlayer.OnCompletionListener {
    public final BooleanRef callback;
    public final SoundManager owner;
    public final Object sound;

    public SoundCompletionHandler(BooleanRef booleanRef, Object object, SoundManager soundManager) {
        this.callback = booleanRef;
        this.owner = soundManager;
        this.sound = object;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNull(mediaPlayer);
        BooleanRef ref = this.callback;
        Object obj = this.sound;
        SoundManager manager = this.owner;
        // All cleanup happens in releasePlayer, which SoundErrorHandler also uses, so both paths
        // release the player the same way with the same BooleanRef.
        SoundManager.releasePlayer(ref, manager, obj, mediaPlayer);
    }
}
