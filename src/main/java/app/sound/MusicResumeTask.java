package app.sound;

import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;
import Q0.ResultKt;

public final class MusicResumeTask implements Runnable {
    public final boolean resumeMusic;

    public MusicResumeTask(boolean bl) {
        this.resumeMusic = bl;
    }

    @Override
    public final void run() {
        SoundManager soundManager = SoundManager.instance;
        try {
            boolean musicActive2 = SoundManager.isMusicActive();
            // Sends play only if music was active before the alert and has not resumed since, so
            // music that is already playing is not toggled.
            if (this.resumeMusic) {
                if (!musicActive2) try {
                    Log.i("Sounds", "m\u00fasica parou com o alerta: mandando play");
                    AudioManager audioManager = SoundManager.audioManager();
                    // A key down followed by a key up of code 126 (media play) forms one press.
                    audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 126));
                    audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 126));
                } catch (Throwable th) {
                    Object exceptionOrNull = ResultKt.createFailure(th);
                }
            }
        } catch (Throwable th) {
            Object exceptionOrNull = ResultKt.createFailure(th);
        }
    }
}
