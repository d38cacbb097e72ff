package app.sound;

import android.media.MediaPlayer;
import android.os.Handler;
import h2.BooleanRef;

public final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SoundManager owner;
    public final BooleanRef callback;
    public final Object sound;

    public SoundPreparedListener(BooleanRef booleanRef, Object object, SoundManager soundManager) {
        this.callback = booleanRef;
        this.sound = object;
        this.owner = soundManager;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Integer n;
        // Playback starts before the duration check, so the cap can only shorten it.
        mediaPlayer.start();
        int n2 = mediaPlayer.getDuration();
        // durations outside 1..15000 ms are cut at 15 s
        if (1 <= n2 && n2 < 15001) {
            n = null;
        } else {
            n = 15000;
        }
        // For a capped sound, the fade is posted 14300 ms ahead (15000 - 700), and its end time is
        // now plus 14300. getDuration reports -1 when the length is unknown, which also hits the
        // cap.
        if (n != null) {
            n2 = n.intValue();
            long l = System.currentTimeMillis() + (long) n2 - (long) 700;
            VolumeFadeRunnable volumeFadeRunnable = new VolumeFadeRunnable(this.callback, mediaPlayer, l, this.owner, this.sound);
            Handler handler = SoundManager.getHandler();
            handler.postDelayed(volumeFadeRunnable, n2 - 700);
        }
    }
}
