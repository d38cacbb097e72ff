package app.sound;

import android.media.MediaPlayer;

import h2.BooleanRef;

/**
 * The end of a sound cut at 15 s (SoundPreparedListener): from [start] (wall clock) its volume goes
 * down to nothing over 700 ms, and then the player is released as playFile releases it.
 */
public final class VolumeFadeRunnable implements Runnable {
    private static final long FADE_MS = 700;
    private static final long STEP_MS = 50;

    public final BooleanRef released;
    public final MediaPlayer player;
    public final long start;
    public final SoundManager owner;
    public final Object focus;

    public VolumeFadeRunnable(BooleanRef released, MediaPlayer player, long start, SoundManager owner, Object focus) {
        this.released = released;
        this.player = player;
        this.start = start;
        this.owner = owner;
        this.focus = focus;
    }

    @Override
    public final void run() {
        // Finished or failed already: the player is gone.
        if (released.element) {
            return;
        }
        float left = 1.0F - (System.currentTimeMillis() - start) / (float) FADE_MS;
        if (left > 0.0F) {
            try {
                player.setVolume(left, left);
                SoundManager.getHandler().postDelayed(this, STEP_MS);
                return;
            } catch (IllegalStateException e) {
                // The player can no longer be driven: release it now.
            }
        }
        SoundManager.releasePlayer(released, owner, focus, player);
    }
}
