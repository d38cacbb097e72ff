package app.sound;

import android.media.MediaPlayer;
import g2.Function0;
import h2.BooleanRef;
import h2.Intrinsics;
import R0.FallbackTask;

public final class SoundErrorHandler implements MediaPlayer.OnErrorListener {
    public final SoundManager owner;
    public final Function0 fallback;
    public final BooleanRef callback;
    public final Object sound;

    public SoundErrorHandler(SoundManager soundManager, Function0 function0, BooleanRef booleanRef, Object object) {
        this.owner = soundManager;
        this.fallback = function0;
        this.callback = booleanRef;
        this.sound = object;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Intrinsics.checkNotNull(mediaPlayer);
        BooleanRef ref = this.callback;
        Object obj = this.sound;
        SoundManager manager = this.owner;
        SoundManager.releasePlayer(ref, manager, obj, mediaPlayer);
        // The fallback is posted after the player is released, so it runs later on the handler and
        // not inside this callback.
        SoundManager.getHandler().post(new FallbackTask(this.fallback, 2));
        // Returning true marks the error as handled, so no completion callback follows.
        return true;
    }
}
