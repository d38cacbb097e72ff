package app.sound;

import android.media.ToneGenerator;
import android.os.Handler;
import Q0.ResultKt;

/**
 * Releases the alert tone generator, gives audio focus back, and schedules a check for resuming
 * music.
 */
public final class ToneReleaseTask implements Runnable {
    public final int kind;
    public final Object resume;
    public final boolean sound;
    public final ToneGenerator generator;

    public ToneReleaseTask(Object object, boolean bl, ToneGenerator toneGenerator, int n) {
        this.kind = n;
        SoundManager soundManager = SoundManager.instance;
        this.resume = object;
        this.sound = bl;
        this.generator = toneGenerator;
    }

    @Override
    public final void run() {
        Object sound = this.resume;
        boolean bl = this.sound;
        ToneGenerator toneGenerator = this.generator;
        switch (this.kind) {
            case 0: {
                SoundManager soundManager = SoundManager.instance;
                // Release errors are swallowed so that focus is still abandoned.
                try {
                    toneGenerator.release();
                } catch (Throwable th) {
                    Object exceptionOrNull = ResultKt.createFailure(th);
                }
                SoundManager.abandonFocus(sound);
                // Runs only when music was active before the alert. MusicResumeTask always gets
                // true here and checks 1200 ms later whether music restarted on its own.
                if (bl) {
                    Handler handler = SoundManager.getHandler();
                    handler.postDelayed(new MusicResumeTask(bl), 1200);
                }
                break;
            }
            default: {
                SoundManager soundManager = SoundManager.instance;
                try {
                    toneGenerator.release();
                } catch (Throwable th) {
                    Object exceptionOrNull = ResultKt.createFailure(th);
                }
                SoundManager.abandonFocus(sound);
                if (bl) {
                    Handler handler = SoundManager.getHandler();
                    handler.postDelayed(new MusicResumeTask(bl), 1200);
                }
                break;
            }
        }
    }
}
