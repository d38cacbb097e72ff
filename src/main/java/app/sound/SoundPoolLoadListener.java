package app.sound;

import android.media.SoundPool;

public final class SoundPoolLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int n, int n2) {
        SoundEffect soundEffect;
        // Status 0 means success. The pending effect entry is removed even on failure, so failed
        // loads leave no entry behind.
        synchronized (SoundManager.instance) {
            if (n2 == 0) {
                Integer n3 = n;
                SoundManager.pendingVoices.add(n3);
            }
            soundEffect = (SoundEffect) SoundManager.pendingEffects.remove(Integer.valueOf(n));
        }
        // Playback is posted outside the lock, and only for successful loads that have a pending
        // effect.
        if (n2 == 0 && soundEffect != null) {
            SoundManager.getHandler().post(() -> SoundManager.instance.play(soundEffect, n));
        }
    }
}
